/*
 * Closes the clear-cache dialog of the rewrite settings activity without clearing anything.
 */
package app.setting;

import android.view.View;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingReWriteActivity;

public class ReWriteCancelClickListener implements View.OnClickListener {
    public final EFanShopSettingReWriteActivity activity;

    public ReWriteCancelClickListener(EFanShopSettingReWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is the same dialog that the clear listener dismisses after clearing, reached
        // through the activity's static getter.
        EFanShopSettingReWriteActivity.getClearCacheDialog(activity).dismiss();
    }
}
