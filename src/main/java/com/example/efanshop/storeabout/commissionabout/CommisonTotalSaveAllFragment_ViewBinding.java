/*
 * Finds this fragment's views by id and clears them through butterknife's Unbinder. The
 * constructor throws if a view is missing or of the wrong type, so a broken layout fails at bind
 * time. unbind nulls the four fields the constructor set and may run only once.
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

public class CommisonTotalSaveAllFragment_ViewBinding implements Unbinder{
    public CommisonTotalSaveAllFragment target;
    public CommisonTotalSaveAllFragment_ViewBinding(CommisonTotalSaveAllFragment target, View source) {
        this.target = target;

        // looked up only so that a missing view fails early
        TextView infoId = Utils.findRequiredViewAsType(source, R.id.info_id, "field 'infoId'", TextView.class);
        // Stored views fill the fragment fields of the same name, which loadData and
        // showCommissionList read later.
        target.savecommisonAllMoneyRecyId = Utils.findRequiredViewAsType(source, R.id.savecommison_all_money_recy_id, "field 'savecommisonAllMoneyRecyId'", RecyclerView.class);
        ImageView noMyuserorderDataImage = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
        // Checked like the two views above but kept only in a local, since the fragment has no
        // field for it.
        TextView noMyuserorderTxtId = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);

        target.goToEshopBuyBnt = Utils.findRequiredViewAsType(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
        target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
        target.savecommisonAllMoneySwipeId = Utils.findRequiredViewAsType(source, R.id.savecommison_all_money_swipe_id, "field 'savecommisonAllMoneySwipeId'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CommisonTotalSaveAllFragment target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any view access in the fragment throws NullPointerException.
        target.savecommisonAllMoneyRecyId = null;

        target.goToEshopBuyBnt = null;
        target.noMyuserorderDataLay = null;
        target.savecommisonAllMoneySwipeId = null;
    }
}
