/*
 * Sends each click accepted by the debouncing base to the stored no-order-reason activity's
 * onViewClicked, passing the clicked view.
 */
package app.order.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import com.example.efanshop.activity.efanshoporderabout.EFanNoOrderReasonActivity;
import com.example.efanshop.activity.efanshoporderabout.EFanNoOrderReasonActivity_ViewBinding;

public class NoOrderReasonClickBinder extends DebouncingOnClickListener {
    public final EFanNoOrderReasonActivity activity;

    public NoOrderReasonClickBinder(EFanNoOrderReasonActivity_ViewBinding that, EFanNoOrderReasonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View paramView) {
        // The base class drops fast repeat taps first, so the activity handles each accepted click
        // once.
        activity.onViewClicked(paramView);
    }
}
