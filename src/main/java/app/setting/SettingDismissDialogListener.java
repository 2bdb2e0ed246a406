/*
 * Cancel handler for the settings screen's clear-cache dialog that only dismisses that dialog,
 * leaving the cache and its size label untouched.
 */
package app.setting;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;

public class SettingDismissDialogListener implements View.OnClickListener {
    public final EFanShopSettingActivity activity;

    public SettingDismissDialogListener(EFanShopSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EFanShopSettingActivity.getClearCacheDialog(activity).dismiss();
    }
}
