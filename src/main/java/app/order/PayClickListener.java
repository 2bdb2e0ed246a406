/*
 * Click handler that asks the activity's presenter to load coupon info, passing the coupon id,
 * coupon API, host activity and request context, all read from the payment-success activity.
 */
package app.order;

import android.view.View;

import app.base.BaseActivity;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

public class PayClickListener implements View.OnClickListener {
    public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

    public PayClickListener(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // These values are read on each click, so the coupon id sent is whatever the activity
        // holds at that moment.
        EfanShopSelfOrderPaySuccessFirstWriteActivity.getPresenter(activity).loadCouponInfo(
                EfanShopSelfOrderPaySuccessFirstWriteActivity.getCouponId(activity),
                EfanShopSelfOrderPaySuccessFirstWriteActivity.getCouponApi(activity),
                ((BaseActivity) activity).activity,
                EfanShopSelfOrderPaySuccessFirstWriteActivity.getCouponRequestContext(activity));
    }
}
