/*
 * Binds EFanShopMyUserOrderFragment to its layout. It assigns the tab layout and ViewPager fields
 * that initData dereferences, and attaches a MyUserOrderClickBinder, given this binding and the
 * fragment, to the no_order_myuser_lay_id view.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.order.dialog.MyUserOrderClickBinder;

public class EFanShopMyUserOrderFragment_ViewBinding implements Unbinder {
  public EFanShopMyUserOrderFragment target;

  public View noOrderLayView;

  public EFanShopMyUserOrderFragment_ViewBinding(EFanShopMyUserOrderFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.no_order_myuser_lay_id, "field 'noOrderMyuserLayId' and method 'onViewClicked'");
    Utils.castView(view, R.id.no_order_myuser_lay_id, "field 'noOrderMyuserLayId'", RelativeLayout.class);
    // The fragment has no field for this view, so it is stored only here to let unbind detach the
    // listener.
    noOrderLayView = view;
    view.setOnClickListener(new MyUserOrderClickBinder(this, target));
    target.myUserOrderChildrenTabId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_tab_id, "field 'myUserOrderChildrenTabId'", MyTabLayout.class);
    target.myUserOrderChildrenViewpagerId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_viewpager_id, "field 'myUserOrderChildrenViewpagerId'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EFanShopMyUserOrderFragment target = this.target;
    // Throws on a second call since target is nulled on the first. The view fields are cleared
    // before the listener is removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myUserOrderChildrenTabId = null;
    target.myUserOrderChildrenViewpagerId = null;

    noOrderLayView.setOnClickListener(null);
    noOrderLayView = null;
  }
}
