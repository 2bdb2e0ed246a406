/*
 * Binds the three views the wait-receive order fragment uses by writing them straight into its
 * public fields, and clears them again on unbind. Each lookup is required, so a missing id or a
 * wrong type fails in the constructor.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EfanShopSelfWaitReceiveOrderReWriteFragment_ViewBinding implements Unbinder {
  public EfanShopSelfWaitReceiveOrderReWriteFragment target;

  public EfanShopSelfWaitReceiveOrderReWriteFragment_ViewBinding(
      EfanShopSelfWaitReceiveOrderReWriteFragment target, View source) {
    // Kept so unbind knows which fragment to clear; null marks a finished binding.
    this.target = target;

    target.nodataRv = Utils.findRequiredViewAsType(source, R.id.no_order_data_rv_id, "field 'nodataRv'", RecyclerView.class);
    target.waitReceiveRecyId = Utils.findRequiredViewAsType(source, R.id.wait_receive_recy_id, "field 'waitReceiveRecyId'", RecyclerView.class);
    target.myUserOrderChildrenSwipeId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id, "field 'myUserOrderChildrenSwipeId'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopSelfWaitReceiveOrderReWriteFragment target = this.target;
    // Calling unbind twice throws, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nodataRv = null;
    target.waitReceiveRecyId = null;
    target.myUserOrderChildrenSwipeId = null;
  }
}
