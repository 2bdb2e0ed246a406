package app.seckill;

import android.view.View;

import com.example.efanshop.activity.eshopseckill.EfanShopNewPurchaseActivity;
import com.example.efanshop.activity.eshopseckill.EfanShopNewPurchaseActivity_ViewBinding;

import d.a.b_2;

/**
 * Forwards the click to onViewClicked. The binding target passed in is not kept.
 */
public class PurchaseClickListenerC extends b_2 {
    public final EfanShopNewPurchaseActivity activity;

    public PurchaseClickListenerC(EfanShopNewPurchaseActivity_ViewBinding target, EfanShopNewPurchaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(View view) {
        activity.onViewClicked(view);
    }

}
