/*
 * Click handler that opens the system app-details settings for this app and then closes the QR
 * code activity's permission dialog. The settings intent is given a package URI built from the
 * base activity's package name.
 */
package app.qrcode;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import app.shop.view.ShopViewHelper;
import app.base.BaseActivity;
import com.example.efanshop.activity.mainactivityabout.MyQRCodeActivity;

public class QrOpenSettingsClickListener implements View.OnClickListener {
    public final MyQRCodeActivity activity;

    public QrOpenSettingsClickListener(MyQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //打开设置
        Uri localUri = Uri.parse(ShopViewHelper.newBuilder("package:")
                .append(((BaseActivity) activity).activity.getPackageName()).toString());
        Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, localUri);
        activity.startActivity(localIntent);
        // The dialog is dismissed after settings starts, so it is gone when the user comes back.
        MyQRCodeActivity.getPermissionDialog(activity).dismiss();
    }
}
