/*
 * Click listener that relays every debounced click to the stored order activity's onViewClicked,
 * passing the view that received the click.
 */
package app.order.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity_ViewBinding;

public class MyOrderAboutThirdClickBinder extends DebouncingOnClickListener {
    public final EFanShopMyOrderAboutActivity activity;

    public MyOrderAboutThirdClickBinder(EFanShopMyOrderAboutActivity_ViewBinding that, EFanShopMyOrderAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        // The debouncing base filters fast repeat taps before this runs, so the activity handles
        // each accepted click once.
        activity.onViewClicked(paramView);
    }
}
