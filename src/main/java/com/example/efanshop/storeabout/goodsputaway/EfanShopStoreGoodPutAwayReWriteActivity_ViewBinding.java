/*
 * Binds the activity's views from a source view: the list and swipe layout are stored on the
 * activity, the back and add-goods views get click listeners, and the other title and tab views
 * are only looked up. unbind reverses this and can succeed just once per binding, because it
 * clears the target it checks.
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

import app.store.goodsputaway.PutAwayBindingClickListener;
import app.store.goodsputaway.PutAwayBindingSecondClickListener;

public class EfanShopStoreGoodPutAwayReWriteActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  public EfanShopStoreGoodPutAwayReWriteActivity target;

  /**
   * Kept so unbind can remove the click listener set on the back view.
   */
  public View viewBackBtnLay;

  /**
   * Kept so unbind can remove the click listener set on the add-goods view.
   */
  public View viewBtanAddGoodsLay;

  /**
   * Each findRequired call throws if the id is missing or the view has the wrong type, so a layout
   * lacking any listed view fails here rather than later.
   */
  public EfanShopStoreGoodPutAwayReWriteActivity_ViewBinding(final EfanShopStoreGoodPutAwayReWriteActivity target,
      View source) {
    this.target = target;

    // These locals are dropped after lookup; they serve only to check that the views exist with
    // the expected types.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    LinearLayout topTitleLayId = Utils.findRequiredViewAsType(source, R.id.top_title_lay_id, "field 'topTitleLayId'", LinearLayout.class);
    // Only these two views are written onto the activity, and initEvents and showGoods use them.
    target.goodsRvDataLid = Utils.findRequiredViewAsType(source, R.id.goods_rv_data_lid, "field 'goodsRvDataLid'", RecyclerView.class);
    target.swipaePutadayId = Utils.findRequiredViewAsType(source, R.id.swipae_putaday_id, "field 'swipaePutadayId'", SwipeRefreshLayout.class);
    TextView tabHomeTv = Utils.findRequiredViewAsType(source, R.id.tab_home_tv, "field 'tabHomeTv'", TextView.class);
    View view;
    // The view is looked up first and type-checked separately by castView, keeping the untyped
    // reference for the listener and for unbind.
    view = Utils.findRequiredView(source, R.id.back_btn_lay, "field 'backBtnLay' and method 'onViewClicked'");
    LinearLayout backBtnLay = Utils.castView(view, R.id.back_btn_lay, "field 'backBtnLay'", LinearLayout.class);
    viewBackBtnLay = view;
    // The listener is given both this binding and the target activity.
    view.setOnClickListener(new PutAwayBindingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btan_add_goods_lay, "field 'btanAddGoodsLay' and method 'onViewClicked'");
    TextView btanAddGoodsLay = Utils.castView(view, R.id.btan_add_goods_lay, "field 'btanAddGoodsLay'", TextView.class);
    viewBtanAddGoodsLay = view;
    view.setOnClickListener(new PutAwayBindingSecondClickListener(this, target));
    LinearLayout tabMyStoreHomeLay = Utils.findRequiredViewAsType(source, R.id.tab_my_store_home_lay, "field 'tabMyStoreHomeLay'", LinearLayout.class);
    LinearLayout storeManagerBottomTabLayId = Utils.findRequiredViewAsType(source, R.id.store_manager_bottom_tab_lay_id, "field 'storeManagerBottomTabLayId'", LinearLayout.class);
  }

  /**
   * Detaches the target first so a second call throws, then nulls the activity's view fields and
   * removes both click listeners so the views no longer reference the listeners.
   */
  @Override
  public void unbind() {
    EfanShopStoreGoodPutAwayReWriteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsRvDataLid = null;
    target.swipaePutadayId = null;

    viewBackBtnLay.setOnClickListener(null);
    viewBackBtnLay = null;
    viewBtanAddGoodsLay.setOnClickListener(null);
    viewBtanAddGoodsLay = null;
  }
}
