/*
 * Fills the activity's list and refresh-layout fields from the inflated layout and attaches the
 * give button's listener; unbind clears them again. The activity's fields stay null until this
 * constructor runs, so initView, which uses them, has to follow binding.
 */
package com.example.efanshop.activity.efanteamabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.team.FansGiveButtonClickListener;

/** Binds the give-coupon screen's list and its give button (FansGiveButtonClickListener). */
public class EfanShopMYfansGieveActivity_ViewBinding implements Unbinder {
    public EfanShopMYfansGieveActivity target;

    public View giveView;

    public EfanShopMYfansGieveActivity_ViewBinding(EfanShopMYfansGieveActivity target, View source) {
        this.target = target;
        target.fansCouponRecyId = Utils.findRequiredViewAsType(source, R.id.fans_coupon_recy_id, "field 'fansCouponRecyId'", RecyclerView.class);
        target.fansCouponSwipeId = Utils.findRequiredViewAsType(source, R.id.fans_coupon_swipe_id, "field 'fansCouponSwipeId'", SwipeRefreshLayout.class);
        giveView = Utils.findRequiredView(source, R.id.give_fans_coupon_btn_id, "method 'onViewClicked'");
        giveView.setOnClickListener(new FansGiveButtonClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Binding is one-shot: after unbind, target is null and a second call throws. The button's
        // listener is removed so the view no longer holds the activity.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.fansCouponRecyId = null;
        target.fansCouponSwipeId = null;
        target = null;
        giveView.setOnClickListener(null);
        giveView = null;
    }
}
