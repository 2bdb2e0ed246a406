/*
 * ButterKnife binder for the new-products screen. It looks up each required view in the source
 * view by id and stores the grid RecyclerView and its SwipeRefreshLayout on the activity. The
 * title-bar views and the layout below the top are only checked as locals, so they must still be
 * present although nothing keeps them. unbind releases both fields and the target reference, and a
 * repeated call throws.
 */
package com.example.efanshop.activity.eshopnewprodoc;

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

public class EshopNewPersonProducActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null so that a repeated unbind can be
   * detected.
   */
  public EshopNewPersonProducActivity target;

  public EshopNewPersonProducActivity_ViewBinding(EshopNewPersonProducActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, when the id is missing or the view has another
    // type.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    // initView passes this grid to setPrimaryRecyclerView and inflates the header against its
    // parent, so the grid must be bound before initView runs.
    target.newgoodsBottomRecyNew = Utils.findRequiredViewAsType(source, R.id.newgoods_bottom_recy_new, "field 'newgoodsBottomRecyNew'", RecyclerView.class);
    LinearLayout topBellowLayId = Utils.findRequiredViewAsType(source, R.id.top_bellow_lay_id, "field 'topBellowLayId'", LinearLayout.class);
    // refreshData reads this swipe layout to hide the spinner.
    target.newgoodsSwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.newgoods_swipe_layout_new, "field 'newgoodsSwipeLayoutNew'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EshopNewPersonProducActivity target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing both fields drops the activity's references to the bound views.
    target.newgoodsBottomRecyNew = null;
    target.newgoodsSwipeLayoutNew = null;
  }
}
