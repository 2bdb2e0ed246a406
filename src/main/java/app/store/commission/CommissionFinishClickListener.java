/*
 * Click handler that closes the activity hosting CommisonYeMoneyFragment, which ends the whole
 * screen and not only the fragment.
 */
package app.store.commission;

import android.view.View;

import com.example.efanshop.storeabout.commissionabout.CommisonYeMoneyFragment;

public class CommissionFinishClickListener implements View.OnClickListener {

    public final CommisonYeMoneyFragment fragment;

    public CommissionFinishClickListener(CommisonYeMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // getActivity() returns the host only while the fragment is attached, so this depends on
        // the click arriving while attached.
        fragment.getActivity().finish();
    }
}
