/*
 * Finds the paid-list fragment's views by id and clears them through butterknife's Unbinder. The
 * constructor throws if a view is missing or of the wrong type, so a broken layout fails when
 * binding instead of on first use. unbind nulls the four fields the constructor set and can run
 * only once.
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

public class CommisonTotalSaveAllPayedFragment_ViewBinding implements Unbinder{
    public CommisonTotalSaveAllPayedFragment target;
    public CommisonTotalSaveAllPayedFragment_ViewBinding(CommisonTotalSaveAllPayedFragment target, View source) {
        this.target = target;

        // looked up only so that a missing view fails early
        TextView infoId = Utils.findRequiredViewAsType(source, R.id.info_id, "field 'infoId'", TextView.class);
        // Each stored view fills the fragment field of the same name, read later by loadData and
        // showCommissionList.
        target.savepayedcommisonAllMoneyRecyId = Utils.findRequiredViewAsType(source, R.id.savepayedcommison_all_money_recy_id, "field 'savepayedcommisonAllMoneyRecyId'", RecyclerView.class);
        ImageView noMyuserorderDataImage = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
        // Checked like the views above but kept only in a local, since this fragment has no field
        // for it.
        TextView noMyuserorderTxtId = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);

        target.goToEshopBuyBnt = Utils.findRequiredViewAsType(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
        target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
        target.savepayedcommisonAllMoneySwipeId = Utils.findRequiredViewAsType(source, R.id.savepayedcommison_all_money_swipe_id, "field 'savepayedcommisonAllMoneySwipeId'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CommisonTotalSaveAllPayedFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any view access in the fragment throws NullPointerException.
        target.savepayedcommisonAllMoneyRecyId = null;
        target.goToEshopBuyBnt = null;
        target.noMyuserorderDataLay = null;
        target.savepayedcommisonAllMoneySwipeId = null;
    }
}
