/*
 * Opens the invite award screen from CommisonAllMoneyFragment when the bound view is clicked.
 */
package app.store.commission;

import android.content.Intent;
import android.view.View;

import com.example.efanshop.storeabout.commissionabout.CommisonAllMoneyFragment;
import com.example.efanshop.storeabout.invitestore.EStoreInviteAwardActivity;

public class InviteClickListener implements View.OnClickListener {
    public final CommisonAllMoneyFragment fragment;

    public InviteClickListener(CommisonAllMoneyFragment commisonAllMoneyFragment) {
        fragment = commisonAllMoneyFragment;
    }

    @Override
    public void onClick(View v) {
        // The intent takes the fragment's activity as its context, so the fragment must be
        // attached when the click happens.
        Intent intent = new Intent(fragment.getActivity(), EStoreInviteAwardActivity.class);
        fragment.startActivity(intent);
    }
}
