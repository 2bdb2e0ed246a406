/*
 * Opens this app's system settings page, where permissions can be granted, then closes the
 * permission dialog.
 */
package app.feedback;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.base.BaseActivity;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;

public class PermissionSettingsClickListener implements View.OnClickListener {
    private final EFanShopFeedBackActivity activity;

    public PermissionSettingsClickListener(EFanShopFeedBackActivity activity) {
        this.activity = activity;
    }

    /*** 打开应用设置界面*/
    @Override
    public void onClick(View v) {
        // Builds package: followed by this app's package name, the URI form
        // ACTION_APPLICATION_DETAILS_SETTINGS uses to pick the app.
        Uri packageURI = Uri.parse(ShopViewHelper.newBuilder("package:").append(((BaseActivity) activity).activity.getPackageName()).toString());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        activity.startActivity(intent);
        // The dialog is dismissed after the intent starts, so it is gone when the user returns.
        EFanShopFeedBackActivity.getPermissionDialog(activity).dismiss();
    }
}
