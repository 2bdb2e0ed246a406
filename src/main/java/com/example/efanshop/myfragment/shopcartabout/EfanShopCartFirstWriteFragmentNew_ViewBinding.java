/*
 * Binds the views of EfanShopCartFirstWriteFragmentNew and attaches click listeners to three of
 * them. The constructor finds each required view in source and stores ten in the fragment's
 * fields. For selected_all_lay_id, acount_and_del_btn_id and issue_btn_go it keeps the found View
 * in a field of this binding and sets a listener built from this binding and the fragment. unbind
 * may run once: it nulls the fragment fields, removes those three listeners and drops the View
 * references.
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

import app.shop.cart.ui.CartViewClickListenerOne;
import app.shop.cart.ui.CartViewClickListenerTwo;
import app.shop.cart.ui.CartViewClickListenerThree;

public class EfanShopCartFirstWriteFragmentNew_ViewBinding implements Unbinder {
  public EfanShopCartFirstWriteFragmentNew target;

  /**
   * Held so unbind can detach listeners; selectedAllView and issueGoView live only here, while
   * acountAndDelView is also stored on the fragment as acountAndDelBtnId.
   */
  public View selectedAllView;

  public View acountAndDelView;

  public View issueGoView;

  public EfanShopCartFirstWriteFragmentNew_ViewBinding(
      final EfanShopCartFirstWriteFragmentNew target, View source) {
    this.target = target;

    // Title bar and top layout views are looked up only to require that they exist; their
    // references are not kept.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    LinearLayout topViewLayId = Utils.findRequiredViewAsType(source, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);
    target.skyShopcartRvLayIdRewrite = Utils.findRequiredViewAsType(source, R.id.sky_shopcart_rv_lay_id_rewrite, "field 'skyShopcartRvLayIdRewrite'", RecyclerView.class);
    target.shopCartSwipeLayRewrite = Utils.findRequiredViewAsType(source, R.id.shop_cart_swipe_lay_rewrite, "field 'shopCartSwipeLayRewrite'", SwipeRefreshLayout.class);
    target.isallSelectedAllIamge = Utils.findRequiredViewAsType(source, R.id.isall_selected_all_iamge, "field 'isallSelectedAllIamge'", ImageView.class);
    // The description names both the field and onViewClicked, so a missing view reports which
    // binding needed it; castView then requires the found view to be a LinearLayout.
    View view = Utils.findRequiredView(source, R.id.selected_all_lay_id, "field 'selectedAllLayId' and method 'onViewClicked'");
    LinearLayout selectedAllLayId = Utils.castView(view, R.id.selected_all_lay_id, "field 'selectedAllLayId'", LinearLayout.class);
    selectedAllView = view;
    // The same View object is stored in selectedAllView and given the listener, so unbind can
    // later remove exactly this listener.
    view.setOnClickListener(new CartViewClickListenerOne(this, target));
    target.totalPriceTxtId = Utils.findRequiredViewAsType(source, R.id.total_price_txt_id, "field 'totalPriceTxtId'", TextView.class);
    target.sendPriceTxtId = Utils.findRequiredViewAsType(source, R.id.send_price_txt_id, "field 'sendPriceTxtId'", TextView.class);
    target.leftLayId = Utils.findRequiredViewAsType(source, R.id.left_lay_id, "field 'leftLayId'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.acount_and_del_btn_id, "field 'acountAndDelBtnId' and method 'onViewClicked'");
    // Unlike the other two clickable views, this one is also kept on the fragment, as
    // acountAndDelBtnId.
    target.acountAndDelBtnId = Utils.castView(view, R.id.acount_and_del_btn_id, "field 'acountAndDelBtnId'", TextView.class);
    acountAndDelView = view;
    view.setOnClickListener(new CartViewClickListenerTwo(this, target));
    target.bottomeOptionsLayId = Utils.findRequiredViewAsType(source, R.id.bottome_options_lay_id, "field 'bottomeOptionsLayId'", RelativeLayout.class);
    // issuelay and issuestxtinfl come from ids time_down_lay_new and issues_down_lay_info, whose
    // names differ from the field names.
    target.issuelay = Utils.findRequiredViewAsType(source, R.id.time_down_lay_new, "field 'issuelay'", RelativeLayout.class);
    target.issuestxtinfl = Utils.findRequiredViewAsType(source, R.id.issues_down_lay_info, "field 'issuestxtinfl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.issue_btn_go, "field 'issuebtngo' and method 'onViewClicked'");
    TextView issuebtngo = Utils.castView(view, R.id.issue_btn_go, "field 'issuebtngo'", TextView.class);
    issueGoView = view;
    // The issue button's TextView is only cast to check its type; the fragment gets no field for
    // it.
    view.setOnClickListener(new CartViewClickListenerThree(this, target));
  }

  @Override
  public void unbind() {
    EfanShopCartFirstWriteFragmentNew target = this.target;
    // Rejects a second call; target is nulled first so a repeat fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skyShopcartRvLayIdRewrite = null;
    target.shopCartSwipeLayRewrite = null;
    target.isallSelectedAllIamge = null;
    target.totalPriceTxtId = null;
    target.sendPriceTxtId = null;
    target.leftLayId = null;
    target.acountAndDelBtnId = null;
    target.bottomeOptionsLayId = null;
    target.issuelay = null;
    target.issuestxtinfl = null;

    // Listeners are removed before the View references are dropped; in the reverse order
    // setOnClickListener would be called on null and throw NullPointerException.
    selectedAllView.setOnClickListener(null);
    selectedAllView = null;
    acountAndDelView.setOnClickListener(null);
    acountAndDelView = null;
    issueGoView.setOnClickListener(null);
    issueGoView = null;
  }
}
