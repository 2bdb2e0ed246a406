/*
 * Binds the list screen's views and click handlers from an inflated layout and releases them
 * again. The constructor looks up each view by id, stores four of them in the activity's fields,
 * and attaches a click listener to the add button and to the go_to_eshop_add button. The two
 * clickable views are kept in fields so unbind can detach those listeners. unbind may run once per
 * binding; a second call throws.
 */
package com.example.efanshop.activity.addressabout;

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

import app.address.MyAddressListClickAction;
import app.address.MyAddressListClickHandler;

public class EFanShopMyAddressListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public EFanShopMyAddressListActivity target;

  public View addressAddBtnView;

  public View goToEshopAddView;

  public EFanShopMyAddressListActivity_ViewBinding(final EFanShopMyAddressListActivity target,
      View source) {
    this.target = target;

    View view;
    // The title-bar views go into locals that are dropped; the required lookups still throw if any
    // of these ids is missing from the layout.
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    LinearLayout topViewLayId = Utils.findRequiredViewAsType(source, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);
    target.myAddressListRvId = Utils.findRequiredViewAsType(source, R.id.my_address_list_rv_id, "field 'myAddressListRvId'", RecyclerView.class);
    target.reshSwipeLay = Utils.findRequiredViewAsType(source, R.id.resh_swipe_lay, "field 'reshSwipeLay'", SwipeRefreshLayout.class);
    // The lookup description names onViewClicked as the method behind this view.
    view = Utils.findRequiredView(source, R.id.address_add_btn_id, "field 'addressAddBtnId' and method 'onViewClicked'");
    target.addressAddBtnId = Utils.castView(view, R.id.address_add_btn_id, "field 'addressAddBtnId'", TextView.class);
    addressAddBtnView = view;
    // The listener is built with both the binding and the activity.
    view.setOnClickListener(new MyAddressListClickAction(this, target));
    target.nodatalay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'nodatalay'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.go_to_eshop_add, "field 'gotoaddadressbtn' and method 'onViewClicked'");
    // Cast only to check the view's type; no activity field receives it.
    TextView gotoaddadressbtn = Utils.castView(view, R.id.go_to_eshop_add, "field 'gotoaddadressbtn'", TextView.class);
    goToEshopAddView = view;
    view.setOnClickListener(new MyAddressListClickHandler(this, target));
  }

  @Override
  public void unbind() {
    EFanShopMyAddressListActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulled before anything is cleared, so any later call throws instead of clearing twice.
    this.target = null;

    target.myAddressListRvId = null;
    target.reshSwipeLay = null;
    target.addressAddBtnId = null;
    target.nodatalay = null;

    // Listeners are removed from the kept views, since they were built with the binding and the
    // activity.
    addressAddBtnView.setOnClickListener(null);
    addressAddBtnView = null;
    goToEshopAddView.setOnClickListener(null);
    goToEshopAddView = null;
  }
}
