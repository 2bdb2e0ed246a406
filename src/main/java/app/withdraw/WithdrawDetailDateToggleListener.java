/*
 * Switches the date dialog between two modes by flipping the activity's startPage between 1 and 2.
 * It clears the given text view and hides or shows the picker's day field to match.
 */
package app.withdraw;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;

public class WithdrawDetailDateToggleListener implements View.OnClickListener {
    public final TextView textView;
    public final EFShopwithdrawDetailActivity activity;
    public final DatePicker picker;

    public WithdrawDetailDateToggleListener(EFShopwithdrawDetailActivity activity, TextView textView, DatePicker picker) {
        this.activity = activity;
        this.textView = textView;
        this.picker = picker;
    }


    @Override
    public void onClick(View v) {
        // A value of 1 becomes 2 and hides the day. Any other value becomes 1 and shows the day.
        if (EFShopwithdrawDetailActivity.getStartPage(activity) == 1) {
            textView.setText("");
            EFShopwithdrawDetailActivity.setStartPage(activity, 2);
            EFShopwithdrawDetailActivity.hideDayField(activity, picker);
        } else {
            textView.setText("");
            EFShopwithdrawDetailActivity.setStartPage(activity, 1);
            EFShopwithdrawDetailActivity.showDayField(activity, picker);
        }
    }
}
