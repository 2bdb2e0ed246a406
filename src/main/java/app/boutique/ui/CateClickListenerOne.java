/*
 * Debounced click handler that forwards each click to the activity's onViewClicked with the
 * clicked view. The view binding passed to the constructor is not kept; only the activity is
 * stored.
 */
package app.boutique.ui;

import android.view.View;

import com.example.efanshop.activity.eshopsearch.EShopBoutiqueCateActivity;
import com.example.efanshop.activity.eshopsearch.EShopBoutiqueCateActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class CateClickListenerOne extends DebouncingOnClickListener {

    public final EShopBoutiqueCateActivity activity;

    public CateClickListenerOne(
            EShopBoutiqueCateActivity_ViewBinding target,
            EShopBoutiqueCateActivity activity
    ) {
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick instead of onClick, so quickly repeated taps are
     * dropped before reaching the activity.
     */
    @Override
    public void doClick(
            View view
    ) {
        activity.onViewClicked(view);
    }
}
