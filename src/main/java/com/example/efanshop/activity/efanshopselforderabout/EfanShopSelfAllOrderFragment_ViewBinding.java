/*
 * Looks up the fragment's views by id in the inflated layout, stores four of them on the fragment,
 * and attaches an AllOrderViewClickListener to the buy button. The Utils.findRequired calls throw
 * if a view is missing or has the wrong type, so the layout must contain every id used here.
 * unbind clears the stored references and the button's listener, and can be called only once.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.selforder.ui.AllOrderViewClickListener;

public class EfanShopSelfAllOrderFragment_ViewBinding implements Unbinder {
  public EfanShopSelfAllOrderFragment target;

  public View view;

  /**
   * Must run before the fragment's loadData, which uses the RecyclerViews and the swipe layout
   * stored here.
   */
  public EfanShopSelfAllOrderFragment_ViewBinding(final EfanShopSelfAllOrderFragment target,
      View source) {
    this.target = target;

    View view;
    target.myUserOrderChildrenRecyId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_recy_id, "field 'myUserOrderChildrenRecyId'", RecyclerView.class);
    // looked up only to verify that these views exist with the expected types
    ImageView noMyuserorderDataImage = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
    TextView noMyuserorderTxtId = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt' and method 'onViewClicked'");
    TextView goToEshopBuyBnt = Utils.castView(view, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
    // Keeps a reference to the button so that unbind can remove its click listener.
    this.view = view;
    view.setOnClickListener(new AllOrderViewClickListener(this, target));
    target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
    target.myUserOrderChildrenSwipeId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id, "field 'myUserOrderChildrenSwipeId'", SwipeRefreshLayout.class);
    target.nodatarv = Utils.findRequiredViewAsType(source, R.id.no_order_data_rv_id, "field 'nodatarv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EfanShopSelfAllOrderFragment target = this.target;
    // target is set to null by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myUserOrderChildrenRecyId = null;
    target.noMyuserorderDataLay = null;
    target.myUserOrderChildrenSwipeId = null;
    target.nodatarv = null;

    // view here is the field holding the buy button, not a local variable.
    view.setOnClickListener(null);
    view = null;
  }
}
