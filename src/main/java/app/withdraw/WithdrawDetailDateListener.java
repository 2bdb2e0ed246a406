/*
 * Copies each date the DatePicker reports into the activity's selectedYear, selectedMonth
 * (zero-based, as DatePicker gives it) and selectedDay. The confirm listener reads these later.
 */
package app.withdraw;

import android.widget.DatePicker;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;

public class WithdrawDetailDateListener implements DatePicker.OnDateChangedListener {
    public final EFShopwithdrawDetailActivity activity;

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        activity.selectedYear = year;
        activity.selectedMonth = monthOfYear;
        activity.selectedDay = dayOfMonth;
    }

    public WithdrawDetailDateListener(EFShopwithdrawDetailActivity activity) {
        this.activity = activity;
    }
}
