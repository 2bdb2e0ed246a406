/*
 * Binds the views of EfanShopCartFragmentNew and attaches click listeners to three of them. The
 * constructor finds each required view in source, stores nine in the fragment's fields, and for
 * go_to_eshop_buy_bnt, selected_all_lay_id and acount_and_del_btn_id keeps the found View here and
 * sets a BindingClickAction variant built from this binding and the fragment. unbind may run once:
 * it nulls the fragment fields, then detaches the three listeners and drops their View references.
 */
package com.example.efanshop.myfragment.shopcartabout;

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

import app.shop.cart.ui.BindingClickAction;
import app.shop.cart.ui.BindingClickAction2;
import app.shop.cart.ui.BindingClickAction3;

public class EfanShopCartFragmentNew_ViewBinding implements Unbinder {
  public EfanShopCartFragmentNew target;

  /**
   * Held so unbind can detach listeners; goToBuyView and selectedAllView exist only in this
   * binding, while acountAndDelView is also stored on the fragment as acountAndDelBtnId.
   */
  public View goToBuyView;

  public View selectedAllView;

  public View acountAndDelView;

  public EfanShopCartFragmentNew_ViewBinding(final EfanShopCartFragmentNew target, View source) {
    this.target = target;

    // Title bar and top layout views are looked up only to require that they exist; Butter Knife
    // fails with the quoted description if any id is absent.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    LinearLayout topViewLayId = Utils.findRequiredViewAsType(source, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);
    target.skyShopcartRvLayId = Utils.findRequiredViewAsType(source, R.id.sky_shopcart_rv_lay_id, "field 'skyShopcartRvLayId'", RecyclerView.class);
    // Image and text inside no_myuserorder_data_lay are checked for presence but not stored; the
    // fragment keeps only the enclosing layout as noMyuserorderDataLay.
    ImageView noMyuserorderDataImage = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
    TextView noMyuserorderTxtId = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
    // The found view is cast to TextView to check its type, then stored as goToBuyView, the
    // reference unbind uses to remove its listener.
    View view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt' and method 'onViewClicked'");
    TextView goToEshopBuyBnt = Utils.castView(view, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
    goToBuyView = view;
    // Each clickable view gets its own listener class, BindingClickAction, BindingClickAction2 or
    // BindingClickAction3, all given this binding and the fragment.
    view.setOnClickListener(new BindingClickAction(this, target));
    target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
    target.shopCartSwipeLay = Utils.findRequiredViewAsType(source, R.id.shop_cart_swipe_lay, "field 'shopCartSwipeLay'", SwipeRefreshLayout.class);
    target.isallSelectedAllIamge = Utils.findRequiredViewAsType(source, R.id.isall_selected_all_iamge, "field 'isallSelectedAllIamge'", ImageView.class);
    // The same View is stored in selectedAllView and given the listener, so unbind later clears
    // exactly this listener.
    view = Utils.findRequiredView(source, R.id.selected_all_lay_id, "field 'selectedAllLayId' and method 'onViewClicked'");
    LinearLayout selectedAllLayId = Utils.castView(view, R.id.selected_all_lay_id, "field 'selectedAllLayId'", LinearLayout.class);
    selectedAllView = view;
    view.setOnClickListener(new BindingClickAction2(this, target));
    target.totalPriceTxtId = Utils.findRequiredViewAsType(source, R.id.total_price_txt_id, "field 'totalPriceTxtId'", TextView.class);
    target.sendPriceTxtId = Utils.findRequiredViewAsType(source, R.id.send_price_txt_id, "field 'sendPriceTxtId'", TextView.class);
    target.leftLayId = Utils.findRequiredViewAsType(source, R.id.left_lay_id, "field 'leftLayId'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.acount_and_del_btn_id, "field 'acountAndDelBtnId' and method 'onViewClicked'");
    // Unlike the other two clickable views, this one is also kept on the fragment, as
    // acountAndDelBtnId.
    target.acountAndDelBtnId = Utils.castView(view, R.id.acount_and_del_btn_id, "field 'acountAndDelBtnId'", TextView.class);
    acountAndDelView = view;
    view.setOnClickListener(new BindingClickAction3(this, target));
    target.bottomeOptionsLayId = Utils.findRequiredViewAsType(source, R.id.bottome_options_lay_id, "field 'bottomeOptionsLayId'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopCartFragmentNew target = this.target;
    // Rejects a second call; target is nulled right after, so any repeat fails here before
    // touching the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skyShopcartRvLayId = null;
    target.noMyuserorderDataLay = null;
    target.shopCartSwipeLay = null;
    target.isallSelectedAllIamge = null;
    target.totalPriceTxtId = null;
    target.sendPriceTxtId = null;
    target.leftLayId = null;
    target.acountAndDelBtnId = null;
    target.bottomeOptionsLayId = null;

    // Listeners are removed before the View references are dropped; in the reverse order
    // setOnClickListener would be called on null and throw NullPointerException.
    goToBuyView.setOnClickListener(null);
    goToBuyView = null;
    selectedAllView.setOnClickListener(null);
    selectedAllView = null;
    acountAndDelView.setOnClickListener(null);
    acountAndDelView = null;
  }
}
