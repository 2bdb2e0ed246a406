/*
 * Binds views from a layout root onto the activity through ButterKnife's Utils, which throws when
 * a required ID is missing or holds the wrong type. Most title-bar and bottom-bar views are only
 * checked and not kept. Only goodsRvDataLid and swipaePutadayId are written to the activity. The
 * two clickable views are kept in fields so unbind can detach their listeners. The constructor
 * binds once, and unbind may run only once after that.
 */
package com.example.efanshop.storeabout.goodsputaway;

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

import app.store.goodsputaway.PutAwayActionClickListener;
import app.store.goodsputaway.PutAwayBackClickListener;

public class EfanShopStoreGoodPutAwayReWriteOtherActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  public EfanShopStoreGoodPutAwayReWriteOtherActivity target;

  /**
   * Kept only so unbind can remove the listener set on the back view.
   */
  public View view7f0b097d;

  public View view7f0b066c;

  public EfanShopStoreGoodPutAwayReWriteOtherActivity_ViewBinding(
      EfanShopStoreGoodPutAwayReWriteOtherActivity target, View source) {
    this.target = target;

    View view;
    // These lookups store nothing. They only fail fast if the layout lacks one of these views or
    // holds a different type.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.top_title_lay_id, "field 'topTitleLayId'", LinearLayout.class);
    target.goodsRvDataLid = Utils.findRequiredViewAsType(source, R.id.goods_rv_data_lid, "field 'goodsRvDataLid'", RecyclerView.class);
    target.swipaePutadayId = Utils.findRequiredViewAsType(source, R.id.swipae_putaday_id, "field 'swipaePutadayId'", SwipeRefreshLayout.class);
    // findRequiredView keeps the plain View, and castView only checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.newtab_home_tv, "field 'tabHomeTv' and method 'onViewClicked'");
    Utils.castView(view, R.id.newtab_home_tv, "field 'tabHomeTv'", TextView.class);
    view7f0b097d = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new PutAwayBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.newbtan_add_goods_lay, "field 'btanAddGoodsLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.newbtan_add_goods_lay, "field 'btanAddGoodsLay'", TextView.class);
    view7f0b066c = view;
    view.setOnClickListener(new PutAwayActionClickListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.store_manager_bottom_tab_lay_id, "field 'storeManagerBottomTabLayId'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first, so the activity's fields can still be cleared after this.target is
    // set to null.
    EfanShopStoreGoodPutAwayReWriteOtherActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsRvDataLid = null;
    target.swipaePutadayId = null;

    // Removes each click listener before its view field is set to null.
    view7f0b097d.setOnClickListener(null);
    view7f0b097d = null;
    view7f0b066c.setOnClickListener(null);
    view7f0b066c = null;
  }
}
