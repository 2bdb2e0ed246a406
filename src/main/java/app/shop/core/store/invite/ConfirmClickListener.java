/*
 * Closes the share screen's storage-permission dialog and opens this app's page in system
 * settings.
 */
package app.shop.core.store.invite;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeActivity;

/** The storage-permission dialog, confirm: the app's system settings open, where the permission is granted. */
public class ConfirmClickListener implements View.OnClickListener {
    public final EstoreInviteShareTypeActivity activity;

    public ConfirmClickListener(EstoreInviteShareTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EstoreInviteShareTypeActivity.getDialog(activity).dismiss();
        // The package URI built from this app's package name makes the settings action open this
        // app's details. The dialog is dismissed before leaving.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
