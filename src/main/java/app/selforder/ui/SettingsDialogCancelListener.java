/*
 * Cancel button of the refund detail activity's settings dialog: it dismisses the activity's
 * settingsDialog and does nothing else, so the app's permissions stay as they were.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundAfterDetailActivity;

/** The call-permission dialog, cancel: the dialog closes. */
public class SettingsDialogCancelListener implements View.OnClickListener {
    public final EfanShopSelfRefundAfterDetailActivity activity;

    public SettingsDialogCancelListener(EfanShopSelfRefundAfterDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.settingsDialog.dismiss();
    }
}
