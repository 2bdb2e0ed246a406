/*
 * Binds the self-order fragment's layout to code. The constructor looks up the order list, the
 * empty-state image, text and layout, the swipe container and the buy button in the source view.
 * It keeps only the button, which gets a SendOrderClickListener built from this binding. unbind
 * detaches that listener and clears the reference, so it can run once.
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

import app.selforder.ui.SendOrderClickListener;

public class EfanShopSeflWaiSendOrderFragment_ViewBinding implements Unbinder {

    public EfanShopSeflWaiSendOrderFragment_ViewBinding(final EfanShopSeflWaiSendOrderFragment target, View source) {
        // Each findRequired call throws if the id is absent from source or if the view has another
        // type, so a layout missing any of these views fails at bind time.
        RecyclerView orderRecyclerView = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_recy_idselfwaitsend, "field 'myUserOrderChildrenRecyIdselfwaitsend'", RecyclerView.class);
        ImageView noDataImage = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
        TextView noDataText = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt' and method 'onViewClicked'");
        TextView buyButton = Utils.castView(view, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
        goToEshopBuyBntView = view;
        goToEshopBuyBntView.setOnClickListener(new SendOrderClickListener(this));

        RelativeLayout noDataLayout = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
        SwipeRefreshLayout swipeLayout = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id_selfwaitsend, "field 'myUserOrderChildrenSwipeIdSelfwaitsend'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // A null reference means unbind already ran, so a second call fails here rather than
        // passing quietly.
        if (goToEshopBuyBntView == null) throw new IllegalStateException("Bindings already cleared.");
        goToEshopBuyBntView.setOnClickListener(null);
        goToEshopBuyBntView = null;
    }


    public View goToEshopBuyBntView;

}
