/*
 * Confirm-button handler for the settings screen's clear-cache dialog: it deletes the cache, then
 * recomputes the size that remains and shows it on the activity's cache label. It closes the
 * dialog whether or not clearing succeeds.
 */
package app.setting;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;

import app.util.StringUtils;

public class SettingClearCacheListener implements View.OnClickListener {
    public final EFanShopSettingActivity activity;

    public SettingClearCacheListener(EFanShopSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clear the cache, then show the size that is left
        try {
            StringUtils.clearAllCache(activity);
            // The size is measured again after clearing, so the label reflects what is actually
            // left rather than assuming zero.
            activity.cacheSize = StringUtils.getTotalCacheSize(activity);
            activity.cacchetxtid.setText(activity.cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the dialog still closes when clearing or measuring throws.
        EFanShopSettingActivity.getClearCacheDialog(activity).dismiss();
    }
}
