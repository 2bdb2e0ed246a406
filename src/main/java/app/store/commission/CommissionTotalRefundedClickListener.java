/*
 * Closes the host activity of the refunded-commission summary fragment when the view this listener
 * is attached to is clicked.
 */
package app.store.commission;

import android.view.View;

import com.example.efanshop.storeabout.commissionabout.CommisonTotalSaveAllRefunedFragment;

public class CommissionTotalRefundedClickListener implements View.OnClickListener {
    public final CommisonTotalSaveAllRefunedFragment fragment;

    public CommissionTotalRefundedClickListener(CommisonTotalSaveAllRefunedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment must be attached when the click arrives, because the result of
        // getActivity() is dereferenced directly.
        fragment.getActivity().finish();
    }
}
