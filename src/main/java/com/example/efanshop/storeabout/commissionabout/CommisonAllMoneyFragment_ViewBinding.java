/*
 * Binds CommisonAllMoneyFragment's view fields to the views of its inflated layout, and clears
 * them again on unbind. The constructor looks up each id in the source view and assigns the typed
 * result to the matching public field. unbind drops the target and nulls those fields, so the
 * fragment no longer holds its views.
 */
package com.example.efanshop.storeabout.commissionabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class CommisonAllMoneyFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  public CommisonAllMoneyFragment target;

  public CommisonAllMoneyFragment_ViewBinding(CommisonAllMoneyFragment target, View source) {
    this.target = target;

    // info_id and no_myuserorder_data_image are looked up as required but kept only in locals, so
    // the layout must still contain them or binding fails.
    TextView infoId = Utils.findRequiredViewAsType(source, R.id.info_id, "field 'infoId'", TextView.class);
    target.commisonAllMoneyRecyId = Utils.findRequiredViewAsType(source, R.id.commison_all_money_recy_id, "field 'commisonAllMoneyRecyId'", RecyclerView.class);
    ImageView noMyuserorderDataImage = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
    target.noMyuserorderTxtId = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
    target.goToEshopBuyBnt = Utils.findRequiredViewAsType(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
    target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
    target.commisonAllMoneySwipeId = Utils.findRequiredViewAsType(source, R.id.commison_all_money_swipe_id, "field 'commisonAllMoneySwipeId'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CommisonAllMoneyFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commisonAllMoneyRecyId = null;
    target.noMyuserorderTxtId = null;
    target.goToEshopBuyBnt = null;
    target.noMyuserorderDataLay = null;
    target.commisonAllMoneySwipeId = null;
  }
}
