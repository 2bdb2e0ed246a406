/*
 * Binds the fragment's two RecyclerViews and its SwipeRefreshLayout to views found by id in the
 * inflated layout, and clears them again on unbind. findRequiredViewAsType throws if an id is
 * missing or has another type, so binding fails at once instead of leaving a null field.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EFanShopRefundAndBackOrderReWriteFragment_ViewBinding implements Unbinder {
  public EFanShopRefundAndBackOrderReWriteFragment target;

  public EFanShopRefundAndBackOrderReWriteFragment_ViewBinding(EFanShopRefundAndBackOrderReWriteFragment target,
      View source) {
    this.target = target;

    target.nodataRv = Utils.findRequiredViewAsType(source, R.id.no_order_data_rv_id, "field 'nodataRv'", RecyclerView.class);
    target.backGoodsRecyId = Utils.findRequiredViewAsType(source, R.id.back_goods_recy_id, "field 'backGoodsRecyId'", RecyclerView.class);
    target.myUserOrderChildrenSwipeId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id, "field 'myUserOrderChildrenSwipeId'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EFanShopRefundAndBackOrderReWriteFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nodataRv = null;
    target.backGoodsRecyId = null;
    target.myUserOrderChildrenSwipeId = null;
  }
}
