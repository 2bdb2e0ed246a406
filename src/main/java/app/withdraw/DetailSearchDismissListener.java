/*
 * Closes the activity's date dialog. It leaves the stored year, month and day and the page index
 * unchanged, so cancelling does not alter the selected-date text.
 */
package app.withdraw;

import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailSearchActivity;

public class DetailSearchDismissListener implements View.OnClickListener {
    public final EFShopwithdrawDetailSearchActivity activity;

    public DetailSearchDismissListener(EFShopwithdrawDetailSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFShopwithdrawDetailSearchActivity.getDateDialog(activity).dismiss();
    }
}
