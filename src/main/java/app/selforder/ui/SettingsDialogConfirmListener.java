/*
 * Confirm button of the settings dialog: it closes settingsDialog and opens the system's details
 * page for this app.
 */
package app.selforder.ui;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundAfterDetailActivity;

/** The call-permission dialog, confirm: the app's system settings open, where the call permission is granted. */
public class SettingsDialogConfirmListener implements View.OnClickListener {
    public final EfanShopSelfRefundAfterDetailActivity activity;

    public SettingsDialogConfirmListener(EfanShopSelfRefundAfterDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.settingsDialog.dismiss();
        // ACTION_APPLICATION_DETAILS_SETTINGS needs a package: URI; Uri.fromParts builds it from
        // this app's package name, with no fragment part.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
