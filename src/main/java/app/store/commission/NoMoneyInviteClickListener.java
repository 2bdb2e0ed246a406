/*
 * Starts the invite award screen when the bound view in a CommisonNoMoneyFragemtn is clicked.
 */
package app.store.commission;

import android.content.Intent;
import android.view.View;

import com.example.efanshop.storeabout.commissionabout.CommisonNoMoneyFragemtn;
import com.example.efanshop.storeabout.invitestore.EStoreInviteAwardActivity;

public class NoMoneyInviteClickListener implements View.OnClickListener {
    public final CommisonNoMoneyFragemtn fragment;

    public NoMoneyInviteClickListener(CommisonNoMoneyFragemtn commisonNoMoneyFragemtn) {
        fragment = commisonNoMoneyFragemtn;
    }

    @Override
    public void onClick(View v) {
        // Builds the intent with the fragment's activity as context, so the fragment must be
        // attached. The fragment starts the screen, not the activity.
        Intent intent = new Intent(fragment.getActivity(), EStoreInviteAwardActivity.class);
        fragment.startActivity(intent);
    }
}
