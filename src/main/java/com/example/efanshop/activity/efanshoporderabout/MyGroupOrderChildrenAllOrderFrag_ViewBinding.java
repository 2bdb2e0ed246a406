/*
 * Binds the views of the group-order layout into the fragment's public fields and attaches a click
 * listener to the buy button, and unbind reverses this. The constructor looks up every view as
 * required, so a layout missing any of these ids fails at construction time. unbind may run only
 * once, because it clears target first and any later call throws.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.order.dialog.GroupOrderAllClickListener;

public class MyGroupOrderChildrenAllOrderFrag_ViewBinding implements Unbinder {
  public MyGroupOrderChildrenAllOrderFrag target;

  public View buyButton;

  public MyGroupOrderChildrenAllOrderFrag_ViewBinding(
      final MyGroupOrderChildrenAllOrderFrag target, View source) {
    this.target = target;

    View view;
    target.infoId = Utils.findRequiredViewAsType(source, R.id.info_id, "field 'infoId'", TextView.class);
    target.mygrouporderchildrenswipe = Utils.findRequiredViewAsType(source, R.id.my_group_order_children_swipe_id, "field 'mygrouporderchildrenswipe'", SwipeRefreshLayout.class);
    target.mygrouporderchildrenrecy = Utils.findRequiredViewAsType(source, R.id.my_group_order_children_recy_id, "field 'mygrouporderchildrenrecy'", RecyclerView.class);
    // The no-data layout must exist for binding to succeed, but it is kept only in this local, so
    // the fragment gets no reference to it.
    RelativeLayout noDataLayout = Utils.findRequiredViewAsType(source, R.id.no_mygrouporder_data_lay, "field 'nomygrouporderdatalay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_group_bnt, "");
    TextView buyButtonText = Utils.castView(view, R.id.go_to_eshop_buy_group_bnt, "", TextView.class);
    buyButton = view;
    // The listener is given both this binding and the fragment.
    view.setOnClickListener(new GroupOrderAllClickListener(this, target));
  }

  @Override
  public void unbind() {
    MyGroupOrderChildrenAllOrderFrag target = this.target;
    // A second call finds target already null and throws instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoId = null;
    target.mygrouporderchildrenswipe = null;
    target.mygrouporderchildrenrecy = null;

    // The listener installed in the constructor is detached before the button reference is
    // dropped.
    buyButton.setOnClickListener(null);
    buyButton = null;
  }
}
