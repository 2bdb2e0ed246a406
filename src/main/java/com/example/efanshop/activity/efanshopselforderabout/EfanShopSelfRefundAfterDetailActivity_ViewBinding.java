/*
 * Binds the views of an inflated refund-detail layout to an EfanShopSelfRefundAfterDetailActivity
 * and routes its button clicks to that activity. The constructor looks up each required view under
 * the root by resource id and checks that it has the expected widget type. Some results are stored
 * in the activity's fields and others are only checked. Seven clickable views get debounced
 * listeners that all call the activity's single onViewClicked method, and this binding keeps its
 * own reference to each of those views. unbind reverses the work once, clearing the activity's
 * fields and every listener, and a second call throws.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.efanshop.R;

/**
 * Implements the library's Unbinder contract, so whoever holds this object can release every view
 * reference and listener through one unbind call.
 */
public class EfanShopSelfRefundAfterDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. unbind sets it to null, and unbind also treats null here
   * as proof that the bindings were already cleared.
   */
  public EfanShopSelfRefundAfterDetailActivity target;

  /**
   * Clickable relative layout, kept here and not on the activity, so that unbind can remove its
   * listener.
   */
  public View innerRvView;

  /**
   * The same view as the activity's cancelRefundMoneyInfoBtn field, held again here so that its
   * listener can be removed after the activity field is nulled.
   */
  public View cancelRefundMoneyView;

  /**
   * Copy button for the refund order number. Only this binding keeps a reference to it.
   */
  public View copyRefundOrderNumberView;

  /**
   * Copy button for the refund info number. Only this binding keeps a reference to it.
   */
  public View copyRefundInfoNumberView;

  /**
   * Clickable layout for the refund history status. Only this binding keeps a reference to it.
   */
  public View queryHistoryRefundStatusView;

  /**
   * The same view as the activity's logisticsAskInfoBtn field, held here for listener removal in
   * unbind.
   */
  public View logisticsAskInfoView;

  /**
   * Service goods button. Only this binding keeps a reference to it.
   */
  public View serviceGoodsInfoView;

  /**
   * source is the root that every lookup searches, and target receives the fields. The quoted
   * description passed with each lookup names the field and method, and the library uses it in its
   * error message when a required view is missing or has the wrong type.
   */
  public EfanShopSelfRefundAfterDetailActivity_ViewBinding(
      final EfanShopSelfRefundAfterDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable lookup. It is reassigned before every listener is
    // attached, and each listener uses the view passed to it, not this variable.
    View view;
    // Views that are only checked for presence, not kept on the activity
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.top_lay_id, "field 'topLayId'", LinearLayout.class);
    target.currentOrderStatusDescTxtId = Utils.findRequiredViewAsType(source, R.id.current_order_status_desc_txt_id, "field 'currentOrderStatusDescTxtId'", TextView.class);
    target.currentRemaindTimeDescTxtId = Utils.findRequiredViewAsType(source, R.id.current_remaind_time_desc_txt_id, "field 'currentRemaindTimeDescTxtId'", TextView.class);
    target.selfOrderStatusIamge = Utils.findRequiredViewAsType(source, R.id.self_order_status_iamge, "field 'selfOrderStatusIamge'", ImageView.class);
    target.cardViewImageOrderShopcartId = Utils.findRequiredViewAsType(source, R.id.card_view_image_order_shopcart_id, "field 'cardViewImageOrderShopcartId'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.card_view_image_id, "field 'cardViewImageId'", CardView.class);
    target.shopNameTxtTitelId = Utils.findRequiredViewAsType(source, R.id.shop_name_txt_titel_id, "field 'shopNameTxtTitelId'", TextView.class);
    target.goodsArrtTxtId = Utils.findRequiredViewAsType(source, R.id.goods_arrt_txt_id, "field 'goodsArrtTxtId'", TextView.class);
    target.unitPriceTxtId = Utils.findRequiredViewAsType(source, R.id.unit_price_txt_id, "field 'unitPriceTxtId'", TextView.class);
    target.goodNumberTxtId = Utils.findRequiredViewAsType(source, R.id.good_number_txt_id, "field 'goodNumberTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.left_lay_id, "field 'leftLayId'", RelativeLayout.class);
    // findRequiredView returns a plain View. The castView call on the next line only checks that
    // it is a RelativeLayout and discards the result, so no activity field receives this view.
    view = Utils.findRequiredView(source, R.id.skyside_waitreceiveorder_inner_rv_id, "field 'skysideWaitreceiveorderInnerRvId' and method 'onViewClicked'");
    Utils.castView(view, R.id.skyside_waitreceiveorder_inner_rv_id, "field 'skysideWaitreceiveorderInnerRvId'", RelativeLayout.class);
    innerRvView = view;
    // The debouncing listener lets a click through only when no other click has just been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls this same handler with itself as p0, so onViewClicked has to
        // tell the seven sources apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_refund_money_info_btn, "field 'cancelRefundMoneyInfoBtn' and method 'onViewClicked'");
    // Here the cast result is kept. The activity gets the view typed as a TextView, and the
    // untyped reference goes into cancelRefundMoneyView below.
    target.cancelRefundMoneyInfoBtn = Utils.castView(view, R.id.cancel_refund_money_info_btn, "field 'cancelRefundMoneyInfoBtn'", TextView.class);
    cancelRefundMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refundApplyLayId = Utils.findRequiredViewAsType(source, R.id.refund_apply_lay_id, "field 'refundApplyLayId'", RelativeLayout.class);
    target.goodRealPriceTxtId = Utils.findRequiredViewAsType(source, R.id.good_real_price_txt_id, "field 'goodRealPriceTxtId'", TextView.class);
    target.skySideGoodsConponNewpriceTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_goods_conpon_newprice_txt_id, "field 'skySideGoodsConponNewpriceTxtId'", TextView.class);
    target.skySideGoodsConponPriceTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_goods_conpon_price_txt_id, "field 'skySideGoodsConponPriceTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.banalacel_lay_id, "field 'banalacelLayId'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.sky_side_refund_pay_type_txt_id, "field 'skySideRefundPayTypeTxtId'", TextView.class);
    target.skySideRefundPayTypePriceTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_pay_type_price_txt_id, "field 'skySideRefundPayTypePriceTxtId'", TextView.class);
    // Looked up as a plain View with no type check. It only has to be present in the layout.
    Utils.findRequiredView(source, R.id.view44, "field 'view44'");
    Utils.findRequiredViewAsType(source, R.id.sky_side_refund_pay_type_txt_id_banale, "field 'skySideRefundPayTypeTxtIdBanale'", TextView.class);
    target.skySideRefundPayTypePriceTxtIdBanale = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_pay_type_price_txt_id_banale, "field 'skySideRefundPayTypePriceTxtIdBanale'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.sky_side_refund_pay_txt_id, "field 'skySideRefundPayTxtId'", TextView.class);
    target.skySideRefundOrderNumberTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_order_number_txt_id, "field 'skySideRefundOrderNumberTxtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_refund_order_number_btn_txt_id, "field 'copyRefundOrderNumberBtnTxtId' and method 'onViewClicked'");
    Utils.castView(view, R.id.copy_refund_order_number_btn_txt_id, "field 'copyRefundOrderNumberBtnTxtId'", TextView.class);
    copyRefundOrderNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each label and value appear in pairs in this section. The label, such as this pay type
    // title, is only checked, while the value next to it, such as the pay time, is stored for the
    // activity to fill in.
    Utils.findRequiredViewAsType(source, R.id.sky_side_order_paytype_txt_id, "field 'skySideOrderPaytypeTxtId'", TextView.class);
    target.skySidePaytypeTimeTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_paytype_time_txt_id, "field 'skySidePaytypeTimeTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.sky_side_refund_time_txt_id, "field 'skySideRefundTimeTxtId'", TextView.class);
    target.skySideRefundOrderTimeTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_order_time_txt_id, "field 'skySideRefundOrderTimeTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.sky_side_refund_info_txt_id, "field 'skySideRefundInfoTxtId'", TextView.class);
    target.skySideRefundInfoNumberTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_info_number_txt_id, "field 'skySideRefundInfoNumberTxtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_refund_info_number_btn_txt_id, "field 'copyRefundInfoNumberBtnTxtId' and method 'onViewClicked'");
    Utils.castView(view, R.id.copy_refund_info_number_btn_txt_id, "field 'copyRefundInfoNumberBtnTxtId'", TextView.class);
    copyRefundInfoNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    Utils.findRequiredViewAsType(source, R.id.sky_side_refund_applynew_time_txt_id, "field 'skySideRefundApplynewTimeTxtId'", TextView.class);
    target.skySideRefundApplyTimeTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_apply_time_txt_id, "field 'skySideRefundApplyTimeTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.sky_side_refund_desc_infonew_txt_id, "field 'skySideRefundDescInfonewTxtId'", TextView.class);
    target.skySideRefundDescInfoTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_desc_info_txt_id, "field 'skySideRefundDescInfoTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.sky_side_refund_feedback_infonew_txt_id, "field 'skySideRefundFeedbackInfonewTxtId'", TextView.class);
    target.skySideRefundFeedbackInfoTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_feedback_info_txt_id, "field 'skySideRefundFeedbackInfoTxtId'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.sky_side_refund_history_status_infonew_txt_id, "field 'skySideRefundHistoryStatusInfonewTxtId'", TextView.class);
    target.skySideRefundHistoryStatusInfoTxtId = Utils.findRequiredViewAsType(source, R.id.sky_side_refund_history_status_info_txt_id, "field 'skySideRefundHistoryStatusInfoTxtId'", TextView.class);
    // The type check expects a LinearLayout here, unlike the RelativeLayout rows around it. A
    // layout that uses a different container for this id fails at this point.
    view = Utils.findRequiredView(source, R.id.query_history_refund_status_data_lay, "field 'queryHistoryRefundStatusDataLay' and method 'onViewClicked'");
    Utils.castView(view, R.id.query_history_refund_status_data_lay, "field 'queryHistoryRefundStatusDataLay'", LinearLayout.class);
    queryHistoryRefundStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    Utils.findRequiredView(source, R.id.bottome_view_id, "field 'bottomeViewId'");
    Utils.findRequiredViewAsType(source, R.id.order_refund_statusinfo_btn, "field 'orderRefundStatusinfoBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logistics_ask_info_btn, "field 'logisticsAskInfoBtn' and method 'onViewClicked'");
    // Stored both on the activity as a TextView and in logisticsAskInfoView, like the cancel
    // button.
    target.logisticsAskInfoBtn = Utils.castView(view, R.id.logistics_ask_info_btn, "field 'logisticsAskInfoBtn'", TextView.class);
    logisticsAskInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_goods_info_btn, "field 'serviceGoodsInfoBtn' and method 'onViewClicked'");
    Utils.castView(view, R.id.service_goods_info_btn, "field 'serviceGoodsInfoBtn'", TextView.class);
    serviceGoodsInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    Utils.findRequiredViewAsType(source, R.id.bottome_btn_all_lay_id, "field 'bottomeBtnAllLayId'", RelativeLayout.class);
    // From here on the activity field names differ from the resource ids, for example
    // refund_feedback_lay_id binds to refundfeedback. The description string uses the field name,
    // so library errors name the activity field.
    target.refundfeedback = Utils.findRequiredViewAsType(source, R.id.refund_feedback_lay_id, "field 'refundfeedback'", RelativeLayout.class);
    target.historylayid = Utils.findRequiredViewAsType(source, R.id.history_lay_id, "field 'historylayid'", RelativeLayout.class);
    target.refunddissall = Utils.findRequiredViewAsType(source, R.id.refund_all_lay_id, "field 'refunddissall'", RelativeLayout.class);
    target.disscounttielx = Utils.findRequiredViewAsType(source, R.id.disscount_txt_title_id, "field 'disscounttielx'", TextView.class);
    target.disscounttext = Utils.findRequiredViewAsType(source, R.id.disscount_txt_txt_id, "field 'disscounttext'", TextView.class);
    target.banalcancetxttile = Utils.findRequiredViewAsType(source, R.id.banacne_txt_title_id, "field 'banalcancetxttile'", TextView.class);
    target.storelogog = Utils.findRequiredViewAsType(source, R.id.store_logo_image_id, "field 'storelogog'", ImageView.class);
    target.storename = Utils.findRequiredViewAsType(source, R.id.store_name_txt_id_new, "field 'storename'", TextView.class);
  }

  /**
   * Must run after construction and at most once. It reads target first, then clears it before
   * releasing anything, so a second call fails at the null check below.
   */
  @Override
  public void unbind() {
    EfanShopSelfRefundAfterDetailActivity target = this.target;
    // A second unbind, or one on a binding whose target is already gone, ends here with an
    // exception and changes nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each stored view lets the activity drop its references to the view tree. Any code
    // that reads these fields after unbind gets null.
    target.currentOrderStatusDescTxtId = null;
    target.currentRemaindTimeDescTxtId = null;
    target.selfOrderStatusIamge = null;
    target.cardViewImageOrderShopcartId = null;
    target.shopNameTxtTitelId = null;
    target.goodsArrtTxtId = null;
    target.unitPriceTxtId = null;
    target.goodNumberTxtId = null;
    target.cancelRefundMoneyInfoBtn = null;
    target.refundApplyLayId = null;
    target.goodRealPriceTxtId = null;
    target.skySideGoodsConponNewpriceTxtId = null;
    target.skySideGoodsConponPriceTxtId = null;
    target.skySideRefundPayTypePriceTxtId = null;
    target.skySideRefundPayTypePriceTxtIdBanale = null;
    target.skySideRefundOrderNumberTxtId = null;
    target.skySidePaytypeTimeTxtId = null;
    target.skySideRefundOrderTimeTxtId = null;
    target.skySideRefundInfoNumberTxtId = null;
    target.skySideRefundApplyTimeTxtId = null;
    target.skySideRefundDescInfoTxtId = null;
    target.skySideRefundFeedbackInfoTxtId = null;
    target.skySideRefundHistoryStatusInfoTxtId = null;
    target.logisticsAskInfoBtn = null;
    target.refundfeedback = null;
    target.historylayid = null;
    target.refunddissall = null;
    target.disscounttielx = null;
    target.disscounttext = null;
    target.banalcancetxttile = null;
    target.storelogog = null;
    target.storename = null;

    // Each anonymous listener captured the final target parameter, so a view that still holds a
    // listener would keep the activity reachable. The listener is removed first and then the
    // binding's own reference is dropped, in the same order for all seven views.
    innerRvView.setOnClickListener(null);
    innerRvView = null;
    cancelRefundMoneyView.setOnClickListener(null);
    cancelRefundMoneyView = null;
    copyRefundOrderNumberView.setOnClickListener(null);
    copyRefundOrderNumberView = null;
    copyRefundInfoNumberView.setOnClickListener(null);
    copyRefundInfoNumberView = null;
    queryHistoryRefundStatusView.setOnClickListener(null);
    queryHistoryRefundStatusView = null;
    logisticsAskInfoView.setOnClickListener(null);
    logisticsAskInfoView = null;
    serviceGoodsInfoView.setOnClickListener(null);
    serviceGoodsInfoView = null;
  }
}
