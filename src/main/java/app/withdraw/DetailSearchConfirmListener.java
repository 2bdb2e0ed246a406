/*
 * Confirm button of the date dialog. It writes the picked date into the selected-date text and
 * closes the dialog. Page index 1 means day mode, so the text includes year, month and day; any
 * other index writes only year-month.
 */
package app.withdraw;

import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailSearchActivity;

import app.shop.view.ShopViewHelper;

public class DetailSearchConfirmListener implements View.OnClickListener {
    public final EFShopwithdrawDetailSearchActivity activity;

    public DetailSearchConfirmListener(EFShopwithdrawDetailSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The stored month comes from DatePicker and is zero-based, so 0 becomes 1 before display,
        // e.g. March is stored as 2 and shown as 3.
        int month = activity.month + 1;
        if (EFShopwithdrawDetailSearchActivity.getPageIndex(activity) == 1) {
            StringBuilder builder = new StringBuilder();
            ShopViewHelper.appendAlternating(builder, activity.year, "", month, "");
            activity.selectedDateTxtId.setText(builder.append(activity.day).toString());
        } else {
            // Month mode: a year of 2020 and a stored month of 4 give the text "2020-5".
            activity.selectedDateTxtId.setText(activity.year + "-" + month);
        }
        // The mode goes back to 1 whichever branch ran.
        EFShopwithdrawDetailSearchActivity.setPageIndex(activity, 1);
        EFShopwithdrawDetailSearchActivity.getDateDialog(activity).dismiss();
    }
}
