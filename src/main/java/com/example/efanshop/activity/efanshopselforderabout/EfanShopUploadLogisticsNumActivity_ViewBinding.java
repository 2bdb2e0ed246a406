/*
 * Binds the logistics upload screen's views: the constructor looks up every view of the layout in
 * the root view, copies nine of them into the activity's fields, and puts click listeners on the
 * carrier row and the submit button. Lookups run in layout order and stop at the first missing or
 * wrongly typed view with an exception. unbind reverses the work once: it clears the activity's
 * nine view fields, detaches both listeners and drops the target, and a second call throws.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.example.efanshop.R;

import butterknife.internal.Utils;

import app.selforder.ui.UploadLogisticsClickListener;
import app.selforder.ui.UploadLogisticsClickListener2;

public class EfanShopUploadLogisticsNumActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which tests it to refuse a repeat call.
   */
  public EfanShopUploadLogisticsNumActivity target;

  /**
   * The carrier row, kept so that unbind can detach its listener.
   */
  public View companyClickView;

  /**
   * The submit button, kept so that unbind can detach its listener.
   */
  public View submitBtnView;

  /**
   * Every findRequired call throws IllegalStateException when its id is missing from source, and
   * castView throws when the found view is not of the given class; either one stops binding and
   * leaves the target only partly filled.
   */
  public EfanShopUploadLogisticsNumActivity_ViewBinding(
          final EfanShopUploadLogisticsNumActivity target, View source) {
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
    LinearLayout topLayId = Utils.findRequiredViewAsType(source, R.id.top_lay_id, "field 'topLayId'", LinearLayout.class);
    target.cardViewImageOrderShopcartId = Utils.findRequiredViewAsType(source, R.id.card_view_image_order_shopcart_id, "field 'cardViewImageOrderShopcartId'", ImageView.class);
    CardView cardViewImageId = Utils.findRequiredViewAsType(source, R.id.card_view_image_id, "field 'cardViewImageId'", CardView.class);
    target.refundGoodNameId = Utils.findRequiredViewAsType(source, R.id.refund_good_name_id, "field 'refundGoodNameId'", TextView.class);
    target.refundGoodAttrTxtId = Utils.findRequiredViewAsType(source, R.id.refund_good_attr_txt_id, "field 'refundGoodAttrTxtId'", TextView.class);
    target.refundGoodAcountTxtId = Utils.findRequiredViewAsType(source, R.id.refund_good_acount_txt_id, "field 'refundGoodAcountTxtId'", TextView.class);
    RelativeLayout middleGoodLayId = Utils.findRequiredViewAsType(source, R.id.middle_good_lay_id, "field 'middleGoodLayId'", RelativeLayout.class);
    target.addressNameReceiveTxtId = Utils.findRequiredViewAsType(source, R.id.address_name_receive_txt_id, "field 'addressNameReceiveTxtId'", TextView.class);
    target.adressPhoneTxtId = Utils.findRequiredViewAsType(source, R.id.adress_phone_txt_id, "field 'adressPhoneTxtId'", TextView.class);
    target.detailTxtId = Utils.findRequiredViewAsType(source, R.id.detail_txt_id, "field 'detailTxtId'", TextView.class);
    LinearLayout secondeContentLay = Utils.findRequiredViewAsType(source, R.id.seconde_content_lay, "field 'secondeContentLay'", LinearLayout.class);
    TextView skySideRefundReasonInfoTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_reason_info_txt_id, "field 'skySideRefundReasonInfoTxtId'", TextView.class);
    // The description names both the field and the onViewClicked method, so a failure message
    // points at both uses of this id.
    view = Utils.findRequiredView(source, R.id.sky_side_refund_logisticscompy_info_btn_lay_id, "field 'skySideRefundLogisticscompyInfoBtnLayId' and method 'onViewClicked'");
    RelativeLayout skySideRefundLogisticscompyInfoBtnLayId = Utils.castView(view, R.id.sky_side_refund_logisticscompy_info_btn_lay_id, "field 'skySideRefundLogisticscompyInfoBtnLayId'", RelativeLayout.class);
    companyClickView = view;
    // The listener receives this binding and the activity.
    view.setOnClickListener(new UploadLogisticsClickListener(this, target));
    TextView skySideRefundLogisticnumberInfoTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_logisticnumber_info_txt_id, "field 'skySideRefundLogisticnumberInfoTxtId'", TextView.class);
    // This is the EditText in which the user types the tracking number; the activity reads and
    // trims its text on submit.
    target.skySideRefundMoneyInfoTxtSelectedId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_money_info_txt_selected_id, "field 'skySideRefundMoneyInfoTxtSelectedId'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onViewClicked'");
    // The cast checks that the submit view is a Button; the typed reference itself is not kept.
    Button submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new UploadLogisticsClickListener2(this, target));
    LinearLayout submitBtnLay = Utils.findRequiredViewAsType(source, R.id.submit_btn_lay, "field 'submitBtnLay'", LinearLayout.class);
    // Bound last; the activity reads its text as the chosen carrier name and uses it as the key
    // into its carrier id map.
    target.logiscompaynytxt = Utils.findRequiredViewAsType(source, R.id.logistics_compayn_txt_id, "field 'logiscompaynytxt'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first, which makes any later unbind throw.
    EfanShopUploadLogisticsNumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every activity field set in the constructor is cleared, so the activity holds none of these
    // views after unbinding.
    target.cardViewImageOrderShopcartId = null;
    target.refundGoodNameId = null;
    target.refundGoodAttrTxtId = null;
    target.refundGoodAcountTxtId = null;
    target.addressNameReceiveTxtId = null;
    target.adressPhoneTxtId = null;
    target.detailTxtId = null;
    target.skySideRefundMoneyInfoTxtSelectedId = null;
    target.logiscompaynytxt = null;

    // Listeners are detached before the stored views are dropped, because afterwards no reference
    // is left to reach them.
    companyClickView.setOnClickListener(null);
    companyClickView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
