/*
 * A ButterKnife binder that looks up the fragment's views by id in the inflated layout and assigns
 * them to its fields; unbind clears them once.
 */
package com.example.efanshop.storeabout.commissionabout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class CommisonYeMoneyFragment_ViewBinding implements Unbinder {
  public CommisonYeMoneyFragment target;

  @UiThread
  public CommisonYeMoneyFragment_ViewBinding(CommisonYeMoneyFragment target, View source) {
    this.target = target;

    // The result is discarded, but the lookup still requires the view: findRequiredViewAsType
    // throws if info_id is missing or has another type.
    Utils.findRequiredViewAsType(source, R.id.info_id, "field 'infoId'", TextView.class);
    target.commisonYesMoneyRecyId = Utils.findRequiredViewAsType(source, R.id.commison_yes_money_recy_id, "field 'commisonYesMoneyRecyId'", RecyclerView.class);
    // The empty-state image is checked for presence the same way but is not kept.
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
    target.noMyuserorderTxtId = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
    target.goToEshopBuyBnt = Utils.findRequiredViewAsType(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
    target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
    target.commisonYesMoneySwipeId = Utils.findRequiredViewAsType(source, R.id.commison_yes_money_swipe_id, "field 'commisonYesMoneySwipeId'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only one unbind is allowed; a second call finds target null and throws
    // IllegalStateException.
    CommisonYeMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the five view fields set in the constructor are cleared; the adapter, list and
    // presenter stay referenced.
    target.commisonYesMoneyRecyId = null;
    target.noMyuserorderTxtId = null;
    target.goToEshopBuyBnt = null;
    target.noMyuserorderDataLay = null;
    target.commisonYesMoneySwipeId = null;
  }
}
