/*
 * Binds the closed-store activity's layout. It checks that the title bar and empty-state views
 * exist with the expected types and attaches a listener to the "go to shop" button. Only the
 * button is kept, so that `unbind` can remove its listener. The constructor assigns no fields on
 * the activity, so there is nothing on the activity to clear.
 */
package com.example.efanshop.storeabout;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.store.cart.GoToEshopBuyClickListener;

public class EfanStoreColseActivity_ViewBinding implements Unbinder {
  public EfanStoreColseActivity target;

  /**
   * Kept only so `unbind` can detach the listener from this button.
   */
  public View viewGoToEshopBuyBnt;

  /**
   * `source` must contain every id below. A missing id or wrong view type throws an
   * `IllegalStateException` naming the field, and no binding is returned.
   */
  public EfanStoreColseActivity_ViewBinding(final EfanStoreColseActivity target, View source) {
    this.target = target;

    View view;
    // Views without a field are still looked up, so a missing required view fails here.
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.top_title_new_lay_id, "field 'topTitleNewLayId'", LinearLayout.class);
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
    // The button must be a `TextView`; the `castView` result is discarded, so the call serves only
    // as a type check. The listener receives this binding and the activity. What a tap does is
    // decided by `GoToEshopBuyClickListener`.
    view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt' and method 'onViewClicked'");
    Utils.castView(view, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
    viewGoToEshopBuyBnt = view;
    view.setOnClickListener(new GoToEshopBuyClickListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // A null `target` means `unbind` already ran, so a second call throws. No activity fields need
    // clearing, because the constructor assigned none.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The listener is removed before the reference is dropped. This relies on the constructor
    // having finished, since otherwise this field would be null.
    viewGoToEshopBuyBnt.setOnClickListener(null);
    viewGoToEshopBuyBnt = null;
  }
}
