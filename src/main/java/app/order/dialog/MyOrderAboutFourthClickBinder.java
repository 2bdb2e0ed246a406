/*
 * Click listener that passes every click its debouncing base accepts to the stored order
 * activity's onViewClicked, passing the clicked view along.
 */
package app.order.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity;
import com.example.efanshop.activity.efanshoporderabout.EFanShopMyOrderAboutActivity_ViewBinding;

public class MyOrderAboutFourthClickBinder extends DebouncingOnClickListener {
    public final EFanShopMyOrderAboutActivity activity;

    public MyOrderAboutFourthClickBinder(EFanShopMyOrderAboutActivity_ViewBinding that, EFanShopMyOrderAboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        // Repeat taps are dropped by the base class first, so the activity handles one tap from a
        // quick burst.
        activity.onViewClicked(paramView);
    }
}
