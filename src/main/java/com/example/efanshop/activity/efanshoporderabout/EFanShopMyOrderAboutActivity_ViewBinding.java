/*
 * Binds EFanShopMyOrderAboutActivity to its layout. The constructor checks the required views and
 * assigns the two tab text views and the two line views into the activity. It attaches four
 * listeners, each a different binder class given this binding and the activity, to the left title
 * area, the two tabs and the right title area. Each clickable view is also kept here so unbind can
 * remove its listener after clearing the activity's fields.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.order.dialog.MyOrderAboutFirstClickBinder;
import app.order.dialog.MyOrderAboutSecondClickBinder;
import app.order.dialog.MyOrderAboutThirdClickBinder;
import app.order.dialog.MyOrderAboutFourthClickBinder;

public class EFanShopMyOrderAboutActivity_ViewBinding implements Unbinder {
  public EFanShopMyOrderAboutActivity target;

  public View leftLayView;

  public View userTabView;

  public View rightLayView;

  public View groupTabView;

  public EFanShopMyOrderAboutActivity_ViewBinding(final EFanShopMyOrderAboutActivity target,
      View source) {
    this.target = target;

    View view;
    // These results are discarded. The calls only enforce that the views exist with the expected
    // type, and they throw otherwise.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft' and method 'onViewClicked'");
    Utils.castView(view, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    leftLayView = view;
    view.setOnClickListener(new MyOrderAboutFirstClickBinder(this, target));
    view = Utils.findRequiredView(source, R.id.my_user_order_tab_txt_id, "field 'myUserOrderTabTxtId' and method 'onViewClicked'");
    // castView checks the type and returns the same view, so one lookup serves both the activity
    // field and the listener.
    target.myUserOrderTabTxtId = Utils.castView(view, R.id.my_user_order_tab_txt_id, "field 'myUserOrderTabTxtId'", TextView.class);
    userTabView = view;
    view.setOnClickListener(new MyOrderAboutSecondClickBinder(this, target));
    view = Utils.findRequiredView(source, R.id.my_group_order_tab_txt_id, "field 'myGroupOrderTabTxtId' and method 'onViewClicked'");
    target.myGroupOrderTabTxtId = Utils.castView(view, R.id.my_group_order_tab_txt_id, "field 'myGroupOrderTabTxtId'", TextView.class);
    groupTabView = view;
    view.setOnClickListener(new MyOrderAboutThirdClickBinder(this, target));
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.my_order_contain_main_frame, "field 'myOrderContainMainFrame'", FrameLayout.class);
    // The line views are taken as plain Views with no type check. initView hides both of them
    // right away, so they must be assigned here first.
    target.myuserorderline = Utils.findRequiredView(source, R.id.my_user_order_line_id, "field 'myuserorderline'");
    target.mygrouporderline = Utils.findRequiredView(source, R.id.my_group_order_line_id, "field 'mygrouporderline'");
    // The right title area is looked up last, so an exception in any earlier lookup leaves it
    // without a listener.
    view = Utils.findRequiredView(source, R.id.include_title_item_rl_right, "field 'rightLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.include_title_item_rl_right, "field 'rightLay'", RelativeLayout.class);
    rightLayView = view;
    view.setOnClickListener(new MyOrderAboutFourthClickBinder(this, target));
  }

  @Override
  public void unbind() {
    EFanShopMyOrderAboutActivity target = this.target;
    // target is nulled first, so a repeated unbind throws instead of touching views that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myUserOrderTabTxtId = null;
    target.myGroupOrderTabTxtId = null;
    target.myuserorderline = null;
    target.mygrouporderline = null;

    // Each stored view loses its listener before its reference is dropped, so the views no longer
    // hold the binder objects, which were given the activity.
    leftLayView.setOnClickListener(null);
    leftLayView = null;
    userTabView.setOnClickListener(null);
    userTabView = null;
    groupTabView.setOnClickListener(null);
    groupTabView = null;
    rightLayView.setOnClickListener(null);
    rightLayView = null;
  }
}
