/*
 * Click listener that hands each accepted click to the stored order activity's onViewClicked,
 * passing the same view it was called with.
 */
package app.order.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity_ViewBinding;

public class MyOrderAboutFirstClickBinder extends DebouncingOnClickListener {
    public final EFanShopMyOrderAboutActivity activity;

    public MyOrderAboutFirstClickBinder(EFanShopMyOrderAboutActivity_ViewBinding that, EFanShopMyOrderAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        // The base class calls this only for clicks it lets through, so a fast double tap does not
        // reach the activity twice.
        activity.onViewClicked(paramView);
    }
}
