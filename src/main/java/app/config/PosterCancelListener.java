/*
 * Dismisses the dialog the store poster screen keeps in its dialog field. The field must hold a
 * dialog by the time this runs.
 */
package app.config;

import android.view.View;

import com.example.efanshop.activity.EfanShopSelfNewHFicePosterUseActivity;

/** The storage-permission dialog's cancel: closes the dialog. */
public class PosterCancelListener implements View.OnClickListener {
    public final EfanShopSelfNewHFicePosterUseActivity activity;

    public PosterCancelListener(EfanShopSelfNewHFicePosterUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
