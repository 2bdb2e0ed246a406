/*
 * Closes the activity's date dialog on click. The selected date, paging and startPage stay as they
 * are, so no reload happens.
 */
package app.withdraw;

import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;

public class WithdrawDetailDismissListener implements View.OnClickListener {
    public final EFShopwithdrawDetailActivity activity;

    @Override
    public void onClick(View v) {
        EFShopwithdrawDetailActivity.getDateDialog(activity).dismiss();
    }

    public WithdrawDetailDismissListener(EFShopwithdrawDetailActivity activity) {
        this.activity = activity;
    }
}
