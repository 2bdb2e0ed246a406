/*
 * Binds the transfer-record fragment to its layout. The constructor finds each required view by
 * id, stores three of them on the fragment, and installs a GiveOtherCouponClick on the buy button;
 * unbind reverses this. The fragment's view fields are null until this constructor runs, and null
 * again after unbind.
 */
package com.example.efanshop.activity.mycouponabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.coupon.GiveOtherCouponClick;

public class EfanShopGiveOtherCouponFragment_ViewBinding implements Unbinder {
    public EfanShopGiveOtherCouponFragment target;

    public View goToBuyView;

    public EfanShopGiveOtherCouponFragment_ViewBinding(final EfanShopGiveOtherCouponFragment target, View source) {
        this.target = target;

        View view;
        target.myUserOrderChildrenRecyId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_recy_id, "field 'myUserOrderChildrenRecyId'", RecyclerView.class);
        // The image, text and buy-button views are looked up but not kept on the fragment, so the
        // required-view lookup still fails fast when the layout lacks them.
        ImageView no_myuserorder_data_image = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
        TextView no_myuserorder_txt_id = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt' and method 'onViewClicked'");
        TextView go_to_eshop_buy_bnt = Utils.castView(view, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
        // Kept so unbind can remove the click listener later.
        goToBuyView = view;
        view.setOnClickListener(new GiveOtherCouponClick(this, target));
        target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
        target.myUserOrderChildrenSwipeId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id, "field 'myUserOrderChildrenSwipeId'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EfanShopGiveOtherCouponFragment target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myUserOrderChildrenRecyId = null;

        target.noMyuserorderDataLay = null;

        target.myUserOrderChildrenSwipeId = null;

        goToBuyView.setOnClickListener(null);
        goToBuyView = null;

    }
}
