/*
 * Binds views of the withdrawal layout to EFShopwithdrawFirstWriteActivity. Each
 * findRequiredViewAsType call fails if its view is missing or has another type, so the layout must
 * contain every listed id. Only the RecyclerView and the SwipeRefreshLayout are stored on the
 * target. unbind clears those two fields and the target reference.
 */
package com.example.efanshop.activity.withdrawabout;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EFShopwithdrawFirstWriteActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public EFShopwithdrawFirstWriteActivity target;

  public EFShopwithdrawFirstWriteActivity_ViewBinding(EFShopwithdrawFirstWriteActivity target,
                                                      View source) {
    this.target = target;

    // The results of these lookups are discarded. They act only as checks that the title-bar and
    // layout views exist with the expected types.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", android.widget.ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", android.widget.TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", android.widget.RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", android.widget.TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", android.widget.ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", android.widget.TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", android.widget.RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", android.widget.RelativeLayout.class);
    target.awaitMoneyBottomRecyNew = Utils.findRequiredViewAsType(source, R.id.await_money_bottom_recy_new, "field 'awaitMoneyBottomRecyNew'", android.support.v7.widget.RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bellow_lay_id, "field 'topBellowLayId'", android.widget.LinearLayout.class);
    target.awaitMoneySwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.await_money_swipe_layout_new, "field 'awaitMoneySwipeLayoutNew'", android.support.v4.widget.SwipeRefreshLayout.class);
    Utils.findRequiredViewAsType(source, R.id.all_content_lay_id, "field 'allContentlay'", android.widget.LinearLayout.class);
  }

  @Override
  public void unbind() {
    EFShopwithdrawFirstWriteActivity target = this.target;
    // A second unbind throws IllegalStateException instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.awaitMoneyBottomRecyNew = null;
    target.awaitMoneySwipeLayoutNew = null;
  }
}
