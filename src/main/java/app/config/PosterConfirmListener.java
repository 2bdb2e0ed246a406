package app.config;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.example.efanshop.activity.EfanShopSelfNewHFicePosterUseActivity;

/** The storage-permission dialog's confirm: opens this app's page in the system settings. */
public class PosterConfirmListener implements View.OnClickListener {
    public final EfanShopSelfNewHFicePosterUseActivity activity;

    public PosterConfirmListener(EfanShopSelfNewHFicePosterUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The package: scheme with this app's package name makes the app-details settings screen
        // open on this app's own entry.
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, uri));
        // Dismissed only after settings is started, so the dialog is already gone when the user
        // returns.
        activity.dialog.dismiss();
    }
}
