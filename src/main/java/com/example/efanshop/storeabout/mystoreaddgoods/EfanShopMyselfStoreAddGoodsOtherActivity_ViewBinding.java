/*
 * Finds the views of a goods-adding store screen inside a given layout root and stores eight of
 * them in fields of the target activity. It also attaches six click listeners and keeps a
 * reference to each clicked view. Each lookup goes through ButterKnife's Utils, which throws if an
 * id is absent or has the wrong type, so the constructor either wires every view or stops with an
 * exception. unbind reverses this: it clears the activity's fields, detaches each listener and
 * drops the stored views, and it may run only once per binding.
 */
package com.example.efanshop.storeabout.mystoreaddgoods;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.store.addgoods.click.AddGoodsClickListener;
import app.store.addgoods.click.AddGoodsOtherClickListener;
import app.store.addgoods.click.PriceSortClickListener;
import app.store.addgoods.click.SaleSortClickListener;
import app.store.addgoods.click.NewtimeSortClickListener;
import app.store.addgoods.click.TabHomeClickListener;

public class EfanShopMyselfStoreAddGoodsOtherActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the activity's view fields; set to null by unbind, which marks the
   * binding as spent.
   */
  public EfanShopMyselfStoreAddGoodsOtherActivity target;

  /**
   * Views that receive listeners are kept so unbind can remove those listeners; the constructor
   * sets all six, so unbind never meets a null one.
   */
  public View searchButtonView;

  public View priceSortView;

  public View saleSortView;

  public View newtimeSortView;

  public View tabHomeView;

  public View addGoodsView;

  /**
   * source is the root searched for every id, and target receives the views that are assigned.
   */
  public EfanShopMyselfStoreAddGoodsOtherActivity_ViewBinding(
      final EfanShopMyselfStoreAddGoodsOtherActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found untyped so the listener can be set on the View
    // itself, and castView then only checks its type.
    View view;
    // The result here and on similar lines is discarded; the call still throws if the id is
    // missing from source or the view is not an ImageView, so it acts only as a layout check.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.top_title_lay_id, "field 'topTitleLayId'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.back_imag_id, "field 'backImagId'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_left, "field 'activityTitleItemRlLeft'", RelativeLayout.class);
    // Only views assigned to target fields stay reachable from the activity, and unbind nulls
    // exactly these eight.
    target.efanshopSerachEditextId = Utils.findRequiredViewAsType(source, R.id.efanshop_serach_editext_id, "field 'efanshopSerachEditextId'", EditText.class);
    target.activityTitleItemRlSearchicon = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_searchicon, "field 'activityTitleItemRlSearchicon'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_search, "field 'activityTitleItemRlSearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.activity_btn_search, "field 'activityBtnSearch' and method 'onViewClicked'");
    Utils.castView(view, R.id.activity_btn_search, "field 'activityBtnSearch'", Button.class);
    searchButtonView = view;
    // The listener gets this binding and the activity; what it does with them is decided inside
    // AddGoodsOtherClickListener, as with the other five listeners.
    view.setOnClickListener(new AddGoodsOtherClickListener(this,target));
    Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl, "field 'activityTitleItemRl'", RelativeLayout.class);
    target.catetoryRvId = Utils.findRequiredViewAsType(source, R.id.catetory_rv_id, "field 'catetoryRvId'", RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.price_sort_txt, "field 'priceSortTxt'", TextView.class);
    target.synthesizeSortImag = Utils.findRequiredViewAsType(source, R.id.synthesize_sort_imag, "field 'synthesizeSortImag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.price_sort_lay, "field 'priceSortLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.price_sort_lay, "field 'priceSortLay'", LinearLayout.class);
    priceSortView = view;
    view.setOnClickListener(new PriceSortClickListener(this,target));
    Utils.findRequiredViewAsType(source, R.id.sale_sort_txt, "field 'saleSortTxt'", TextView.class);
    target.totalSortImag = Utils.findRequiredViewAsType(source, R.id.total_sort_imag, "field 'totalSortImag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.sale_sort_lay, "field 'saleSortLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.sale_sort_lay, "field 'saleSortLay'", LinearLayout.class);
    saleSortView = view;
    view.setOnClickListener(new SaleSortClickListener(this,target));
    Utils.findRequiredViewAsType(source, R.id.newtime_sort_txt, "field 'newtimeSortTxt'", TextView.class);
    target.saleSortImag = Utils.findRequiredViewAsType(source, R.id.sale_sort_imag, "field 'saleSortImag'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.newtime_sort_lay, "field 'newtimeSortLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.newtime_sort_lay, "field 'newtimeSortLay'", LinearLayout.class);
    newtimeSortView = view;
    view.setOnClickListener(new NewtimeSortClickListener(this,target));
    Utils.findRequiredViewAsType(source, R.id.sort_lay_id, "field 'sortLayId'", LinearLayout.class);
    // Checked only for presence, with no expected type, so any View class passes.
    Utils.findRequiredView(source, R.id.viewfenge, "field 'viewfenge'");
    target.goodsAddRvId = Utils.findRequiredViewAsType(source, R.id.goods_add_rv_id, "field 'goodsAddRvId'", RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.store_manager_bottom_tab_lay_id, "field 'storeManagerBottomTabLayId'", LinearLayout.class);
    target.swipelay = Utils.findRequiredViewAsType(source, R.id.mystore_swipe_id, "field 'swipelay'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tab_home_tv, "field 'tabhomebackbtn' and method 'onViewClicked'");
    Utils.castView(view, R.id.tab_home_tv, "field 'tabhomebackbtn'", TextView.class);
    tabHomeView = view;
    view.setOnClickListener(new TabHomeClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.btan_add_goods_lay, "field 'btanadd' and method 'onViewClicked'");
    Utils.castView(view, R.id.btan_add_goods_lay, "field 'btanadd'", TextView.class);
    addGoodsView = view;
    view.setOnClickListener(new AddGoodsClickListener(this,target));
  }

  @Override
  public void unbind() {
    EfanShopMyselfStoreAddGoodsOtherActivity target = this.target;
    // A second call finds target null and throws, because this.target is cleared on the next line
    // before anything else is released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these removes the activity's references to views of the bound layout.
    target.efanshopSerachEditextId = null;
    target.activityTitleItemRlSearchicon = null;
    target.catetoryRvId = null;
    target.synthesizeSortImag = null;
    target.totalSortImag = null;
    target.saleSortImag = null;
    target.goodsAddRvId = null;
    target.swipelay = null;

    // Each listener is detached before its field is dropped, so the view no longer holds a
    // listener that refers to this binding and the activity.
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
    priceSortView.setOnClickListener(null);
    priceSortView = null;
    saleSortView.setOnClickListener(null);
    saleSortView = null;
    newtimeSortView.setOnClickListener(null);
    newtimeSortView = null;
    tabHomeView.setOnClickListener(null);
    tabHomeView = null;
    addGoodsView.setOnClickListener(null);
    addGoodsView = null;
  }
}
