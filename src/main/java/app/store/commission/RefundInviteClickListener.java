/*
 * Opens the invite award screen when the bound view in a CommisonRefundMoneyFragment is clicked.
 */
package app.store.commission;

import android.content.Intent;
import android.view.View;

import com.example.efanshop.storeabout.commissionabout.CommisonRefundMoneyFragment;
import com.example.efanshop.storeabout.invitestore.EStoreInviteAwardActivity;

public class RefundInviteClickListener implements View.OnClickListener {
    public final CommisonRefundMoneyFragment fragment;

    public RefundInviteClickListener(CommisonRefundMoneyFragment commisonRefundMoneyFragment) {
        fragment = commisonRefundMoneyFragment;
    }

    @Override
    public void onClick(View v) {
        // The intent's context is the fragment's activity, so this requires the fragment to be
        // attached at click time.
        Intent intent = new Intent(fragment.getActivity(), EStoreInviteAwardActivity.class);
        fragment.startActivity(intent);
    }
}
