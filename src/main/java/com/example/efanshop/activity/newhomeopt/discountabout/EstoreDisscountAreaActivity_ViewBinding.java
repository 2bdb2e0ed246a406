/*
 * Binds EstoreDisscountAreaActivity's views from its root view by ID. Utils.findRequiredViewAsType
 * fails when a required view is absent or has the wrong type. Only the list and the swipe-refresh
 * layout are stored on the target; the title-bar views and the layout below it are checked but not
 * kept. unbind clears those two fields and can run only once.
 */
package com.example.efanshop.activity.newhomeopt.discountabout;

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

public class EstoreDisscountAreaActivity_ViewBinding implements Unbinder {
  public EstoreDisscountAreaActivity target;

  public EstoreDisscountAreaActivity_ViewBinding(EstoreDisscountAreaActivity target, View source) {
    this.target = target;

    // 以下控件只做存在性校验，不保存到界面
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    // The activity reads this field in initView and initEvents, so it must be bound before those
    // run.
    target.hotRankGoodsBottomRecyNew = Utils.findRequiredViewAsType(source, R.id.hot_rank_goods_bottom_recy_new, "field 'hotRankGoodsBottomRecyNew'", RecyclerView.class);
    LinearLayout topBellowLayId = Utils.findRequiredViewAsType(source, R.id.top_bellow_lay_id, "field 'topBellowLayId'", LinearLayout.class);
    target.hotRankGoodsSwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.hot_rank_goods_swipe_layout_new, "field 'hotRankGoodsSwipeLayoutNew'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EstoreDisscountAreaActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two fields assigned in the constructor need clearing.
    target.hotRankGoodsBottomRecyNew = null;
    target.hotRankGoodsSwipeLayoutNew = null;
  }
}
