/*
 * Opens the invite award rule screen when the attached view is tapped, calling the activity's
 * openActivity with the flag false.
 */
package app.store.invite;

import android.view.View;

import com.example.efanshop.storeabout.invitestore.EStoreInviteAwardActivity;
import com.example.efanshop.storeabout.invitestore.EStoreInviteAwardRuleActivity;

public class InviteAwardRuleClickListener implements View.OnClickListener {

    public final EStoreInviteAwardActivity activity;

    public InviteAwardRuleClickListener(EStoreInviteAwardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.openActivity(EStoreInviteAwardRuleActivity.class, false);
    }
}
