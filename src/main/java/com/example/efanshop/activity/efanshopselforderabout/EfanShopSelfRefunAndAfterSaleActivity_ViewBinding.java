/*
 * Binds the refund and after-sale activity to its layout. The constructor checks that each
 * required view exists with the expected type. It stores the recycler, the swipe layout and the
 * no-data layout in the target, and attaches RefundAfterSaleViewClickListener to the
 * go_to_eshop_buy_bnt view. That view is kept so unbind can detach its listener. unbind clears the
 * three target fields and the listener and may be called only once.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.selforder.ui.RefundAfterSaleViewClickListener;

public class EfanShopSelfRefunAndAfterSaleActivity_ViewBinding implements Unbinder {
    public EfanShopSelfRefunAndAfterSaleActivity target;

    /**
     * Kept only so unbind can detach the listener set in the constructor.
     */
    public View goToBuyView;

    public EfanShopSelfRefunAndAfterSaleActivity_ViewBinding(EfanShopSelfRefunAndAfterSaleActivity target, View source) {
        this.target = target;

        View view;
        // Results are discarded; the calls still throw if these title-bar views are missing or
        // have another type.
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        target.myUserOrderChildrenRecyId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_recy_id, "field 'myUserOrderChildrenRecyId'", RecyclerView.class);
        // The no-data image and text must exist in the layout but are not kept; only their parent
        // layout is assigned below.
        Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
        // The button is checked as a TextView and kept in the binding rather than the target, and
        // its listener receives both this binding and the target.
        view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt' and method 'onViewClicked'");
        Utils.castView(view, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
        goToBuyView = view;
        view.setOnClickListener(new RefundAfterSaleViewClickListener(this, target));
        target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
        // The swipe layout is assigned last; the activity relies on it in refreshData and
        // showRefundOrders.
        target.myUserOrderChildrenSwipeId = Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id, "field 'myUserOrderChildrenSwipeId'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EfanShopSelfRefunAndAfterSaleActivity target = this.target;
        // Throws on a second unbind, since the first call leaves target null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.myUserOrderChildrenRecyId = null;
        target.noMyuserorderDataLay = null;
        target.myUserOrderChildrenSwipeId = null;

        // Detaches the listener, which was built with the target, before releasing the stored
        // view.
        goToBuyView.setOnClickListener(null);
        goToBuyView = null;
    }
}
