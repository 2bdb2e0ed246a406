/*
 * Binds the refund list fragment's recycler, empty-state layout and swipe layout from a root view,
 * and sends buy-button clicks to a RefundClickAction built with this binding and the target.
 * unbind clears those three fields and detaches the listener, and it throws on a second call.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.selforder.ui.RefundClickAction;

public class EFanShopRefundAndBackOrderFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that null is what makes a repeated unbind throw.
   */
  public EFanShopRefundAndBackOrderFragment target;

  /**
   * Holds the buy button so that unbind can clear its listener.
   */
  public View buyButtonView;

  public EFanShopRefundAndBackOrderFragment_ViewBinding(
      final EFanShopRefundAndBackOrderFragment target, View source) {
    this.target = target;

    View view;
    target.myUserOrderChildrenRecyId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_recy_id, "field 'myUserOrderChildrenRecyId'", RecyclerView.class);
    // These two lookups only require the image and text views to exist, and their results are not
    // kept.
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt', method 'onViewClicked', and method 'onViewClicked'");
    // Only checks the TextView type; the result is discarded.
    Utils.castView(view, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
    buyButtonView = view;
    view.setOnClickListener(new RefundClickAction(this, target));
    // Each lookup is independent, so filling these fields after the button is wired does not
    // matter.
    target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
    target.myUserOrderChildrenSwipeId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id, "field 'myUserOrderChildrenSwipeId'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EFanShopRefundAndBackOrderFragment target = this.target;
    // A second call fails here instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myUserOrderChildrenRecyId = null;
    target.noMyuserorderDataLay = null;
    target.myUserOrderChildrenSwipeId = null;

    buyButtonView.setOnClickListener(null);
    buyButtonView = null;
  }
}
