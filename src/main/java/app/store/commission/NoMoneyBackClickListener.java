/*
 * Closes the screen that hosts the given CommisonNoMoneyFragemtn by finishing its activity when
 * the bound view is clicked.
 */
package app.store.commission;

import android.view.View;

import com.example.efanshop.storeabout.commissionabout.CommisonNoMoneyFragemtn;

public class NoMoneyBackClickListener implements View.OnClickListener {
    public final CommisonNoMoneyFragemtn fragment;

    public NoMoneyBackClickListener(CommisonNoMoneyFragemtn commisonNoMoneyFragemtn) {
        fragment = commisonNoMoneyFragemtn;
    }

    @Override
    public void onClick(View v) {
        // getActivity() returns null once the fragment is detached.
        fragment.getActivity().finish();
    }
}
