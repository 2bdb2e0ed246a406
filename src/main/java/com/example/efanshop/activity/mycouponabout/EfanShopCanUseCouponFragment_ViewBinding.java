/*
 * Binds the usable-coupon fragment's views from a root view and stores the list, the empty panel
 * and the refresh layout in the fragment. It also connects the shop button to a click handler. Two
 * empty-state lookups only check that their ids exist with the stated types. The button view is
 * kept here so unbind can detach its listener. unbind clears the target first, so it works once
 * and throws on a repeat.
 */
package com.example.efanshop.activity.mycouponabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.coupon.CanUseCouponClick;

public class EfanShopCanUseCouponFragment_ViewBinding implements Unbinder {
  public EfanShopCanUseCouponFragment target;

  public View viewGoToEshopBuyBnt;

  public EfanShopCanUseCouponFragment_ViewBinding(final EfanShopCanUseCouponFragment target,
      View source) {
    this.target = target;

    View view;
    target.myUserOrderChildrenRecyId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_recy_id, "field 'myUserOrderChildrenRecyId'", RecyclerView.class);
    // Result unused; this lookup and the next only require that the empty-state image and text
    // exist with these types.
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
    // Fetched as a plain View so it can be type-checked as a TextView and hold the listener; the
    // cast result is not stored.
    view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt' and method 'onViewClicked'");
    Utils.castView(view, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
    viewGoToEshopBuyBnt = view;
    // The handler receives both this binding and the fragment.
    view.setOnClickListener(new CanUseCouponClick(this,target));
    target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
    target.myUserOrderChildrenSwipeId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id, "field 'myUserOrderChildrenSwipeId'", SwipeRefreshLayout.class);
  }

  public void unbind() {
    EfanShopCanUseCouponFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myUserOrderChildrenRecyId = null;
    target.noMyuserorderDataLay = null;
    target.myUserOrderChildrenSwipeId = null;

    // Detaching the listener stops the button from holding a handler that references the fragment.
    viewGoToEshopBuyBnt.setOnClickListener(null);
    viewGoToEshopBuyBnt = null;
  }
}
