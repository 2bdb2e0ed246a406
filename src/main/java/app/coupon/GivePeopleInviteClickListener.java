/*
 * Sends a give-coupon request for one fan row when clicked. The fan's mobile number is read from
 * the search activity's fans adapter at the stored position and passed to the presenter, together
 * with the coupon id, API and request context.
 */
package app.coupon;

import android.view.View;

import com.example.efanshop.activity.mycouponabout.EfanShopGivePeopleSearchActivity;

public class GivePeopleInviteClickListener implements View.OnClickListener {
    public final GivePeopleItemClickListener owner;
    /**
     * Adapter index captured when the listener was built; it must still match mData when the click
     * arrives.
     */
    public final int position;

    public GivePeopleInviteClickListener(GivePeopleItemClickListener givePeopleItemClickListener, int position) {
        this.owner = givePeopleItemClickListener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        EfanShopGivePeopleSearchActivity.getPresenter(owner.activity).requestGivePeople(
                EfanShopGivePeopleSearchActivity.getFansAdapter(owner.activity).mData.get(position).getMobile(),
                EfanShopGivePeopleSearchActivity.getCouponId(owner.activity),
                EfanShopGivePeopleSearchActivity.getShopApiForAdapter(owner.activity),
                owner.activity.activity,
                EfanShopGivePeopleSearchActivity.getRequestContextForAdapter(owner.activity));
    }
}
