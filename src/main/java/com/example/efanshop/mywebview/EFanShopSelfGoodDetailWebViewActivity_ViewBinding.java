/*
 * Connects views in the inflated layout to the activity: each required id is looked up and checked
 * for the expected type. Only all_container_lay_id is kept, in target.allContainerLayId, which
 * initView uses as the AgentWeb parent. The remaining lookups discard their results and serve only
 * to verify that those views exist. unbind drops both references once and refuses a second call.
 */
package com.example.efanshop.mywebview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EFanShopSelfGoodDetailWebViewActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind sets it to null; that null is what marks the binding as cleared.
     */
    public EFanShopSelfGoodDetailWebViewActivity target;

    public EFanShopSelfGoodDetailWebViewActivity_ViewBinding(EFanShopSelfGoodDetailWebViewActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // changed layout fails here at bind time.
        target.allContainerLayId = Utils.findRequiredViewAsType(source, R.id.all_container_lay_id, "field 'allContainerLayId'", LinearLayout.class);
        // Results from here down are not stored; a missing view still makes binding fail.
        Utils.findRequiredViewAsType(source, R.id.shop_thing_detail_share_lay, "field 'shopThingDetailShareLay'", LinearLayout.class);
        Utils.findRequiredViewAsType(source, R.id.shop_thing_detail_collect_lay, "field 'shopThingDetailCollectLay'", LinearLayout.class);
        Utils.findRequiredViewAsType(source, R.id.read_gowhate_txt_id, "field 'readGowhateTxtId'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.shop_thing_detail_buy_lay, "field 'shopThingDetailBuyLay'", LinearLayout.class);
        Utils.findRequiredViewAsType(source, R.id.shop_detail_bottom_lay, "field 'shopDetailBottomLay'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.top_title_lay_id, "field 'topTitleLayId'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EFanShopSelfGoodDetailWebViewActivity target = this.target;
        // A second unbind finds target null and throws instead of clearing anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the field releases the container view held by the activity.
        target.allContainerLayId = null;
    }
}
