/*
 * Looks up the wait-receive order screen's views in the given source view by resource id and wires
 * the go-shopping button to a GoShoppingClickListener built around this binding. Each lookup is a
 * required one, so a missing id or a wrong view type fails in the constructor. unbind detaches
 * that listener and clears the stored view, and it must run once per binding.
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

import app.selforder.ui.GoShoppingClickListener;

public class EfanShopSelfWaitReceiveOrderFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the click listener; it is null after unbinding.
   */
  public View goToEshopBuyView;

  public EfanShopSelfWaitReceiveOrderFragment_ViewBinding(EfanShopSelfWaitReceiveOrderFragment target,
      View source) {
    RecyclerView orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_recy_idselfwaitreceive, "field 'myUserOrderChildrenRecyIdselfwaitreceive'", RecyclerView.class);
    ImageView noDataImage = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
    TextView noDataText = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
    View view;
    // Fetched as a plain View first, so the same reference can take the click listener and also be
    // cast for the TextView check.
    view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt' and method 'onViewClicked'");
    TextView goToEshopBuyBnt = Utils.castView(view, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
    goToEshopBuyView = view;
    view.setOnClickListener(new GoShoppingClickListener(this));
    RelativeLayout noDataLayout = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
    SwipeRefreshLayout swipeLayout = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id_selfwaitreceive, "field 'myUserOrderChildrenSwipeIdSelfwaitreceive'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The go-shopping view marks the live binding; a second call to unbind throws.
    if (goToEshopBuyView == null) throw new IllegalStateException("Bindings already cleared.");
    // Removing the listener drops the button's reference to this binding.
    goToEshopBuyView.setOnClickListener(null);
    goToEshopBuyView = null;
  }
}
