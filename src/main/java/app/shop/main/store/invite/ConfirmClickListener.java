/*
 * Dismisses the activity's dialog, then sends the user to this app's own details page in the
 * system settings.
 */
package app.shop.main.store.invite;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeNewActivity;

/** The storage-permission dialog, confirm: the app's system settings open, where the permission is granted. */
public class ConfirmClickListener implements View.OnClickListener {
    public final EstoreInviteShareTypeNewActivity activity;

    public ConfirmClickListener(EstoreInviteShareTypeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EstoreInviteShareTypeNewActivity.getDialog(activity).dismiss();
        // The Uri is "package:" followed by the app's package name, which is the form
        // ACTION_APPLICATION_DETAILS_SETTINGS needs to open this app's page. The dialog is
        // dismissed first so it is not still showing when the user comes back.
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }
}
