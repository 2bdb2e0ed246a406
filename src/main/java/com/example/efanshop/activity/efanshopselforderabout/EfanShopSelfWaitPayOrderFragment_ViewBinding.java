/*
 * Looks up the views of the wait-pay order fragment in the inflated source view by id and wires
 * the buy button's click handling. The constructor writes the order recycler, the empty-state
 * layout and the swipe-refresh layout into the fragment's fields; the empty-state image, text and
 * button are fetched into locals only, so they are checked as required but never stored on the
 * fragment. unbind reverses this by nulling those fields and detaching the button listener, so it
 * may run once, after the constructor.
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

import app.selforder.ui.WaitPayOrderViewClickListener;

public class EfanShopSelfWaitPayOrderFragment_ViewBinding implements Unbinder {
    public EfanShopSelfWaitPayOrderFragment target;

    public View goToEshopBuyBntView;

    public EfanShopSelfWaitPayOrderFragment_ViewBinding(final EfanShopSelfWaitPayOrderFragment target, View source) {
        this.target = target;

        View view;
        target.myUserOrderChildrenRecyIdselfwaitpay = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_recy_idselfwaitpay, "field 'myUserOrderChildrenRecyIdselfwaitpay'", RecyclerView.class);
        ImageView noMyuserorderDataImage = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
        TextView noMyuserorderTxtId = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
        // The raw View is fetched first and kept in goToEshopBuyBntView so unbind can later remove
        // the click listener from that same instance.
        view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt' and method 'onViewClicked'");
        TextView goToEshopBuyBnt = Utils.castView(view, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
        goToEshopBuyBntView = view;
        // The listener receives both this binding and the fragment, so clicks can reach the
        // fragment while the binding is live.
        view.setOnClickListener(new WaitPayOrderViewClickListener(this, target));
        target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
        target.myUserOrderChildrenSwipeIdSelfwaitpay = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id_selfwaitpay, "field 'myUserOrderChildrenSwipeIdSelfwaitpay'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EfanShopSelfWaitPayOrderFragment target = this.target;
        // A second unbind finds target already null and throws instead of clearing the fields
        // twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.myUserOrderChildrenRecyIdselfwaitpay = null;
        target.noMyuserorderDataLay = null;
        target.myUserOrderChildrenSwipeIdSelfwaitpay = null;

        // The listener is removed before the view reference is dropped; once the reference is null
        // the button can no longer be reached from here.
        goToEshopBuyBntView.setOnClickListener(null);
        goToEshopBuyBntView = null;
    }
}
