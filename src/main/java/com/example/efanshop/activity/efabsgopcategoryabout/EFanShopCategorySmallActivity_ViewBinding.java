/*
 * Binds EFanShopCategorySmallActivity to its layout by looking up views in the given source view.
 * The title-bar lookups are made only so binding fails if any of those views is missing; only the
 * grid RecyclerView and the SwipeRefreshLayout are stored on the activity. unbind may run only
 * once; it nulls those two fields.
 */
package com.example.efanshop.activity.efabsgopcategoryabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EFanShopCategorySmallActivity_ViewBinding implements Unbinder {
  public EFanShopCategorySmallActivity target;

  public EFanShopCategorySmallActivity_ViewBinding(final EFanShopCategorySmallActivity target, View source) {
    this.target = target;

    // Results are discarded. These eight lookups only make binding throw when a title-bar view is
    // absent or has a different type.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    // Only this field and the next are assigned, and the activity's initEvents and refreshData use
    // both of them.
    target.eshopcategoryShopGoodsRecy = Utils.findRequiredViewAsType(source, R.id.eshopcategory_shop_goods_recy, "field 'eshopcategoryShopGoodsRecy'", RecyclerView.class);
    target.cateswipelay = Utils.findRequiredViewAsType(source, R.id.cate_swipaelay_id, "field 'cateswipelay'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EFanShopCategorySmallActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the activity drop its view references once unbound.
    target.eshopcategoryShopGoodsRecy = null;
    target.cateswipelay = null;
  }
}
