/*
 * Connects EfanShopSelfGoodsCategoryFragment to its inflated layout through Butter Knife's
 * Unbinder contract. The constructor looks up each required view in source and stores five of them
 * in the fragment's public fields. unbind clears those fields and the target, so the fragment
 * stops holding views after the layout is released.
 */
package com.example.efanshop.myfragment.newgoodscategory;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EfanShopSelfGoodsCategoryFragment_ViewBinding implements Unbinder {
  public EfanShopSelfGoodsCategoryFragment target;

  public EfanShopSelfGoodsCategoryFragment_ViewBinding(EfanShopSelfGoodsCategoryFragment target,
      View source) {
    this.target = target;

    // Views kept only in locals are looked up just to require their presence; Butter Knife fails
    // with the quoted field description when an id is missing from the layout.
    View viewOnew = Utils.findRequiredView(source, R.id.viewonew, "field 'viewonew'");
    ImageView newSearchIconImage = Utils.findRequiredViewAsType(source, R.id.new_search_icon_image, "field 'newSearchIconImage'", ImageView.class);
    TextView efanshopSerachEditextId = Utils.findRequiredViewAsType(source, R.id.efanshop_serach_editext_id, "field 'efanshopSerachEditextId'", TextView.class);
    target.activityTitleItemRlSearch = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_search, "field 'activityTitleItemRlSearch'", RelativeLayout.class);
    RelativeLayout activityTitleItemRl = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl, "field 'activityTitleItemRl'", RelativeLayout.class);
    View viewFenge = Utils.findRequiredView(source, R.id.view_fenge, "field 'viewFenge'");
    target.rvGoodCateId = Utils.findRequiredViewAsType(source, R.id.rv_good_cate_id, "field 'rvGoodCateId'", RecyclerView.class);
    target.rvGoodListId = Utils.findRequiredViewAsType(source, R.id.rv_good_list_id, "field 'rvGoodListId'", RecyclerView.class);
    target.mainSwipeLayoutNew = Utils.findRequiredViewAsType(source, R.id.main_swipe_layout_new, "field 'mainSwipeLayoutNew'", SwipeRefreshLayout.class);
    target.nodatalay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'nodatalay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopSelfGoodsCategoryFragment target = this.target;
    // A second call throws because the first one set target to null; the fields are cleared only
    // after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleItemRlSearch = null;
    target.rvGoodCateId = null;
    target.rvGoodListId = null;
    target.mainSwipeLayoutNew = null;
    target.nodatalay = null;
  }
}
