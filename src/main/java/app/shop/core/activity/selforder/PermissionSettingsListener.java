/*
 * Closes the permission dialog and opens the system's detail page for this app.
 */
package app.shop.core.activity.selforder;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundApplyActivity;

/** The permission dialog's confirm: the app's system settings open, where the photo permissions are granted. */
public class PermissionSettingsListener implements View.OnClickListener {
    public final EfanShopSelfRefundApplyActivity activity;

    public PermissionSettingsListener(EfanShopSelfRefundApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the settings screen starts, so it is not still showing
        // when the user comes back.
        EfanShopSelfRefundApplyActivity.getPermissionDialog(activity).dismiss();
        // A package URI built from this app's own package name makes
        // ACTION_APPLICATION_DETAILS_SETTINGS open this app's page.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
