/*
 * Cancels the coupon choice and closes the coupon dialog without any price request; it resets
 * couponState to 1, the unselected value CouponToggleClickListener uses.
 */
package app.order;

import android.view.View;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;

public class ResetPaymentClickListener implements View.OnClickListener {
    public final EfanShopSelfConfirmOrderActivity activity;

    public ResetPaymentClickListener(EfanShopSelfConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Because the state is 1 rather than 2, a later confirm sends no request until the toggle
        // is pressed again.
        activity.couponState = 1;
        EfanShopSelfConfirmOrderActivity.getCouponDialog(activity).dismiss();
    }
}
