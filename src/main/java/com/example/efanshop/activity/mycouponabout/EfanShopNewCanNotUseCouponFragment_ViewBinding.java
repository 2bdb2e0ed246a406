/*
 * Wires the no-longer-usable coupon fragment to its layout. The RecyclerView, the empty layout and
 * the swipe layout go into the fragment's fields, and the image and text are only checked to
 * exist. The buy button gets a NoUseCouponClickHandler. unbind nulls the fields and removes the
 * listener, and a second call throws.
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

import app.coupon.NoUseCouponClickHandler;

public class EfanShopNewCanNotUseCouponFragment_ViewBinding implements Unbinder {
  public EfanShopNewCanNotUseCouponFragment target;

  /**
   * Kept only so that unbind can take the click listener off the button.
   */
  public View goToBuyView;

  public EfanShopNewCanNotUseCouponFragment_ViewBinding(final EfanShopNewCanNotUseCouponFragment target,
      View source) {
    this.target = target;

    target.newCannotMyUserOrderChildrenRecyId = Utils.findRequiredViewAsType(source, R.id.new_cannot_my_user_order_children_recy_id, "field 'newCannotMyUserOrderChildrenRecyId'", RecyclerView.class);
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_image, "field 'noMyuserorderDataImage'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.no_myuserorder_txt_id, "field 'noMyuserorderTxtId'", TextView.class);
    // The button is looked up as a plain View. castView on the next line only checks that it is a
    // TextView, and the cast result is not kept.
    View view = Utils.findRequiredView(source, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt' and method 'onViewClicked'");
    Utils.castView(view, R.id.go_to_eshop_buy_bnt, "field 'goToEshopBuyBnt'", TextView.class);
    goToBuyView = view;
    // The handler gets both this binding and the fragment.
    view.setOnClickListener(new NoUseCouponClickHandler(this, target));
    target.noMyuserorderDataLay = Utils.findRequiredViewAsType(source, R.id.no_myuserorder_data_lay, "field 'noMyuserorderDataLay'", RelativeLayout.class);
    target.newCannotMyUserOrderChildrenSwipeId = Utils.findRequiredViewAsType(source, R.id.new_cannot_my_user_order_children_swipe_id, "field 'newCannotMyUserOrderChildrenSwipeId'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopNewCanNotUseCouponFragment target = this.target;
    // The null check on this.target makes a second unbind throw before goToBuyView is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newCannotMyUserOrderChildrenRecyId = null;
    target.noMyuserorderDataLay = null;
    target.newCannotMyUserOrderChildrenSwipeId = null;

    // The listener is removed last, after the fragment's fields have been cleared.
    goToBuyView.setOnClickListener(null);
    goToBuyView = null;
  }
}
