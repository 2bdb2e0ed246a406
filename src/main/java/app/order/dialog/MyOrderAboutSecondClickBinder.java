/*
 * Click listener bound to an order activity that forwards each debounced click to its
 * onViewClicked, passing the view that was clicked.
 */
package app.order.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity_ViewBinding;

public class MyOrderAboutSecondClickBinder extends DebouncingOnClickListener {
    public final EFanShopMyOrderAboutActivity activity;

    public MyOrderAboutSecondClickBinder(EFanShopMyOrderAboutActivity_ViewBinding that, EFanShopMyOrderAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        // Reached only after the debouncing base accepts the tap, so onViewClicked is not flooded
        // by rapid repeated touches.
        activity.onViewClicked(paramView);
    }
}
