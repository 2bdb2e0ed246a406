/*
 * Closes the logout confirmation dialog of the rewrite settings activity when tapped.
 */
package app.setting;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingReWriteActivity;

public class ReWriteDismissClickListener implements View.OnClickListener {
    public final EFanShopSettingReWriteActivity activity;

    public ReWriteDismissClickListener(EFanShopSettingReWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This only dismisses the dialog, and no logout request is sent, unlike in the submit
        // listener.
        EFanShopSettingReWriteActivity.getLogoutDialog(activity).dismiss();
    }
}
