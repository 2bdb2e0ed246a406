/*
 * Binds the popularity activity's grid and swipe layout from the inflated view and clears them in
 * unbind. The constructor checks that the title bar ids and top_image_adv_id exist with the
 * expected types, throwing otherwise, but stores only the RecyclerView and the SwipeRefreshLayout
 * on the target. No click listeners are set here, so unbind has only those two fields to clear,
 * and it throws if called a second time.
 */
package com.example.efanshop.activity.popularityrecommend;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EShopPopularityRecommendActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the bindings as released.
   */
  public EShopPopularityRecommendActivity target;

  @UiThread
  public EShopPopularityRecommendActivity_ViewBinding(EShopPopularityRecommendActivity target,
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
    // This requires top_image_adv_id in the activity's own layout, while the activity reads its
    // banner image from a separately inflated header.
    ImageView topImageAdvId = Utils.findRequiredViewAsType(source, R.id.top_image_adv_id, "field 'topImageAdvId'", ImageView.class);
    target.eshoppopularityrecommendGoodsRecy = Utils.findRequiredViewAsType(source, R.id.eshoppopularityrecommend_goods_recy, "field 'eshoppopularityrecommendGoodsRecy'", RecyclerView.class);
    target.eshopPopularityrecommendSwipeLay = Utils.findRequiredViewAsType(source, R.id.eshop_popularityrecommend_swipe_lay, "field 'eshopPopularityrecommendSwipeLay'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EShopPopularityRecommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two stored fields need clearing, since the constructor kept no other references.
    target.eshoppopularityrecommendGoodsRecy = null;
    target.eshopPopularityrecommendSwipeLay = null;
  }
}
