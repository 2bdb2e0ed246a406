/*
 * Forwards a click to the order detail activity's onViewClicked with no arguments. The ButterKnife
 * DebouncingOnClickListener base drops repeat clicks that arrive before it re-enables itself.
 */
package app.order.dialog;

import android.view.View;

import com.example.efanshop.activity.efanshoporderabout.EFanShopOrderDetailLoocActivity;
import com.example.efanshop.activity.efanshoporderabout.EFanShopOrderDetailLoocActivity_ViewBinding;

public class EshopOrderDetailClickAction extends butterknife.internal.DebouncingOnClickListener {
    public final EFanShopOrderDetailLoocActivity activity;

    /**
     * The binding argument is not stored; only the activity is kept as the click target.
     */
    public EshopOrderDetailClickAction(EFanShopOrderDetailLoocActivity_ViewBinding binding, EFanShopOrderDetailLoocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, so the handler cannot tell which bound view fired.
        activity.onViewClicked();
    }
}
