/*
 * Binds EFanShopMyGroupOrderFragment to its layout. It assigns the tab layout and ViewPager fields
 * and attaches a GroupOrderClickBinder, given this binding and the fragment, to the
 * no_order_mygroup_lay_id view. The fragment's onViewClicked maps that id to
 * EFanNoOrderReasonActivity.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.order.dialog.GroupOrderClickBinder;

public class EFanShopMyGroupOrderFragment_ViewBinding implements Unbinder {
  public EFanShopMyGroupOrderFragment target;

  public View noOrderLayView;

  public EFanShopMyGroupOrderFragment_ViewBinding(EFanShopMyGroupOrderFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.no_order_mygroup_lay_id, "field 'noOrderMygroupLayId' and method 'onViewClicked'");
    Utils.castView(view, R.id.no_order_mygroup_lay_id, "field 'noOrderMygroupLayId'", RelativeLayout.class);
    // Only the binding keeps this view, so unbind can remove its listener.
    noOrderLayView = view;
    view.setOnClickListener(new GroupOrderClickBinder(this, target));
    target.myGroupOrderChildrenTabId = Utils.findRequiredViewAsType(source, R.id.my_group_order_children_tab_id, "field 'myGroupOrderChildrenTabId'", MyTabLayout.class);
    // Both fields must be set before the fragment's initData, which dereferences them without
    // checks.
    target.myGroupOrderChildrenViewpagerId = Utils.findRequiredViewAsType(source, R.id.my_group_order_children_viewpager_id, "field 'myGroupOrderChildrenViewpagerId'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EFanShopMyGroupOrderFragment target = this.target;
    // A second unbind throws here because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myGroupOrderChildrenTabId = null;
    target.myGroupOrderChildrenViewpagerId = null;

    noOrderLayView.setOnClickListener(null);
    noOrderLayView = null;
  }
}
