/*
 * Sends the gift request through the gift activity's presenter when tapped.
 */
package app.team;

import android.view.View;

import com.example.efanshop.activity.efanteamabout.EfanShopMYfansGieveActivity;

public class FansGiveSubmitClickListener implements View.OnClickListener {
    public final EfanShopMYfansGieveActivity activity;

    public FansGiveSubmitClickListener(EfanShopMYfansGieveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passes the values returned by the activity's getMobile and getCouponId as the target and
        // coupon, together with its ShopApi, activity and request context. The reply reaches
        // showMessage through GiftCouponObserver.
        EfanShopMYfansGieveActivity.getPresenter(activity).giftCoupon(EfanShopMYfansGieveActivity.getMobile(activity),EfanShopMYfansGieveActivity.getCouponId(activity),EfanShopMYfansGieveActivity.getShopApi(activity),activity.activity,EfanShopMYfansGieveActivity.getRequestContext(activity));
    }
}
