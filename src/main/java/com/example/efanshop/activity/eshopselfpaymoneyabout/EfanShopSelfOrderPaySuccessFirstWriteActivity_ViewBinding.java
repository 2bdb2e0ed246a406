/*
 * Binds the pay-success screen's layout to its activity. The constructor checks that the shared
 * title-bar views exist with the expected types, then stores two RecyclerViews, a LinearLayout and
 * a SwipeRefreshLayout into the activity's fields. No click listeners are set, so unbind only has
 * to clear those four fields, and a second unbind throws.
 */
package com.example.efanshop.activity.eshopselfpaymoneyabout;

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

public class EfanShopSelfOrderPaySuccessFirstWriteActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the bound views; nulled by unbind to mark the binding as cleared.
   */
  public EfanShopSelfOrderPaySuccessFirstWriteActivity target;

  public EfanShopSelfOrderPaySuccessFirstWriteActivity_ViewBinding(
      EfanShopSelfOrderPaySuccessFirstWriteActivity target, View source) {
    this.target = target;

    // These title-bar lookups keep nothing but still make construction fail when an id is missing
    // or its view has another class.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    // Two separate RecyclerViews are bound, so the layout must declare both ids; they cannot share
    // one view.
    target.paySuccessBottomegoodsBottomRecyNew = Utils.findRequiredViewAsType(source, R.id.pay_success_bottomegoods_bottom_recy_new, "field 'paySuccessBottomegoodsBottomRecyNew'", RecyclerView.class);
    target.paySuccessBottomeLikegoodsBottomRecyNew = Utils.findRequiredViewAsType(source, R.id.pay_success_bottome_likegoods_bottom_recy_new, "field 'paySuccessBottomeLikegoodsBottomRecyNew'", RecyclerView.class);
    target.topBellowLayId = Utils.findRequiredViewAsType(source, R.id.top_bellow_lay_id, "field 'topBellowLayId'", LinearLayout.class);
    // The SwipeRefreshLayout must be this exact class or castView inside the lookup throws.
    target.paySuccessBottomeGoodsSwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.pay_success_bottome_goods_swipe_layout_new, "field 'paySuccessBottomeGoodsSwipeLayoutNew'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopSelfOrderPaySuccessFirstWriteActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the four activity fields set in the constructor.
    target.paySuccessBottomegoodsBottomRecyNew = null;
    target.paySuccessBottomeLikegoodsBottomRecyNew = null;
    target.topBellowLayId = null;
    target.paySuccessBottomeGoodsSwipeLayoutNew = null;
  }
}
