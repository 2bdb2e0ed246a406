/*
 * Binds the hot goods page's layout into its activity. Each listed id must exist in source with
 * the expected view type, but only the bottom list and its swipe layout are written into the
 * activity. unbind clears those two fields, and a second call throws.
 */
package com.example.efanshop.activity.newhomeopt.centerhotabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EShopCenterHotGoodsActivity_ViewBinding implements Unbinder {
    public EShopCenterHotGoodsActivity target;

    public EShopCenterHotGoodsActivity_ViewBinding(EShopCenterHotGoodsActivity target, View source) {
        this.target = target;

        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);

        // initView and initEvents read newgoodsBottomRecyNew and newgoodsSwipeLayoutNew, so both
        // are assigned here. The lookup throws IllegalStateException if the id is missing or the
        // view has another type.
        target.newgoodsBottomRecyNew = Utils.findRequiredViewAsType(source, R.id.newgoods_bottom_recy_new, "field 'newgoodsBottomRecyNew'", RecyclerView.class);
        LinearLayout topBellowLayId = Utils.findRequiredViewAsType(source, R.id.top_bellow_lay_id, "field 'topBellowLayId'", LinearLayout.class);
        target.newgoodsSwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.newgoods_swipe_layout_new, "field 'newgoodsSwipeLayoutNew'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EShopCenterHotGoodsActivity target = this.target;
        // A second unbind throws, since the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only these two activity fields were bound and no listeners were set, so clearing them
        // releases everything this binding attached.
        target.newgoodsBottomRecyNew = null;
        target.newgoodsSwipeLayoutNew = null;
    }
}
