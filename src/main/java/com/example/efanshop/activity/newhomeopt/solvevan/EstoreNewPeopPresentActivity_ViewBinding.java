/*
 * Looks up views by id in the inflated layout and assigns the list and swipe-refresh layout to the
 * activity's public fields; unbind clears them again. Each lookup goes through
 * Utils.findRequiredViewAsType, so a missing id or wrong view type fails during construction. The
 * title-bar and layout views are looked up into locals and not kept, which still requires them to
 * exist in the layout.
 */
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

import butterknife.internal.Utils;

public class EstoreNewPeopPresentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null afterwards marks the binding as released.
   */
  public EstoreNewPeopPresentActivity target;

  public EstoreNewPeopPresentActivity_ViewBinding(EstoreNewPeopPresentActivity target,
      View source) {
    this.target = target;

    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.hotRankGoodsBottomRecyNew = Utils.findRequiredViewAsType(source, R.id.hot_rank_goods_bottom_recy_new, "field 'hotRankGoodsBottomRecyNew'", RecyclerView.class);
    LinearLayout topBellowLayId = Utils.findRequiredViewAsType(source, R.id.top_bellow_lay_id, "field 'topBellowLayId'", LinearLayout.class);
    target.hotRankGoodsSwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.hot_rank_goods_swipe_layout_new, "field 'hotRankGoodsSwipeLayoutNew'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local so this.target can be cleared before the fields are reset.
    EstoreNewPeopPresentActivity target = this.target;
    if (target == null) {
      // A second unbind call ends here, because the first call left target null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only the two fields the constructor assigned need clearing; the other lookups were locals.
    target.hotRankGoodsBottomRecyNew = null;
    target.hotRankGoodsSwipeLayoutNew = null;

  }
}
