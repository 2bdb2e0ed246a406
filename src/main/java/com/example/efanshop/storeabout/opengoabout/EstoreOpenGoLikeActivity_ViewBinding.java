/*
 * Binds the views of the liked-goods layout onto an EstoreOpenGoLikeActivity and clears them on
 * unbind, following the Butter Knife Unbinder contract. Four views are stored in the target's
 * fields, and the title-bar lookups are kept only as locals.
 */
package com.example.efanshop.storeabout.opengoabout;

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

public class EstoreOpenGoLikeActivity_ViewBinding implements Unbinder {
  public EstoreOpenGoLikeActivity target;

  /**
   * The target must already exist, and its layout must already be inflated under source, because
   * each lookup searches that view tree.
   */
  public EstoreOpenGoLikeActivity_ViewBinding(EstoreOpenGoLikeActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or has another view type, so these unstored
    // title-bar views are still required to exist in the layout.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    LinearLayout topTitleLayId = Utils.findRequiredViewAsType(source, R.id.top_title_lay_id, "field 'topTitleLayId'", LinearLayout.class);
    target.myLikeDataRvId = Utils.findRequiredViewAsType(source, R.id.my_like_data_rv_id, "field 'myLikeDataRvId'", RecyclerView.class);
    target.myLikeSwipeLayId = Utils.findRequiredViewAsType(source, R.id.my_like_swipe_lay_id, "field 'myLikeSwipeLayId'", SwipeRefreshLayout.class);
    // The id and field name differ; nodatalay is the empty-state layout that showLikeNewList shows
    // or hides.
    target.nodatalay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'nodatalay'", RelativeLayout.class);
    // gobackbtn comes from this id, and initView gives it a FinishClickListener.
    target.gobackbtn = Utils.findRequiredViewAsType(source, R.id.go_to_eshop_buy_bnt, "field 'gobackbtn'", TextView.class);
  }

  @Override
  public void unbind() {
    EstoreOpenGoLikeActivity target = this.target;
    // A second unbind call throws, because the first one sets target to null before clearing the
    // four fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myLikeDataRvId = null;
    target.myLikeSwipeLayId = null;
    target.nodatalay = null;
    target.gobackbtn = null;
  }
}
