package app.efan.shop.ui.selforder;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;

/** The order detail's permission dialog, confirm: the app's system settings open, where the call permission is granted. */
public class PermissionSettingsListener implements View.OnClickListener {
    public final EfanShopSelfOrderDetailActivity activity;

    public PermissionSettingsListener(EfanShopSelfOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EfanShopSelfOrderDetailActivity.getPermissionDialog(activity).dismiss();
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
