/*
 * Finds the fragment's views in the inflated layout and clears them again through butterknife's
 * Unbinder. The constructor looks each view up by id and throws if one is absent or of the wrong
 * type, so a broken layout fails at bind time rather than later. unbind nulls the five fields the
 * constructor set and may run only once.
 */
package com.example.efanshop.storeabout.commissionabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class CommisonRefundMoneyFragment_ViewBinding implements Unbinder{
    public CommisonRefundMoneyFragment target;

    public CommisonRefundMoneyFragment_ViewBinding(CommisonRefundMoneyFragment target, View source) {
        this.target = target;

        // looked up only so that a missing view fails early
        TextView infoId = Utils.findRequiredViewAsType(source, R.id.info_id, "field 'infoId'", TextView.class);
        // Each view stored here fills the fragment field of the same name, which initListeners,
        // loadData and showList read later.
        target.commisonRefundMoneyRecyId = Utils.findRequiredViewAsType(source, R.id.commison_refund_money_recy_id, "field 'commisonRefundMoneyRecyId'", RecyclerView.class);
        ImageView noMyuserorderDataImage = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
        target. noMyuserorderTxtId = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
        target.goToEshopBuyBnt = Utils.findRequiredViewAsType(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
        target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
        target.commisonRefundMoneySwipeId = Utils.findRequiredViewAsType(source, R.id.commison_refund_money_swipe_id, "field 'commisonRefundMoneySwipeId'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CommisonRefundMoneyFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these fields are null, any later view access in the fragment throws
        // NullPointerException.
        target.commisonRefundMoneyRecyId = null;
        target. noMyuserorderTxtId = null;
        target.goToEshopBuyBnt = null;
        target.noMyuserorderDataLay = null;
        target.commisonRefundMoneySwipeId = null;
    }
}
