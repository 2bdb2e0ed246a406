/*
 * Connects EfanShopSelfOrderDetailActivity to its layout. The constructor finds every listed id
 * under the root view, writes most display views into the activity's public fields, and attaches
 * six click listeners, each built with this binding and the activity. The six clickable views are
 * also kept in this binding's own fields, which serve unbind so it can detach their listeners.
 * Lookups that store nothing still throw if the id is missing or of the wrong type, so they act as
 * layout checks; unbind may run at most once and leaves the activity's view fields null.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.selforder.ui.SelfOrderDetailClickAction;
import app.selforder.ui.SelfOrderDetailSecondClickAction;
import app.selforder.ui.OrderDetailClickListener;
import app.selforder.ui.OrderDetailClickListener2;
import app.selforder.ui.OrderDetailClickListener3;
import app.selforder.ui.OrderDetailClickListener4;

public class EfanShopSelfOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Clickable views held so unbind can remove their listeners; confirmGoodsBtn holds the
     * confirm_goods_info_btn view, which the activity also gets as a TextView.
     */
    public View confirmGoodsBtn;
    /**
     * Activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
     */
    public EfanShopSelfOrderDetailActivity target;
    public View copyLogisticsNumberBtn;
    public View copyRefundOrderNumberBtn;
    public View logisticsLay;
    public View refundMoneyInfoBtn;
    public View serviceAskInfoBtn;

    /**
     * Takes the activity whose fields are filled and the root view searched for each id; a missing
     * view aborts construction with an exception, and fields assigned before that point keep their
     * values.
     */
    public EfanShopSelfOrderDetailActivity_ViewBinding(final EfanShopSelfOrderDetailActivity efanShopSelfOrderDetailActivity, View view) {
        this.target = efanShopSelfOrderDetailActivity;
        // Views without a field are still required to be present in the layout
        Utils.findRequiredViewAsType(view, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(view, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        Utils.findRequiredViewAsType(view, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        Utils.findRequiredViewAsType(view, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        Utils.findRequiredViewAsType(view, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        Utils.findRequiredViewAsType(view, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        Utils.findRequiredViewAsType(view, R.id.top_lay_id, "field 'topLayId'", LinearLayout.class);
        // From here on, lookups with an assignment give the activity a typed reference, while bare
        // lookups such as the image below only check the layout.
        efanShopSelfOrderDetailActivity.currentOrderStatusDescTxtId = Utils.findRequiredViewAsType(view, R.id.current_order_status_desc_txt_id, "field 'currentOrderStatusDescTxtId'", TextView.class);
        efanShopSelfOrderDetailActivity.currentRemaindTimeDescTxtId = Utils.findRequiredViewAsType(view, R.id.current_remaind_time_desc_txt_id, "field 'currentRemaindTimeDescTxtId'", TextView.class);
        Utils.findRequiredViewAsType(view, R.id.logistics_iamge_id, "field 'logisticsIamgeId'", ImageView.class);
        efanShopSelfOrderDetailActivity.logisticsTxtTitleId = Utils.findRequiredViewAsType(view, R.id.logistics_txt_title_id, "field 'logisticsTxtTitleId'", TextView.class);
        Utils.findRequiredViewAsType(view, R.id.logistics_number_txt_title_id, "field 'logisticsNumberTxtTitleId'", TextView.class);
        efanShopSelfOrderDetailActivity.logisticsNumberTxtInfoId = Utils.findRequiredViewAsType(view, R.id.logistics_number_txt_info_id, "field 'logisticsNumberTxtInfoId'", TextView.class);
        // Clickable views use two steps: findRequiredView returns an untyped View, castView then
        // checks it is a TextView, and the untyped View is what gets the listener and is kept for
        // unbind.
        View copyLogisticsNumberView = Utils.findRequiredView(view, R.id.copy_logistics_number_btn_txt_id, "field 'copyLogisticsNumberBtnTxtId' and method 'onViewClicked'");
        Utils.castView(copyLogisticsNumberView, R.id.copy_logistics_number_btn_txt_id, "field 'copyLogisticsNumberBtnTxtId'", TextView.class);
        this.copyLogisticsNumberBtn = copyLogisticsNumberView;
        // Each clickable view gets its own listener class (this one, then
        // OrderDetailClickListener2 to 4, SelfOrderDetailClickAction and
        // SelfOrderDetailSecondClickAction), all built with this binding and the activity.
        copyLogisticsNumberView.setOnClickListener(new OrderDetailClickListener(this, efanShopSelfOrderDetailActivity));
        Utils.findRequiredViewAsType(view, R.id.to_copy_lay, "field 'toCopyLay'", LinearLayout.class);
        Utils.findRequiredViewAsType(view, R.id.middle3_lay, "field 'middle3Lay'", LinearLayout.class);
        efanShopSelfOrderDetailActivity.orderTimeTxtId = Utils.findRequiredViewAsType(view, R.id.order_time_txt_id, "field 'orderTimeTxtId'", TextView.class);
        Utils.findRequiredViewAsType(view, R.id.order_address_iamge_id, "field 'orderAddressIamgeId'", ImageView.class);
        efanShopSelfOrderDetailActivity.orderPersonNameTxtId = Utils.findRequiredViewAsType(view, R.id.order_person_name_txt_id, "field 'orderPersonNameTxtId'", TextView.class);
        efanShopSelfOrderDetailActivity.orderPersonPhoneTxtId = Utils.findRequiredViewAsType(view, R.id.order_person_phone_txt_id, "field 'orderPersonPhoneTxtId'", TextView.class);
        Utils.findRequiredViewAsType(view, R.id.order_person_about_lay_id, "field 'orderPersonAboutLayId'", LinearLayout.class);
        efanShopSelfOrderDetailActivity.orderPersionDetailAddressTxtId = Utils.findRequiredViewAsType(view, R.id.order_persion_detail_address_txt_id, "field 'orderPersionDetailAddressTxtId'", TextView.class);
        // Cast to the v7 support RecyclerView, so the layout must use that class for this id.
        efanShopSelfOrderDetailActivity.orderDetailRvId = Utils.findRequiredViewAsType(view, R.id.order_detail_rv_id, "field 'orderDetailRvId'", RecyclerView.class);
        // Same two-step pattern; the castView result is discarded, so the activity holds no field
        // for this button and only the binding keeps it.
        View refundMoneyInfoView = Utils.findRequiredView(view, R.id.refund_money_info_btn, "field 'refundMoneyInfoBtn' and method 'onViewClicked'");
        Utils.castView(refundMoneyInfoView, R.id.refund_money_info_btn, "field 'refundMoneyInfoBtn'", TextView.class);
        this.refundMoneyInfoBtn = refundMoneyInfoView;
        refundMoneyInfoView.setOnClickListener(new OrderDetailClickListener2(this, efanShopSelfOrderDetailActivity));
        efanShopSelfOrderDetailActivity.goodRealPriceTxtId = Utils.findRequiredViewAsType(view, R.id.good_real_price_txt_id, "field 'goodRealPriceTxtId'", TextView.class);
        efanShopSelfOrderDetailActivity.skySideGoodsConponNewpriceTxtId = Utils.findRequiredViewAsType(view, R.id.sky_side_goods_conpon_newprice_txt_id, "field 'skySideGoodsConponNewpriceTxtId'", TextView.class);
        efanShopSelfOrderDetailActivity.skySideGoodsConponPriceTxtId = Utils.findRequiredViewAsType(view, R.id.sky_side_goods_conpon_price_txt_id, "field 'skySideGoodsConponPriceTxtId'", TextView.class);
        // The sky_side views alternate between checked-only lookups and stored ones, so only every
        // second one reaches the activity.
        Utils.findRequiredViewAsType(view, R.id.sky_side_refund_pay_type_txt_id, "field 'skySideRefundPayTypeTxtId'", TextView.class);
        efanShopSelfOrderDetailActivity.skySideRefundPayTypePriceTxtId = Utils.findRequiredViewAsType(view, R.id.sky_side_refund_pay_type_price_txt_id, "field 'skySideRefundPayTypePriceTxtId'", TextView.class);
        Utils.findRequiredViewAsType(view, R.id.sky_side_refund_real_money_txt_id, "field 'skySideRefundRealMoneyTxtId'", TextView.class);
        efanShopSelfOrderDetailActivity.skySideRefundMoneyNewTxtId = Utils.findRequiredViewAsType(view, R.id.sky_side_refund_money_new_txt_id, "field 'skySideRefundMoneyNewTxtId'", TextView.class);
        Utils.findRequiredViewAsType(view, R.id.sky_side_refund_pay_txt_id, "field 'skySideRefundPayTxtId'", TextView.class);
        efanShopSelfOrderDetailActivity.skySideRefundOrderNumberTxtId = Utils.findRequiredViewAsType(view, R.id.sky_side_refund_order_number_txt_id, "field 'skySideRefundOrderNumberTxtId'", TextView.class);
        View copyRefundOrderNumberView = Utils.findRequiredView(view, R.id.copy_refund_order_number_btn_txt_id, "field 'copyRefundOrderNumberBtnTxtId' and method 'onViewClicked'");
        Utils.castView(copyRefundOrderNumberView, R.id.copy_refund_order_number_btn_txt_id, "field 'copyRefundOrderNumberBtnTxtId'", TextView.class);
        this.copyRefundOrderNumberBtn = copyRefundOrderNumberView;
        copyRefundOrderNumberView.setOnClickListener(new OrderDetailClickListener3(this, efanShopSelfOrderDetailActivity));
        Utils.findRequiredViewAsType(view, R.id.sky_side_order_paytype_txt_id, "field 'skySideOrderPaytypeTxtId'", TextView.class);
        efanShopSelfOrderDetailActivity.skySidePaytypeTimeTxtId = Utils.findRequiredViewAsType(view, R.id.sky_side_paytype_time_txt_id, "field 'skySidePaytypeTimeTxtId'", TextView.class);
        Utils.findRequiredViewAsType(view, R.id.sky_side_refund_time_txt_id, "field 'skySideRefundTimeTxtId'", TextView.class);
        efanShopSelfOrderDetailActivity.skySideRefundOrderTimeTxtId = Utils.findRequiredViewAsType(view, R.id.sky_side_refund_order_time_txt_id, "field 'skySideRefundOrderTimeTxtId'", TextView.class);
        // Untyped check: bottome_view_id only has to exist, and any View subclass passes.
        Utils.findRequiredView(view, R.id.bottome_view_id, "field 'bottomeViewId'");
        View serviceAskInfoView = Utils.findRequiredView(view, R.id.service_ask_info_btn, "field 'serviceAskInfoBtn' and method 'onViewClicked'");
        Utils.castView(serviceAskInfoView, R.id.service_ask_info_btn, "field 'serviceAskInfoBtn'", TextView.class);
        this.serviceAskInfoBtn = serviceAskInfoView;
        serviceAskInfoView.setOnClickListener(new OrderDetailClickListener4(this, efanShopSelfOrderDetailActivity));
        // Unlike the four buttons above, this one's castView result is stored, giving the activity
        // a TextView field while the binding keeps the same object as a View in confirmGoodsBtn.
        View confirmGoodsInfoView = Utils.findRequiredView(view, R.id.confirm_goods_info_btn, "field 'confirmGoodsInfoBtn' and method 'onViewClicked'");
        efanShopSelfOrderDetailActivity.confirmGoodsInfoBtn = Utils.castView(confirmGoodsInfoView, R.id.confirm_goods_info_btn, "field 'confirmGoodsInfoBtn'", TextView.class);
        this.confirmGoodsBtn = confirmGoodsInfoView;
        confirmGoodsInfoView.setOnClickListener(new SelfOrderDetailClickAction(this, efanShopSelfOrderDetailActivity));
        Utils.findRequiredViewAsType(view, R.id.bottome_btn_all_lay_id, "field 'bottomeBtnAllLayId'", RelativeLayout.class);
        efanShopSelfOrderDetailActivity.refundapplylay = Utils.findRequiredViewAsType(view, R.id.refund_apply_lay_id, "field 'refundapplylay'", RelativeLayout.class);
        efanShopSelfOrderDetailActivity.selforderstatusimge = Utils.findRequiredViewAsType(view, R.id.self_order_status_iamge, "field 'selforderstatusimge'", ImageView.class);
        efanShopSelfOrderDetailActivity.orderrefundstatustxt = Utils.findRequiredViewAsType(view, R.id.order_refund_statusinfo_btn, "field 'orderrefundstatustxt'", TextView.class);
        // Logistics row: same pattern, but cast to RelativeLayout and stored in the activity's
        // logisticslay as well as in this binding's logisticsLay.
        View logisticsLayView = Utils.findRequiredView(view, R.id.logistics_lay_id, "field 'logisticslay' and method 'onViewClicked'");
        efanShopSelfOrderDetailActivity.logisticslay = Utils.castView(logisticsLayView, R.id.logistics_lay_id, "field 'logisticslay'", RelativeLayout.class);
        this.logisticsLay = logisticsLayView;
        logisticsLayView.setOnClickListener(new SelfOrderDetailSecondClickAction(this, efanShopSelfOrderDetailActivity));
        efanShopSelfOrderDetailActivity.banalacnelay = Utils.findRequiredViewAsType(view, R.id.banalacel_lay_id, "field 'banalacnelay'", RelativeLayout.class);
        efanShopSelfOrderDetailActivity.refundmotxt = Utils.findRequiredViewAsType(view, R.id.sky_side_refund_money_new_txt_id_three_info, "field 'refundmotxt'", TextView.class);
        // Stored without a type check, as findRequiredView returns a plain View.
        efanShopSelfOrderDetailActivity.viewfenge = Utils.findRequiredView(view, R.id.view44, "field 'viewfenge'");
        Utils.findRequiredViewAsType(view, R.id.check_logingis_lay_id, "field 'checklogingislay'", RelativeLayout.class);
        // The last four lookups are all stored, so each must exist with exactly the declared type.
        efanShopSelfOrderDetailActivity.disscountlaynewid = Utils.findRequiredViewAsType(view, R.id.disscount_lay_new_id, "field 'disscountlaynewid'", RelativeLayout.class);
        efanShopSelfOrderDetailActivity.disscountteextnewid = Utils.findRequiredViewAsType(view, R.id.disscount_txt_new_id, "field 'disscountteextnewid'", TextView.class);
        efanShopSelfOrderDetailActivity.gooddisscountprice = Utils.findRequiredViewAsType(view, R.id.good_disscout_price_txt_id, "field 'gooddisscountprice'", TextView.class);
        efanShopSelfOrderDetailActivity.disscountorderttitle = Utils.findRequiredViewAsType(view, R.id.disscount_order_title_id, "field 'disscountorderttitle'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        EfanShopSelfOrderDetailActivity efanShopSelfOrderDetailActivity = this.target;
        if (efanShopSelfOrderDetailActivity != null) {
            // Target is cleared before anything else so that a second unbind throws.
            this.target = null;
            // Nulls every activity field assigned in the constructor, 29 in all, so the activity
            // no longer references the views.
            efanShopSelfOrderDetailActivity.currentOrderStatusDescTxtId = null;
            efanShopSelfOrderDetailActivity.currentRemaindTimeDescTxtId = null;
            efanShopSelfOrderDetailActivity.logisticsTxtTitleId = null;
            efanShopSelfOrderDetailActivity.logisticsNumberTxtInfoId = null;
            efanShopSelfOrderDetailActivity.orderTimeTxtId = null;
            efanShopSelfOrderDetailActivity.orderPersonNameTxtId = null;
            efanShopSelfOrderDetailActivity.orderPersonPhoneTxtId = null;
            efanShopSelfOrderDetailActivity.orderPersionDetailAddressTxtId = null;
            efanShopSelfOrderDetailActivity.orderDetailRvId = null;
            efanShopSelfOrderDetailActivity.goodRealPriceTxtId = null;
            efanShopSelfOrderDetailActivity.skySideGoodsConponNewpriceTxtId = null;
            efanShopSelfOrderDetailActivity.skySideGoodsConponPriceTxtId = null;
            efanShopSelfOrderDetailActivity.skySideRefundPayTypePriceTxtId = null;
            efanShopSelfOrderDetailActivity.skySideRefundMoneyNewTxtId = null;
            efanShopSelfOrderDetailActivity.skySideRefundOrderNumberTxtId = null;
            efanShopSelfOrderDetailActivity.skySidePaytypeTimeTxtId = null;
            efanShopSelfOrderDetailActivity.skySideRefundOrderTimeTxtId = null;
            efanShopSelfOrderDetailActivity.confirmGoodsInfoBtn = null;
            efanShopSelfOrderDetailActivity.refundapplylay = null;
            efanShopSelfOrderDetailActivity.selforderstatusimge = null;
            efanShopSelfOrderDetailActivity.orderrefundstatustxt = null;
            efanShopSelfOrderDetailActivity.logisticslay = null;
            efanShopSelfOrderDetailActivity.banalacnelay = null;
            efanShopSelfOrderDetailActivity.refundmotxt = null;
            efanShopSelfOrderDetailActivity.viewfenge = null;
            efanShopSelfOrderDetailActivity.disscountlaynewid = null;
            efanShopSelfOrderDetailActivity.disscountteextnewid = null;
            efanShopSelfOrderDetailActivity.gooddisscountprice = null;
            efanShopSelfOrderDetailActivity.disscountorderttitle = null;
            // Listeners come off the six kept views; these fields are non-null here because the
            // constructor assigns each one or throws before returning.
            this.copyLogisticsNumberBtn.setOnClickListener(null);
            this.copyLogisticsNumberBtn = null;
            this.refundMoneyInfoBtn.setOnClickListener(null);
            this.refundMoneyInfoBtn = null;
            this.copyRefundOrderNumberBtn.setOnClickListener(null);
            this.copyRefundOrderNumberBtn = null;
            this.serviceAskInfoBtn.setOnClickListener(null);
            this.serviceAskInfoBtn = null;
            this.confirmGoodsBtn.setOnClickListener(null);
            this.confirmGoodsBtn = null;
            this.logisticsLay.setOnClickListener(null);
            this.logisticsLay = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
