/*
 * Binds the coupon-goods activity's views from a root view. Eleven required lookups are made, but
 * only the list and the refresh layout are stored in the activity. The nine title-bar lookups keep
 * their results nowhere; they only require that those ids exist with the stated types, so a layout
 * lacking one fails when binding. unbind nulls the two stored fields and can be called only once.
 */
package com.example.efanshop.activity.mycouponabout;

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

public class EfanShopAssignCouponUseGoodActivity_ViewBinding implements Unbinder {
  public EfanShopAssignCouponUseGoodActivity target;

  public EfanShopAssignCouponUseGoodActivity_ViewBinding(EfanShopAssignCouponUseGoodActivity target,
      View source) {
    this.target = target;

    // Result unused; this line and the eight below only check that each title-bar view is present
    // and has the stated type.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);
    // The only lookups kept; the activity's list setup and refresh handling call methods on both.
    target.rvAssignCouponDataId = Utils.findRequiredViewAsType(source, R.id.rv_assign_coupon_data_id, "field 'rvAssignCouponDataId'", RecyclerView.class);
    target.swipeAssingLayId = Utils.findRequiredViewAsType(source, R.id.swipe_assing_lay_id, "field 'swipeAssingLayId'", SwipeRefreshLayout.class);
  }


  /**
   * Copies target to a local and clears the field before nulling the views, so a second call
   * throws.
   */
  public void unbind() {
    EfanShopAssignCouponUseGoodActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAssignCouponDataId = null;
    target.swipeAssingLayId = null;
  }
}
