/*
 * Click handler that opens EStoreInviteAwardActivity from CommisonYeMoneyFragment.
 */
package app.store.commission;

import android.content.Intent;
import android.view.View;

import com.example.efanshop.storeabout.commissionabout.CommisonYeMoneyFragment;
import com.example.efanshop.storeabout.invitestore.EStoreInviteAwardActivity;

public class CommissionInviteClickListener implements View.OnClickListener {

    public final CommisonYeMoneyFragment fragment;

    public CommissionInviteClickListener(CommisonYeMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The host activity serves as the context for the explicit intent. No extras are added,
        // and the launch goes through the fragment's startActivity.
        Intent intent = new Intent(fragment.getActivity(), EStoreInviteAwardActivity.class);
        fragment.startActivity(intent);
    }
}
