/*
 * Forwards debounced clicks from a bound view on the self-order detail screen to that activity's
 * onViewClicked, which branches on the clicked view. Only the activity is stored from the
 * constructor arguments.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class OrderDetailClickListener extends DebouncingOnClickListener {
    public final EfanShopSelfOrderDetailActivity activity;

    public OrderDetailClickListener(EfanShopSelfOrderDetailActivity_ViewBinding efanShopSelfOrderDetailActivity_viewBinding, EfanShopSelfOrderDetailActivity efanShopSelfOrderDetailActivity) {
        activity = efanShopSelfOrderDetailActivity;
    }

    /**
     * Called by Butter Knife's debouncing base once it has filtered rapid repeat taps.
     */
    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
