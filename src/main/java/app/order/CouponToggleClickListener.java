/*
 * Flips the activity's couponState between 1 and 2 on each click and swaps the coupon icon to
 * match; CouponDialogConfirmClickListener only sends a request when the state is 2.
 */
package app.order;

import android.view.View;
import android.widget.ImageView;

import com.example.efanshop.R;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import android.support.v4.content.ContextCompat;

public class CouponToggleClickListener implements View.OnClickListener {
    public final EfanShopSelfConfirmOrderActivity activity;
    public final ImageView couponIcon;

    public CouponToggleClickListener(EfanShopSelfConfirmOrderActivity activity, ImageView couponIcon) {
        this.activity = activity;
        this.couponIcon = couponIcon;
    }

    @Override
    public void onClick(View v) {
        // Any value other than 1 turns into 1 with the unselected icon, including the 3 that
        // SubmitOrderClickListener sets.
        if (activity.couponState == 1) {
            couponIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.my_canuse_conpon_yes));
            activity.couponState = 2;
        } else {
            couponIcon.setImageDrawable(ContextCompat.getDrawable(activity, R.drawable.my_canuse_conpon_no));
            activity.couponState = 1;
        }
    }
}
