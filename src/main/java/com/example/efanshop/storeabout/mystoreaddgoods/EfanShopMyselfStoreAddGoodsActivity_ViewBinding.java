/*
 * Looks up each view of the add-goods screen in the source view by resource id, stores nine of
 * them on the target activity's fields and attaches a click listener to six of them. Every lookup
 * goes through findRequiredView or findRequiredViewAsType, which fail at bind time when a view is
 * absent or has the wrong type, so the layout and this class must change together. The six
 * clickable views are also kept on this binding so that unbind can detach their listeners. Unbind
 * then clears those views and the target's fields, and it may be called only once.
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
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.shop.core.store.addgoods.AddGoodsSearchClickListener;
import app.shop.core.store.addgoods.AddGoodsPriceSortClickListener;
import app.shop.core.store.addgoods.AddGoodsSaleSortClickListener;
import app.shop.core.store.addgoods.AddGoodsNewtimeSortClickListener;
import app.shop.core.store.addgoods.AddGoodsHomeTabClickListener;
import app.shop.core.store.addgoods.AddGoodsConfirmClickListener;

public class EfanShopMyselfStoreAddGoodsActivity_ViewBinding implements Unbinder {
   /**
    * Activity whose fields are filled. Unbind sets this to null, and that null is how a second
    * unbind is detected.
    */
   public EfanShopMyselfStoreAddGoodsActivity target;

   /**
    * This and the five view fields below hold the clickable views so unbind can remove their
    * listeners; the activity itself keeps no reference to them.
    */
   public View viewActivityBtnSearch;

   public View viewPriceSortLay;

   public View viewSaleSortLay;

   public View viewNewtimeSortLay;

   public View viewTabHomeTv;

   public View viewBtanAddGoodsLay;

   /**
    * Source is the root searched for every id. Target must already exist because its fields are
    * written directly.
    */
   public EfanShopMyselfStoreAddGoodsActivity_ViewBinding(final EfanShopMyselfStoreAddGoodsActivity target, View source) {
      this.target = target;

      View view;
      // Views that are only checked for presence, the activity keeps no reference to them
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
      // Only views assigned to target are reachable from the activity, and unbind undoes every one
      // of these assignments.
      target.efanshopSerachEditextId = Utils.findRequiredViewAsType(source, R.id.efanshop_serach_editext_id, "field 'efanshopSerachEditextId'", EditText.class);
      target.activityTitleItemRlSearchicon = Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_searchicon, "field 'activityTitleItemRlSearchicon'", RelativeLayout.class);
      Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl_search, "field 'activityTitleItemRlSearch'", RelativeLayout.class);
      // Clickable views are fetched untyped first and then checked by castView against the
      // expected widget type. The description string names the field and the click method only for
      // the failure message.
      view = Utils.findRequiredView(source,
              R.id.activity_btn_search, "field 'activityBtnSearch' and method 'onViewClicked'");
      Utils.castView(view, R.id.activity_btn_search, "field 'activityBtnSearch'", Button.class);
      viewActivityBtnSearch = view;
      // Each listener receives this binding and the target. The local view variable is reused for
      // every clickable view, so each one must be copied to its field before view is overwritten.
      view.setOnClickListener(new AddGoodsSearchClickListener(this, target));
      Utils.findRequiredViewAsType(source, R.id.activity_title_item_rl, "field 'activityTitleItemRl'", RelativeLayout.class);
      target.catetoryRvId = Utils.findRequiredViewAsType(source, R.id.catetory_rv_id, "field 'catetoryRvId'", RecyclerView.class);
      Utils.findRequiredViewAsType(source, R.id.price_sort_txt, "field 'priceSortTxt'", TextView.class);
      target.synthesizeSortImag = Utils.findRequiredViewAsType(source, R.id.synthesize_sort_imag, "field 'synthesizeSortImag'", ImageView.class);
      view = Utils.findRequiredView(source,
              R.id.price_sort_lay, "field 'priceSortLay' and method 'onViewClicked'");
      Utils.castView(view, R.id.price_sort_lay, "field 'priceSortLay'", LinearLayout.class);
      viewPriceSortLay = view;
      view.setOnClickListener(new AddGoodsPriceSortClickListener(this, target));
      Utils.findRequiredViewAsType(source, R.id.sale_sort_txt, "field 'saleSortTxt'", TextView.class);
      target.totalSortImag = Utils.findRequiredViewAsType(source, R.id.total_sort_imag, "field 'totalSortImag'", ImageView.class);
      view = Utils.findRequiredView(source,
              R.id.sale_sort_lay, "field 'saleSortLay' and method 'onViewClicked'");
      Utils.castView(view, R.id.sale_sort_lay, "field 'saleSortLay'", LinearLayout.class);
      viewSaleSortLay = view;
      view.setOnClickListener(new AddGoodsSaleSortClickListener(this, target));
      Utils.findRequiredViewAsType(source, R.id.newtime_sort_txt, "field 'newtimeSortTxt'", TextView.class);
      target.saleSortImag = Utils.findRequiredViewAsType(source, R.id.sale_sort_imag, "field 'saleSortImag'", ImageView.class);
      view = Utils.findRequiredView(source,
              R.id.newtime_sort_lay, "field 'newtimeSortLay' and method 'onViewClicked'");
      Utils.castView(view, R.id.newtime_sort_lay, "field 'newtimeSortLay'", LinearLayout.class);
      viewNewtimeSortLay = view;
      view.setOnClickListener(new AddGoodsNewtimeSortClickListener(this, target));
      Utils.findRequiredViewAsType(source, R.id.sort_lay_id, "field 'sortLayId'", LinearLayout.class);
      // viewfenge is checked only for presence, with no type check.
      Utils.findRequiredView(source, R.id.viewfenge, "field 'viewfenge'");
      target.goodsAddRvId = Utils.findRequiredViewAsType(source, R.id.goods_add_rv_id, "field 'goodsAddRvId'", RecyclerView.class);
      Utils.findRequiredViewAsType(source, R.id.store_manager_bottom_tab_lay_id, "field 'storeManagerBottomTabLayId'", LinearLayout.class);
      // The layout id mystore_swipe_id is bound to the field swipelay; the field string here only
      // feeds the failure message.
      target.swipelay = Utils.findRequiredViewAsType(source, R.id.mystore_swipe_id, "field 'swipelay'", SwipeRefreshLayout.class);
      view = Utils.findRequiredView(source,
              R.id.tab_home_tv, "field 'tabhomebackbtn' and method 'onViewClicked'");
      Utils.castView(view, R.id.tab_home_tv, "field 'tabhomebackbtn'", TextView.class);
      viewTabHomeTv = view;
      view.setOnClickListener(new AddGoodsHomeTabClickListener(this, target));
      view = Utils.findRequiredView(source,
              R.id.btan_add_goods_lay, "field 'btanadd' and method 'onViewClicked'");
      // The confirm view is cast-checked as a TextView, so changing its widget type in the layout
      // makes this cast fail at bind time.
      Utils.castView(view, R.id.btan_add_goods_lay, "field 'btanadd'", TextView.class);
      viewBtanAddGoodsLay = view;
      view.setOnClickListener(new AddGoodsConfirmClickListener(this, target));
      target.nodatalay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'nodatalay'", RelativeLayout.class);
   }

   @Override
   public void unbind() {
      EfanShopMyselfStoreAddGoodsActivity target = this.target;
      // A second call finds target null and throws, so unbind must run exactly once.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Cleared before the other steps so the binding stops pointing at the activity first.
      this.target = null;

      // Clears the nine fields written in the constructor so the activity no longer holds these
      // views.
      target.efanshopSerachEditextId = null;
      target.activityTitleItemRlSearchicon = null;
      target.catetoryRvId = null;
      target.synthesizeSortImag = null;
      target.totalSortImag = null;
      target.saleSortImag = null;
      target.goodsAddRvId = null;
      target.swipelay = null;
      target.nodatalay = null;

      // Each view field is read to remove its listener before it is nulled, so the order inside
      // each pair matters.
      viewActivityBtnSearch.setOnClickListener(null);
      viewActivityBtnSearch = null;
      viewPriceSortLay.setOnClickListener(null);
      viewPriceSortLay = null;
      viewSaleSortLay.setOnClickListener(null);
      viewSaleSortLay = null;
      viewNewtimeSortLay.setOnClickListener(null);
      viewNewtimeSortLay = null;
      viewTabHomeTv.setOnClickListener(null);
      viewTabHomeTv = null;
      viewBtanAddGoodsLay.setOnClickListener(null);
      viewBtanAddGoodsLay = null;
   }
}
