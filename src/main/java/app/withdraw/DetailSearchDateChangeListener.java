/*
 * Copies every DatePicker change into the activity's year, month and day fields, which the confirm
 * listener reads when building the date text. The month is stored zero-based, exactly as the
 * picker reports it.
 */
package app.withdraw;

import android.widget.DatePicker;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailSearchActivity;

public class DetailSearchDateChangeListener implements DatePicker.OnDateChangedListener {
    public final EFShopwithdrawDetailSearchActivity activity;

    public DetailSearchDateChangeListener(EFShopwithdrawDetailSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        activity.year = year;
        activity.month = monthOfYear;
        activity.day = dayOfMonth;
    }
}
