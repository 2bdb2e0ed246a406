/*
 * Closes the screen that hosts the given CommisonAllMoneyFragment by finishing its activity when
 * the bound view is clicked.
 */
package app.store.commission;

import android.view.View;

import com.example.efanshop.storeabout.commissionabout.CommisonAllMoneyFragment;

public class BackClickListener implements View.OnClickListener {
    public final CommisonAllMoneyFragment fragment;

    public BackClickListener(CommisonAllMoneyFragment commisonAllMoneyFragment) {
        fragment = commisonAllMoneyFragment;
    }

    @Override
    public void onClick(View v) {
        // The fragment must still be attached, because getActivity() returns null after detach.
        fragment.getActivity().finish();
    }
}
