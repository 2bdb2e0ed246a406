/*
 * Closes the host activity of the paid-commission summary fragment when the view this listener is
 * attached to is clicked.
 */
package app.store.commission;

import android.view.View;

import com.example.efanshop.storeabout.commissionabout.CommisonTotalSaveAllPayedFragment;

public class CommissionTotalPayedClickListener implements View.OnClickListener {
    public final CommisonTotalSaveAllPayedFragment fragment;

    public CommissionTotalPayedClickListener(CommisonTotalSaveAllPayedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment must be attached when the click arrives, because the result of
        // getActivity() is used directly.
        fragment.getActivity().finish();
    }
}
