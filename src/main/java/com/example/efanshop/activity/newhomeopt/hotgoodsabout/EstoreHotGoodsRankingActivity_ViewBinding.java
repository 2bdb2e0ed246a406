/*
 * Binds the ranking activity's views from a source view by resource id and later releases them.
 * The constructor looks up each required view but stores only the bottom grid and its swipe layout
 * on the target; unbind clears those two fields and the target reference.
 */
package com.example.efanshop.activity.newhomeopt.hotgoodsabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EstoreHotGoodsRankingActivity_ViewBinding implements Unbinder {
    /**
     * Set while bound; null after unbind, which marks the bindings as cleared.
     */
    public EstoreHotGoodsRankingActivity target;

    public EstoreHotGoodsRankingActivity_ViewBinding(EstoreHotGoodsRankingActivity target, View source) {
        this.target = target;

        // The title-bar views are kept only in locals, so looking them up only confirms the layout
        // holds them with the expected types; ButterKnife's findRequiredViewAsType throws, naming
        // the field, when a view is missing.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        // Only these two lookups are stored on the target; the activity's initView and initEvents
        // read them.
        target.hotRankGoodsBottomRecyNew = Utils.findRequiredViewAsType(source, R.id.hot_rank_goods_bottom_recy_new, "field 'hotRankGoodsBottomRecyNew'", RecyclerView.class);
        LinearLayout topBellowLayId = Utils.findRequiredViewAsType(source, R.id.top_bellow_lay_id, "field 'topBellowLayId'", LinearLayout.class);
        target.hotRankGoodsSwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.hot_rank_goods_swipe_layout_new, "field 'hotRankGoodsSwipeLayoutNew'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EstoreHotGoodsRankingActivity target = this.target;
        // A second unbind throws rather than clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the two stored fields need clearing, since the other views were never assigned to
        // the target.
        target.hotRankGoodsBottomRecyNew = null;
        target.hotRankGoodsSwipeLayoutNew = null;
    }
}
