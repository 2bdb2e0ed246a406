/*
 * Forwards a tap on the closed-store screen's button to the activity's onViewClicked, through
 * Butter Knife's debouncing base listener.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EfanStoreColseActivity;
import com.example.efanshop.storeabout.EfanStoreColseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The closed-store screen's button: the tap goes to the screen's onViewClicked.
 */
public class GoToEshopBuyClickListener extends DebouncingOnClickListener {
    public final EfanStoreColseActivity activity;

    public GoToEshopBuyClickListener(EfanStoreColseActivity_ViewBinding binding, EfanStoreColseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // DebouncingOnClickListener calls doClick only for taps it does not swallow as rapid
        // repeats, so a quick burst of taps is not all forwarded to the activity.
        activity.onViewClicked();
    }
}
