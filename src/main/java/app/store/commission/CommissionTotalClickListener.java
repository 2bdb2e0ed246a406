/*
 * Closes the host activity of the all-commission summary fragment when the view this listener is
 * attached to is clicked.
 */
package app.store.commission;

import android.view.View;

import com.example.efanshop.storeabout.commissionabout.CommisonTotalSaveAllFragment;

public class CommissionTotalClickListener implements View.OnClickListener {
    public final CommisonTotalSaveAllFragment fragment;

    public CommissionTotalClickListener(CommisonTotalSaveAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment must be attached at click time, because the result of getActivity() is used
        // directly.
        fragment.getActivity().finish();
    }
}
