/*
 * Dismisses the activity's storage-permission dialog when its cancel button is tapped, with no
 * other change.
 */
package app.shop.main.store.invite;

import android.view.View;
import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeNewActivity;

/** The storage-permission dialog, cancel: it closes and nothing else changes. */
public class CancelClickListener implements View.OnClickListener {
    public final EstoreInviteShareTypeNewActivity activity;

    public CancelClickListener(EstoreInviteShareTypeNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is looked up on the activity through its static getDialog accessor each time
        // the button is tapped.
        EstoreInviteShareTypeNewActivity.getDialog(activity).dismiss();
    }
}
