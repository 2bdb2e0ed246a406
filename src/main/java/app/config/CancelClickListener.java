/*
 * Dismisses the dialog held in the poster screen's dialog field. That field must already hold a
 * dialog when the button is tapped.
 */
package app.config;

import android.view.View;

import com.example.efanshop.activity.NewPosterCreateActivity;

/** The storage-permission dialog's cancel: closes the dialog. */
public class CancelClickListener implements View.OnClickListener {
    public final NewPosterCreateActivity activity;

    public CancelClickListener(NewPosterCreateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.dialog.dismiss();
    }
}
