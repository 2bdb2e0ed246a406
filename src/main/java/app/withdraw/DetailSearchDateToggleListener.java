/*
 * Switches the date dialog between day mode (page index 1) and month mode (set to 2 here). Each
 * click clears the selected-date text, flips the index, and calls the activity's hideDayFor or
 * showDayFor on the picker. The confirm listener then formats the date according to the new index.
 */
package app.withdraw;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailSearchActivity;

public class DetailSearchDateToggleListener implements View.OnClickListener {
    public final EFShopwithdrawDetailSearchActivity activity;
    public final TextView textView;
    public final DatePicker datePicker;

    public DetailSearchDateToggleListener(EFShopwithdrawDetailSearchActivity activity, TextView selectedDateTxtId, DatePicker dayTimePicker) {
        this.activity = activity;
        this.textView = selectedDateTxtId;
        this.datePicker = dayTimePicker;
    }

    @Override
    public void onClick(View view) {
        if (EFShopwithdrawDetailSearchActivity.getPageIndex(activity) == 1) {
            // The text is cleared in both branches, so a date formatted for the previous mode is
            // not left on screen.
            textView.setText("");
            EFShopwithdrawDetailSearchActivity.setPageIndex(activity, 2);
            EFShopwithdrawDetailSearchActivity.hideDayFor(activity, datePicker);
        } else {
            textView.setText("");
            EFShopwithdrawDetailSearchActivity.setPageIndex(activity, 1);
            EFShopwithdrawDetailSearchActivity.showDayFor(activity, datePicker);
        }
    }
}
