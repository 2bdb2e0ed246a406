/*
 * Clears the embedded web view's disk cache and the app cache when confirmed, then refreshes the
 * cache-size label from a new measurement and closes the clear-cache dialog.
 */
package app.setting;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingReWriteActivity;
import com.just.agentweb.AgentWebConfig;
import app.util.StringUtils;

public class ClearCacheClickListener implements View.OnClickListener {
    public final EFanShopSettingReWriteActivity activity;

    public ClearCacheClickListener(EFanShopSettingReWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        try {
            AgentWebConfig.clearDiskCache(activity);
            StringUtils.clearAllCache(activity);
            // The size is measured after both clears, so the label shows what is left and not the
            // old total.
            activity.cacheSize = StringUtils.getTotalCacheSize(activity);
            activity.cachetxt.setText(activity.cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This sits outside the try, so the dialog closes even when a clear step threw and only a
        // stack trace was printed.
        EFanShopSettingReWriteActivity.getClearCacheDialog(activity).dismiss();
    }
}
