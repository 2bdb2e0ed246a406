/*
 * Binds the waiting-order list fragment's info text, swipe layout, recycler and empty-state layout
 * from a root view, and wires the buy button to a WaitOrderClickListener. unbind nulls those four
 * fields and removes the listener, and a binding can be unbound only once.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.order.dialog.WaitOrderClickListener;

public class MyUserOrderChildrenAllOrderFragWait_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; unbind sets it to null and later checks it to reject a second call.
   */
  public MyUserOrderChildrenAllOrderFragWait target;

  /**
   * The buy button is not kept on the fragment, so this reference is what lets unbind remove its
   * listener.
   */
  public View buyButtonView;

  public MyUserOrderChildrenAllOrderFragWait_ViewBinding(
      final MyUserOrderChildrenAllOrderFragWait target, View source) {
    this.target = target;

    View view;
    target.infoId = Utils.findRequiredViewAsType(source, R.id.info_id, "field 'infoId'", TextView.class);
    target.myuserorderchildrenswipe = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id, "field 'myuserorderchildrenswipe'", SwipeRefreshLayout.class);
    target.myuserorderchildrenrecy = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_recy_id, "field 'myuserorderchildrenrecy'", RecyclerView.class);
    target.nomyuserorderdatalay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'nomyuserorderdatalay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_bnt, "field 'goteshopbuybtn' and method 'onViewClicked'");
    // A type check only: castView throws if the view is not a TextView, and its return value is
    // not used.
    Utils.castView(view, R.id.go_to_eshop_buy_bnt, "field 'goteshopbuybtn'", TextView.class);
    buyButtonView = view;
    view.setOnClickListener(new WaitOrderClickListener(this, target));
  }

  @Override
  public void unbind() {
    MyUserOrderChildrenAllOrderFragWait target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoId = null;
    target.myuserorderchildrenswipe = null;
    target.myuserorderchildrenrecy = null;
    target.nomyuserorderdatalay = null;

    // Removing the listener drops the WaitOrderClickListener, which holds both this binding and
    // the target.
    buyButtonView.setOnClickListener(null);
    buyButtonView = null;
  }
}
