/*
 * Closes the activity's permission dialog when the user cancels, without opening settings or
 * asking for the permission again.
 */
package app.shop.core.activity.selforder;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundApplyActivity;

/** The permission dialog's cancel: the dialog closes. */
public class PermissionCancelListener implements View.OnClickListener {
    public final EfanShopSelfRefundApplyActivity activity;

    public PermissionCancelListener(EfanShopSelfRefundApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is fetched from the activity on each click rather than kept here, so a
        // replaced dialog is still the one closed.
        EfanShopSelfRefundApplyActivity.getPermissionDialog(activity).dismiss();
    }
}
