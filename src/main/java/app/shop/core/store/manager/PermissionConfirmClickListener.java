/*
 * Dismisses the store dashboard's storage-permission dialog and opens this app's system details
 * page, where storage access can be granted by hand.
 */
package app.shop.core.store.manager;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

/** The storage permission dialog's confirm: closes it and opens the app's system settings page. */
public class PermissionConfirmClickListener implements View.OnClickListener {
    public final EfanMyStoreManagerFirstWriteActivity activity;

    public PermissionConfirmClickListener(EfanMyStoreManagerFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.permissionDialog.dismiss();
        // The package URI with the app's own package name targets its details screen in system
        // settings.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
