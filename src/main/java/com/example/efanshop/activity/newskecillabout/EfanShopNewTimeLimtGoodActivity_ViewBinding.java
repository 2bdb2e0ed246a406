/*
 * Binds the time-limit activity's layout for ButterKnife. The constructor finds every required
 * view under source and writes the goods grid and its swipe-refresh layout into the activity.
 * unbind nulls those two fields. The binding holds the activity until unbind, and calling unbind
 * twice throws.
 */
package com.example.efanshop.activity.newskecillabout;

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

public class EfanShopNewTimeLimtGoodActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets this to null so that a repeated call can be detected.
   */
  public EfanShopNewTimeLimtGoodActivity target;

  /**
   * Each of the eleven lookups throws when its id is missing or the view has the wrong class, and
   * the quoted field name appears in the error. The activity's layout must therefore include every
   * one of them.
   */
  public EfanShopNewTimeLimtGoodActivity_ViewBinding(EfanShopNewTimeLimtGoodActivity target,
      View source) {
    this.target = target;

    // Views without a field in the activity are still looked up, so a missing view fails here
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.efanMoreTimelimitBottomRecyNew = Utils.findRequiredViewAsType(source, R.id.efan_more_timelimit_bottom_recy_new, "field 'efanMoreTimelimitBottomRecyNew'", RecyclerView.class);
    LinearLayout topBellowLayId = Utils.findRequiredViewAsType(source, R.id.top_bellow_lay_id, "field 'topBellowLayId'", LinearLayout.class);
    target.efanMoreTimelimitSwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.efan_more_timelimit_swipe_layout_new, "field 'efanMoreTimelimitSwipeLayoutNew'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopNewTimeLimtGoodActivity target = this.target;
    // Reached only on a repeated unbind, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears just the two fields the constructor assigned. The other views were never stored on
    // the activity.
    target.efanMoreTimelimitBottomRecyNew = null;
    target.efanMoreTimelimitSwipeLayoutNew = null;
  }
}
