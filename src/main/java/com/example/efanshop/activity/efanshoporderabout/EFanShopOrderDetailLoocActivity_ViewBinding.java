/*
 * Fills the activity's view fields from the inflated layout, failing at once if any required view
 * is absent. It also hooks the date row to a click action that holds both this binding and the
 * activity. unbind nulls the same fields and detaches the listener, and a second call throws.
 */
package com.example.efanshop.activity.efanshoporderabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.order.dialog.EshopOrderDetailClickAction;

/**
 * Binds the order detail screen's views onto the activity; the date row opens the date picker (onViewClicked).
 */
public class EFanShopOrderDetailLoocActivity_ViewBinding implements Unbinder {
    public EFanShopOrderDetailLoocActivity target;
    public View dateSelectedLay;

    public EFanShopOrderDetailLoocActivity_ViewBinding(EFanShopOrderDetailLoocActivity target, View source) {
        this.target = target;
        // findRequiredView throws when the id is absent, and the description string names the
        // field in that error.
        target.includeTitleItemRlRight = Utils.findRequiredView(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'");
        target.selectedDateTxtId = Utils.findRequiredViewAsType(source, R.id.selected_date_txt_id, "field 'selectedDateTxtId'", TextView.class);
        target.noDataLay = Utils.findRequiredView(source, R.id.all_selected_data_lay_id, "field 'noDataLay'");
        target.orderDetailRecyId = Utils.findRequiredViewAsType(source, R.id.my_user_children_order_recy_id, "field 'orderDetailRecyId'", RecyclerView.class);
        target.orderDetailSwipeLay = Utils.findRequiredViewAsType(source, R.id.my_allswipelay, "field 'orderDetailSwipeLay'", SwipeRefreshLayout.class);
        // The description names onViewClicked, the method the click action stands for, for the
        // error if the row is missing.
        dateSelectedLay = Utils.findRequiredView(source, R.id.date_selected_lay, "method 'onViewClicked'");
        dateSelectedLay.setOnClickListener(new EshopOrderDetailClickAction(this, target));
    }

    @Override
    public void unbind() {
        EFanShopOrderDetailLoocActivity target = this.target;
        // target doubles as the bound flag: null means unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.includeTitleItemRlRight = null;
        target.selectedDateTxtId = null;
        target.noDataLay = null;
        target.orderDetailRecyId = null;
        target.orderDetailSwipeLay = null;
        // Detaching the listener drops the view's reference to the click action, which holds this
        // binding and the activity.
        dateSelectedLay.setOnClickListener(null);
        dateSelectedLay = null;
    }
}
