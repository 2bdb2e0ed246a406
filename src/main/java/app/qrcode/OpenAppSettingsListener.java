/*
 * Opens this app's details page in system settings, using a package-scheme URI built from the
 * activity's package name, and then dismisses the permission dialog held by
 * MyQRCodeAnoterSaoActivity.
 */
package app.qrcode;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.example.efanshop.activity.mainactivityabout.MyQRCodeAnoterSaoActivity;

import app.base.BaseActivity;
import app.shop.view.ShopViewHelper;

public class OpenAppSettingsListener implements View.OnClickListener {
    public final MyQRCodeAnoterSaoActivity activity;
    public OpenAppSettingsListener(MyQRCodeAnoterSaoActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        Uri packageUri = Uri.parse(ShopViewHelper.newBuilder("package:").append(((BaseActivity) activity).activity.getPackageName()).toString());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
        activity.startActivity(intent);
        // The dialog is dismissed only after startActivity has been called for the settings page.
        MyQRCodeAnoterSaoActivity.getPermissionDialog(activity).dismiss();
    }
}
