/*
 * Dismisses the share screen's storage-permission dialog, which the activity holds.
 */
package app.shop.core.store.invite;

import android.view.View;
import com.example.efanshop.storeabout.invitestore.EstoreInviteShareTypeActivity;

/** The storage-permission dialog, cancel: it closes and nothing else changes. */
public class CancelClickListener implements View.OnClickListener {
    public final EstoreInviteShareTypeActivity activity;

    public CancelClickListener(EstoreInviteShareTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is looked up through the activity at tap time rather than stored in this
        // listener.
        EstoreInviteShareTypeActivity.getDialog(activity).dismiss();
    }
}
