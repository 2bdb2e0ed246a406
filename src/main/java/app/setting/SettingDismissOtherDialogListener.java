/*
 * Cancel handler for the settings screen's logout dialog that only dismisses that dialog, so the
 * user stays logged in and on settings.
 */
package app.setting;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;

public class SettingDismissOtherDialogListener implements View.OnClickListener {
    public final EFanShopSettingActivity activity;

    public SettingDismissOtherDialogListener(EFanShopSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EFanShopSettingActivity.getLogoutDialog(activity).dismiss();
    }
}
