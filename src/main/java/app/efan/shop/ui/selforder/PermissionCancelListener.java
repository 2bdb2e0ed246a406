/*
 * When cancel is clicked, closes the order detail screen's permission dialog, reached through the
 * activity's static getter, and does nothing else.
 */
package app.efan.shop.ui.selforder;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;

/** The order detail's permission dialog, cancel: the dialog closes. */
public class PermissionCancelListener implements View.OnClickListener {
    /**
     * The screen whose dialog is closed.
     */
    public final EfanShopSelfOrderDetailActivity activity;

    public PermissionCancelListener(EfanShopSelfOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EfanShopSelfOrderDetailActivity.getPermissionDialog(activity).dismiss();
    }
}
