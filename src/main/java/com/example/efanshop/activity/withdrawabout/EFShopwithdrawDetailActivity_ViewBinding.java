/*
 * Binds the withdrawal-record layout into the activity's public view fields and attaches
 * WithdrawDetailClickListener to the date-selection row. unbind clears those fields and detaches
 * the listener. Both steps use a target reference that is cleared on the first unbind.
 */
package com.example.efanshop.activity.withdrawabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.withdraw.WithdrawDetailClickListener;

/**
 * description: 提现记录
 */
public class EFShopwithdrawDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind sees null and throws.
     */
    public EFShopwithdrawDetailActivity target;
    public View dateSelectedView;

    public EFShopwithdrawDetailActivity_ViewBinding(final EFShopwithdrawDetailActivity target, View source) {
        this.target = target;

        View view;
        // The title-bar lookups whose results are not stored still make binding fail if those
        // views are missing from the layout.
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        target.includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        target.selectedDateTxtId = Utils.findRequiredViewAsType(source, R.id.selected_date_txt_id, "field 'selectedDateTxtId'", TextView.class);

        // The date row is kept in dateSelectedView so unbind can remove its click listener.
        // castView here only checks that the view is a RelativeLayout.
        view = Utils.findRequiredView(source, R.id.date_selected_lay, "field 'dateSelectedLay' and method 'onViewClicked'");
        Utils.castView(view, R.id.date_selected_lay, "field 'dateSelectedLay'", RelativeLayout.class);
        dateSelectedView = view;
        view.setOnClickListener(new WithdrawDetailClickListener(this, target));

        target.eshopWithdrawRecyListLay = Utils.findRequiredViewAsType(source, R.id.eshop_withdraw_recy_list_lay, "field 'eshopWithdrawRecyListLay'", RecyclerView.class);
        target.eshopWithdrawSwipeLay = Utils.findRequiredViewAsType(source, R.id.eshop_withdraw_swipe_lay, "field 'eshopWithdrawSwipeLay'", SwipeRefreshLayout.class);
        target.carshamounttxt = Utils.findRequiredViewAsType(source, R.id.carsh_amount_txt_id, "field 'carshamounttxt'", TextView.class);
        target.totalamounttxt = Utils.findRequiredViewAsType(source, R.id.total_amount_txt_id, "field 'totalamounttxt'", TextView.class);
        target.nodatalay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'nodatalay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copying target into a local before clearing the field lets the fields below still be
        // reached through it.
        EFShopwithdrawDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.includeTitleItemRlRight = null;
        target.selectedDateTxtId = null;
        target.eshopWithdrawRecyListLay = null;
        target.eshopWithdrawSwipeLay = null;
        target.carshamounttxt = null;
        target.totalamounttxt = null;
        target.nodatalay = null;
        // The listener is removed before the reference is dropped, because the listener holds both
        // this binding and the activity.
        dateSelectedView.setOnClickListener(null);
        dateSelectedView = null;
    }
}
