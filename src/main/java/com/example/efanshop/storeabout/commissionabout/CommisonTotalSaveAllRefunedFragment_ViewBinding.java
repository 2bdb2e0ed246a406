/*
 * Looks up the refunded-tab fragment's views in its inflated layout, assigns the four it keeps to
 * the fragment's fields, and clears those fields again on unbind.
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

public class CommisonTotalSaveAllRefunedFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and relies on that as its guard.
     */
    public CommisonTotalSaveAllRefunedFragment target;

    public CommisonTotalSaveAllRefunedFragment_ViewBinding(CommisonTotalSaveAllRefunedFragment target, View source) {
        this.target = target;

        // Views held only in locals are still looked up, so a missing view fails here.
        TextView infoId = Utils.findRequiredViewAsType(source, R.id.info_id, "field 'infoId'", TextView.class);
        // Each lookup's third argument names the field in the error raised when the id is missing
        // or the view has another type.
        target.saverefundcommisonAllMoneyRecyId = Utils.findRequiredViewAsType(source, R.id.saverefundcommison_all_money_recy_id, "field 'saverefundcommisonAllMoneyRecyId'", RecyclerView.class);
        ImageView noMyuserorderDataImage = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
        TextView noMyuserorderTxtId = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
        target.goToEshopBuyBnt = Utils.findRequiredViewAsType(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
        target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
        target.saverefundcommisonAllMoneySwipeId = Utils.findRequiredViewAsType(source, R.id.saverefundcommison_all_money_swipe_id, "field 'saverefundcommisonAllMoneySwipeId'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        CommisonTotalSaveAllRefunedFragment target = this.target;
        // Calling unbind a second time throws, so each binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears exactly the four fields set in the constructor, so the fragment keeps no view
        // references after unbind.
        target.saverefundcommisonAllMoneyRecyId = null;
        target.goToEshopBuyBnt = null;
        target.noMyuserorderDataLay = null;
        target.saverefundcommisonAllMoneySwipeId = null;
    }
}
