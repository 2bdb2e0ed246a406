/*
 * Connects the store cart fragment to its layout. It stores the cart list, swipe-refresh layout,
 * select-all icon, price labels, bottom bar and issue banner views on the fragment. It also
 * attaches three click listeners, for the select-all row, the settle-or-delete button and the
 * issue go button, each built from this binding and the fragment. The clicked views are kept in
 * this binding's own fields because unbind needs them to detach the listeners; title-bar and other
 * views that are only looked up are checked for presence and type, then discarded.
 */
package com.example.efanshop.storeabout;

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

import app.store.cart.CartFirstClickListener;
import app.store.cart.CartFirstBindingClickListener;
import app.store.cart.CartFirstHeaderClickListener;

public class EStoreCartFirstFragment_ViewBinding implements Unbinder {
  public EStoreCartFirstFragment target;

  /**
   * Held so unbind can remove the click listener; the select-all and issue views have no field on
   * the fragment at all.
   */
  public View selectedAllLayIdView;

  public View acountAndDelBtnIdView;

  public View issueBtnGoView;

  public EStoreCartFirstFragment_ViewBinding(final EStoreCartFirstFragment target, View source) {
    this.target = target;

    // Reused for each clickable view: findRequiredView fetches it as a plain View, then castView
    // checks its type before the listener is attached.
    View view;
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
    view = Utils.findRequiredView(source, R.id.selected_all_lay_id, "field 'selectedAllLayId' and method 'onViewClicked'");
    LinearLayout selectedAllLayId = Utils.castView(view, R.id.selected_all_lay_id, "field 'selectedAllLayId'", LinearLayout.class);
    selectedAllLayIdView = view;
    view.setOnClickListener(new CartFirstClickListener(this, target));
    target.totalPriceTxtId = Utils.findRequiredViewAsType(source, R.id.total_price_txt_id, "field 'totalPriceTxtId'", TextView.class);
    target.sendPriceTxtId = Utils.findRequiredViewAsType(source, R.id.send_price_txt_id, "field 'sendPriceTxtId'", TextView.class);
    target.leftLayId = Utils.findRequiredViewAsType(source, R.id.left_lay_id, "field 'leftLayId'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.acount_and_del_btn_id, "field 'acountAndDelBtnId' and method 'onViewClicked'");
    target.acountAndDelBtnId = Utils.castView(view, R.id.acount_and_del_btn_id, "field 'acountAndDelBtnId'", TextView.class);
    acountAndDelBtnIdView = view;
    view.setOnClickListener(new CartFirstBindingClickListener(this, target));
    target.bottomeOptionsLayId = Utils.findRequiredViewAsType(source, R.id.bottome_options_lay_id, "field 'bottomeOptionsLayId'", RelativeLayout.class);
    // Field names do not follow the ids here: issuelay is bound to time_down_lay_new and
    // issuestxtinfl to issues_down_lay_info, so renaming either id means editing these lookups by
    // hand.
    target.issuelay = Utils.findRequiredViewAsType(source, R.id.time_down_lay_new, "field 'issuelay'", RelativeLayout.class);

    target.issuestxtinfl= Utils.findRequiredViewAsType(source, R.id.issues_down_lay_info, "field 'issuestxtinfl'", TextView.class);

    view = Utils.findRequiredView(source, R.id.issue_btn_go, "field 'issuebtngo' and method 'onViewClicked'");
    TextView issuebtngo = Utils.castView(view, R.id.issue_btn_go, "field 'issuebtngo'", TextView.class);
    issueBtnGoView = view;
    // Last step; if any earlier lookup throws, no later listener is attached and the constructor
    // never returns a binding.
    view.setOnClickListener(new CartFirstHeaderClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Throws IllegalStateException when called a second time, because the first call nulls the
    // target reference before clearing.
    EStoreCartFirstFragment target = this.target;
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
    target.issuelay= null;
    target.issuestxtinfl= null;

    // Listener removal runs after the fragment fields are cleared and relies on the constructor
    // having completed, since all three view fields are dereferenced without checks.
    selectedAllLayIdView.setOnClickListener(null);
    selectedAllLayIdView = null;
    acountAndDelBtnIdView.setOnClickListener(null);
    acountAndDelBtnIdView = null;
    issueBtnGoView.setOnClickListener(null);
    issueBtnGoView= null;
  }
}
