/*
 * Closes the withdraw screen's dialog. The dialog is fetched from the activity at click time, so
 * whichever dialog is stored then gets dismissed.
 */
package app.withdraw;

import android.view.View;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawActivity;

public class WithdrawDismissListener implements View.OnClickListener {
    public final EFShopwithdrawActivity activity;

    public WithdrawDismissListener(EFShopwithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFShopwithdrawActivity.getDialog(activity).dismiss();
    }
}
