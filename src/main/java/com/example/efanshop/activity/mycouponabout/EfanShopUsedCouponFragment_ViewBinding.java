/*
 * Checks the used-coupon layout for its list, empty image, empty text, empty layout and swipe
 * view, with the expected types. None of them are assigned to the fragment. The buy button is the
 * only view kept, and a UsedCouponClick built from this binding is set as its listener. unbind
 * treats goToBuyView as the bound flag: it removes the listener and nulls the field, so a second
 * call throws.
 */
package com.example.efanshop.activity.mycouponabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.coupon.UsedCouponClick;

public class EfanShopUsedCouponFragment_ViewBinding implements Unbinder {
  /**
   * The one view this binding keeps, and the bound flag that unbind checks.
   */
  public View goToBuyView;

  public EfanShopUsedCouponFragment_ViewBinding(final EfanShopUsedCouponFragment target,
      View source) {
    Utils.findRequiredViewAsType(source, R.id.my_user_order_children_recy_id, "field 'myUserOrderChildrenRecyId'", RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
    // Looked up as a plain View. castView on the next line only checks that it is a TextView.
    View view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt' and method 'onViewClicked'");
    Utils.castView(view, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
    goToBuyView = view;
    view.setOnClickListener(new UsedCouponClick(this));
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.my_user_order_children_swipe_id, "field 'myUserOrderChildrenSwipeId'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Throws on a second call, because goToBuyView is nulled below.
    if (goToBuyView == null) throw new IllegalStateException("Bindings already cleared.");
    goToBuyView.setOnClickListener(null);
    goToBuyView = null;
  }
}
