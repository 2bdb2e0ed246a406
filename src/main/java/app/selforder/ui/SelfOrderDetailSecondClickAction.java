/*
 * Forwards a click to EfanShopSelfOrderDetailActivity.onViewClicked(view), after the ButterKnife
 * debouncing base has dropped quick repeat taps.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity_ViewBinding;

public class SelfOrderDetailSecondClickAction extends butterknife.internal.DebouncingOnClickListener {
    public final EfanShopSelfOrderDetailActivity activity;

    public SelfOrderDetailSecondClickAction(EfanShopSelfOrderDetailActivity_ViewBinding binding, EfanShopSelfOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Shares its handler with SelfOrderDetailClickAction, so that handler tells the two
        // sources apart only by the view's id.
        activity.onViewClicked(view);
    }
}
