/*
 * Click handler that opens the own-orders activity from the payment-success activity, with the
 * value 2 under EFANSHOP_ORDER_TYPE_KEY_FROM in its extras.
 */
package app.order;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderActivity;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

public class OrderListClickListener implements View.OnClickListener {
    public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

    public OrderListClickListener(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("EFANSHOP_ORDER_TYPE_KEY_FROM", 2);
        activity.openActivity(EfanShopSelfOrderActivity.class, bundle, false);
    }
}
