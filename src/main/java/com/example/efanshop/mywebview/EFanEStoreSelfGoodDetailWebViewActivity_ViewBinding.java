/*
 * Binds views from the inflated layout onto the product detail activity using ButterKnife's
 * required-view lookup, which throws if a listed id is missing or has the wrong type. Only
 * allContainerLayId is stored on the activity; the other title and bottom bar views go into
 * locals, which still requires them to be in the layout. unbind clears that field and the target,
 * and a second unbind call is rejected.
 */
package com.example.efanshop.mywebview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EFanEStoreSelfGoodDetailWebViewActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind, after which null marks the binding as cleared.
     */
    public EFanEStoreSelfGoodDetailWebViewActivity target;

    public EFanEStoreSelfGoodDetailWebViewActivity_ViewBinding(EFanEStoreSelfGoodDetailWebViewActivity target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field name in its message if the view is absent, and
        // the result is discarded.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        LinearLayout topTitleLayId = Utils.findRequiredViewAsType(source, R.id.top_title_lay_id, "field 'topTitleLayId'", LinearLayout.class);
        // The only view written to the activity; initView later gives it to AgentWeb as the web
        // view's parent.
        target.allContainerLayId = Utils.findRequiredViewAsType(source, R.id.all_container_lay_id, "field 'allContainerLayId'", LinearLayout.class);
        LinearLayout shopThingDetailShareLay = Utils.findRequiredViewAsType(source, R.id.shop_thing_detail_share_lay, "field 'shopThingDetailShareLay'", LinearLayout.class);
        LinearLayout shopThingDetailCollectLay = Utils.findRequiredViewAsType(source, R.id.shop_thing_detail_collect_lay, "field 'shopThingDetailCollectLay'", LinearLayout.class);
        TextView readGowhateTxtId = Utils.findRequiredViewAsType(source, R.id.read_gowhate_txt_id, "field 'readGowhateTxtId'", TextView.class);
        LinearLayout shopThingDetailBuyLay = Utils.findRequiredViewAsType(source, R.id.shop_thing_detail_buy_lay, "field 'shopThingDetailBuyLay'", LinearLayout.class);
        RelativeLayout shopDetailBottomLay = Utils.findRequiredViewAsType(source, R.id.shop_detail_bottom_lay, "field 'shopDetailBottomLay'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        EFanEStoreSelfGoodDetailWebViewActivity target = this.target;
        // Fails on a second call, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the activity's reference so the bound view is no longer held after unbinding.
        target.allContainerLayId = null;
    }
}
