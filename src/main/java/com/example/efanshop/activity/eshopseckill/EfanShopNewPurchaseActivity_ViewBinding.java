/*
 * Connects an EfanShopNewPurchaseActivity to its inflated layout in ButterKnife style. The
 * constructor looks up required views under source by id. It stores two tab TextViews and two
 * plain views in the activity's fields, and attaches one click listener to each of three clickable
 * views. unbind reverses this once by nulling those activity fields and detaching the listeners,
 * so it must follow the constructor and may run only once per instance.
 */
package com.example.efanshop.activity.eshopseckill;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.seckill.PurchaseClickListenerB;
import app.seckill.PurchaseClickListenerC;
import app.seckill.PurchaseClickListenerA;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

public class EfanShopNewPurchaseActivity_ViewBinding implements Unbinder {
  public EfanShopNewPurchaseActivity target;

  /**
   * Kept only so unbind can detach the listener from the title's left RelativeLayout; the activity
   * itself never receives this view.
   */
  public View titleLeftView;

  public View buyingTabView;

  public View nextbuyTabView;

  /**
   * Each findRequiredView call throws if its id is absent from source, so a layout missing any of
   * these ids fails here rather than at first use. Every listener is built with both this binding
   * and target.
   */
  public EfanShopNewPurchaseActivity_ViewBinding(final EfanShopNewPurchaseActivity target,
      View source) {
    this.target = target;

    View view;
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft' and method 'onViewClicked'");
    Utils.castView(view, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    titleLeftView = view;
    view.setOnClickListener(new PurchaseClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.buying_tab_txt_id, "field 'buyingTabTxtId' and method 'onViewClicked'");
    target.buyingTabTxtId = Utils.castView(view, R.id.buying_tab_txt_id, "field 'buyingTabTxtId'", TextView.class);
    buyingTabView = view;
    view.setOnClickListener(new PurchaseClickListenerB(this, target));
    target.myUserOrderLineId = Utils.findRequiredView(source, R.id.my_user_order_line_id, "field 'myUserOrderLineId'");
    view = Utils.findRequiredView(source, R.id.nextbuy_tab_txt_id_tab_txt_id, "field 'nextbuyTabTxtIdTabTxtId' and method 'onViewClicked'");
    target.nextbuyTabTxtIdTabTxtId = Utils.castView(view, R.id.nextbuy_tab_txt_id_tab_txt_id, "field 'nextbuyTabTxtIdTabTxtId'", TextView.class);
    nextbuyTabView = view;
    view.setOnClickListener(new PurchaseClickListenerC(this, target));
    target.myGroupOrderLineId = Utils.findRequiredView(source, R.id.my_group_order_line_id, "field 'myGroupOrderLineId'");
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.my_order_contain_main_frame, "field 'myOrderContainMainFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopNewPurchaseActivity target = this.target;
    // A null target marks a binding that is already cleared, so a second unbind throws instead of
    // touching cleared fields. Nulling this.target before the rest is what makes that check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buyingTabTxtId = null;
    target.myUserOrderLineId = null;
    target.nextbuyTabTxtIdTabTxtId = null;
    target.myGroupOrderLineId = null;

    // The three stored views are set only by the constructor, so they are non-null here; removing
    // their listeners drops the objects that were built with this binding and the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    buyingTabView.setOnClickListener(null);
    buyingTabView = null;
    nextbuyTabView.setOnClickListener(null);
    nextbuyTabView = null;
  }
}
