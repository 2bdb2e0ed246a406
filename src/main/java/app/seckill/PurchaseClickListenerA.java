/*
 * Butter Knife debounced listener: the base class ignores further clicks until its re-enable runs
 * on the main thread, then doClick passes the view to the activity's onViewClicked.
 */
package app.seckill;

import android.view.View;

import com.example.efanshop.activity.eshopseckill.EfanShopNewPurchaseActivity;
import com.example.efanshop.activity.eshopseckill.EfanShopNewPurchaseActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class PurchaseClickListenerA extends DebouncingOnClickListener {
    public final EfanShopNewPurchaseActivity activity;

    public PurchaseClickListenerA(EfanShopNewPurchaseActivity_ViewBinding target, EfanShopNewPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
