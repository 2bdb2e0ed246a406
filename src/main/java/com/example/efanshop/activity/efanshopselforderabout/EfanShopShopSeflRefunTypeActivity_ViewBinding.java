/*
 * Looks up the views of the refund-type screen in the given root view, stores four of them on the
 * activity, and wires click listeners on the two refund-option layouts. The constructor does every
 * lookup at once, so a missing or wrongly typed view fails while binding rather than later when it
 * is used. unbind undoes this work: it clears the activity's view fields and detaches both
 * listeners, and it may run only once per binding.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.selforder.ui.RefundTypeClickListener;
import app.selforder.ui.RefundTypeViewClickListener;

public class EfanShopShopSeflRefunTypeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  public EfanShopShopSeflRefunTypeActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on the refund-money-only layout.
   */
  public View refundMoneyNogoodBtnView;

  /**
   * Kept only so that unbind can remove the click listener set on the refund-money-and-goods
   * layout.
   */
  public View refundMoneyAndGoodBtnView;

  /**
   * source is the root view searched for each id; each required lookup throws
   * IllegalStateException if its id is absent, and castView throws if the found view is not of the
   * named class, so binding stops at the first bad view.
   */
  public EfanShopShopSeflRefunTypeActivity_ViewBinding(
          final EfanShopShopSeflRefunTypeActivity target, View source) {
    this.target = target;

    View view;
    // views not kept on the target are still looked up so that a missing view fails here
    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    target.cardViewImageOrderShopcartId = Utils.findRequiredViewAsType(source, R.id.card_view_image_order_shopcart_id, "field 'cardViewImageOrderShopcartId'", ImageView.class);
    CardView cardViewImageId = Utils.findRequiredViewAsType(source, R.id.card_view_image_id, "field 'cardViewImageId'", CardView.class);
    target.refundGoodNameId = Utils.findRequiredViewAsType(source, R.id.refund_good_name_id, "field 'refundGoodNameId'", TextView.class);
    target.refundGoodAttrTxtId = Utils.findRequiredViewAsType(source, R.id.refund_good_attr_txt_id, "field 'refundGoodAttrTxtId'", TextView.class);
    target.refundGoodAcountTxtId = Utils.findRequiredViewAsType(source, R.id.refund_good_acount_txt_id, "field 'refundGoodAcountTxtId'", TextView.class);
    ImageView image1 = Utils.findRequiredViewAsType(source, R.id.image1, "field 'image1'", ImageView.class);
    // Found as a plain View and then cast, so one reference serves both the type check and the
    // listener registration.
    view = Utils.findRequiredView(source, R.id.refund_money_nogood_btn_lay_id, "field 'refundMoneyNogoodBtnLayId' and method 'onViewClicked'");
    RelativeLayout refundMoneyNogoodBtnLayId = Utils.castView(view, R.id.refund_money_nogood_btn_lay_id, "field 'refundMoneyNogoodBtnLayId'", RelativeLayout.class);
    refundMoneyNogoodBtnView = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new RefundTypeViewClickListener(this, target));
    ImageView image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.refund_money_and_good_btn_lay_id, "field 'refundMoneyAndGoodBtnLayId' and method 'onViewClicked'");
    RelativeLayout refundMoneyAndGoodBtnLayId = Utils.castView(view, R.id.refund_money_and_good_btn_lay_id, "field 'refundMoneyAndGoodBtnLayId'", RelativeLayout.class);
    refundMoneyAndGoodBtnView = view;
    view.setOnClickListener(new RefundTypeClickListener(this, target));
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still null the activity's views while any later call throws.
    EfanShopShopSeflRefunTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardViewImageOrderShopcartId = null;
    target.refundGoodNameId = null;
    target.refundGoodAttrTxtId = null;
    target.refundGoodAcountTxtId = null;

    // Listeners are removed before the stored views are dropped, because afterwards nothing here
    // could reach those views again.
    refundMoneyNogoodBtnView.setOnClickListener(null);
    refundMoneyNogoodBtnView = null;
    refundMoneyAndGoodBtnView.setOnClickListener(null);
    refundMoneyAndGoodBtnView = null;
  }
}
