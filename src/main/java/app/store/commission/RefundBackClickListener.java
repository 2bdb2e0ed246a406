/*
 * Closes the screen that hosts the given CommisonRefundMoneyFragment by finishing its activity
 * when the bound view is clicked.
 */
package app.store.commission;

import android.view.View;

import com.example.efanshop.storeabout.commissionabout.CommisonRefundMoneyFragment;

public class RefundBackClickListener implements View.OnClickListener {
    public final CommisonRefundMoneyFragment fragment;

    public RefundBackClickListener(CommisonRefundMoneyFragment commisonRefundMoneyFragment) {
        fragment = commisonRefundMoneyFragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment must be attached here, because getActivity() returns null after detach.
        fragment.getActivity().finish();
    }
}
