/*
 * Click handler that switches the order detail date filter between the two modes stored on the
 * activity. It clears the shown date and rebuilds the picker for the new mode.
 */
package app.order.dialog;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.example.efanshop.activity.efanshoporderabout.EFanShopOrderDetailLoocActivity;

/**
 * 切换按月/按日的日期选择
 */
public class DateTypeToggleListener  implements View.OnClickListener {
    public final EFanShopOrderDetailLoocActivity activity;
    public final TextView dateTextView;
    public final DatePicker picker;

    public DateTypeToggleListener(EFanShopOrderDetailLoocActivity activity, TextView dateTextView, DatePicker picker) {
        this.activity = activity;
        this.dateTextView = dateTextView;
        this.picker = picker;
    }

    @Override
    public void onClick(View v) {
        // Mode 1 moves to mode 2 with setupDayPicker. Any other value, including 2, moves back to
        // mode 1 with setupMonthPicker.
        if (EFanShopOrderDetailLoocActivity.getDateMode(activity) == 1) {
            // Both branches clear the text so a date in the old format is not left on screen.
            dateTextView.setText("");
            EFanShopOrderDetailLoocActivity.setDateMode(activity, 2);
            EFanShopOrderDetailLoocActivity.setupDayPicker(activity, picker);
        } else {
            dateTextView.setText("");
            EFanShopOrderDetailLoocActivity.setDateMode(activity, 1);
            EFanShopOrderDetailLoocActivity.setupMonthPicker(activity, picker);
        }
    }
}
