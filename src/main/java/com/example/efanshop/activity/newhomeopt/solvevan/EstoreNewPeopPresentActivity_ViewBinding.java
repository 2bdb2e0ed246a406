package com.example.efanshop.activity.newhomeopt.solvevan;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import d.a.c_2;

/**
 * Binds views by id from the given source view. Only the list and the swipe layout are kept on the
 * target.
 */
public class EstoreNewPeopPresentActivity_ViewBinding implements Unbinder {
  public EstoreNewPeopPresentActivity target;

  public EstoreNewPeopPresentActivity_ViewBinding(EstoreNewPeopPresentActivity target,
      View source) {
    this.target = target;

    ImageView includeTitleItemImageLeft = c_2.b(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = c_2.b(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = c_2.b(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = c_2.b(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = c_2.b(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = c_2.b(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = c_2.b(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = c_2.b(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    // Both fields must be set before initView, which hands them to setPrimaryRecyclerView.
    target.hotRankGoodsBottomRecyNew = c_2.b(source, R.id.hot_rank_goods_bottom_recy_new, "field 'hotRankGoodsBottomRecyNew'", RecyclerView.class);
    LinearLayout topBellowLayId = c_2.b(source, R.id.top_bellow_lay_id, "field 'topBellowLayId'", LinearLayout.class);
    target.hotRankGoodsSwipeLayoutNew = c_2.b(source, R.id.hot_rank_goods_swipe_layout_new, "field 'hotRankGoodsSwipeLayoutNew'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EstoreNewPeopPresentActivity target = this.target;
    // unbind may run only once. target is nulled below, so a second call throws
    // IllegalStateException.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is dropped before the fields are cleared, so any later unbind fails fast.
    this.target = null;

    target.hotRankGoodsBottomRecyNew = null;
    target.hotRankGoodsSwipeLayoutNew = null;

  }
}
