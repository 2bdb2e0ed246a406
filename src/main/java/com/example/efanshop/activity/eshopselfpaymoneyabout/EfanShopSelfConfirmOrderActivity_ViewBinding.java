/*
 * Binds the confirm-order screen's layout views to the activity and wires its four clickable
 * areas: address, coupon balance, balance and submit. The constructor looks up every view in the
 * given root; views the activity needs are stored into its fields, and the clickable ones also get
 * listeners and are remembered here. unbind reverses both steps and may run only once per binding,
 * after which the activity's fields are null again. Any missing id or wrong view class stops
 * construction with an exception, so the layout must contain every id below.
 */
package com.example.efanshop.activity.eshopselfpaymoneyabout;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

import app.order.ConfirmOrderClickListener3;
import app.order.ConfirmOrderClickListener;
import app.order.ConfirmOrderClickListener2;
import app.order.ConfirmOrderClickListener4;

public class EfanShopSelfConfirmOrderActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    public EfanShopSelfConfirmOrderActivity target;

    /**
     * These four View fields keep the clickable views so unbind can remove their listeners; each
     * is assigned once in the constructor.
     */
    public View addressLayView;
    public View confirmBanalanceLayIdConponView;
    public View confirmBalanceLayView;
    public View submitLayBtnView;

    public EfanShopSelfConfirmOrderActivity_ViewBinding(EfanShopSelfConfirmOrderActivity target, View source) {
        this.target = target;

        View view;
        // The title-bar and similar lookups store their result only in locals. They still fail
        // construction if the id is absent or the view is not the stated class, and Butter Knife
        // puts the quoted text into that exception message.
        ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        LinearLayout topViewLayId = Utils.findRequiredViewAsType(source, R.id.top_view_lay_id, "field 'topViewLayId'", LinearLayout.class);
        ImageView orderAddressIamgeId = Utils.findRequiredViewAsType(source, R.id.order_address_iamge_id, "field 'orderAddressIamgeId'", ImageView.class);
        target.addressNameReceiveTxtId = Utils.findRequiredViewAsType(source, R.id.address_name_receive_txt_id, "field 'addressNameReceiveTxtId'", TextView.class);
        target.adressPhoneTxtId = Utils.findRequiredViewAsType(source, R.id.adress_phone_txt_id, "field 'adressPhoneTxtId'", TextView.class);
        TextView eshopStoreNameTxtId = Utils.findRequiredViewAsType(source, R.id.eshop_store_name_txt_id, "field 'eshopStoreNameTxtId'", TextView.class);
        target.detailTxtId = Utils.findRequiredViewAsType(source, R.id.detail_txt_id, "field 'detailTxtId'", TextView.class);
        target.selectedAddressId = Utils.findRequiredViewAsType(source, R.id.selected_address_id, "field 'selectedAddressId'", TextView.class);
        // Clickable views are fetched with findRequiredView and then type-checked with castView,
        // so one View object is both validated and kept for unbind.
        view = Utils.findRequiredView(source, R.id.address_lay_id, "field 'addressLayId' and method 'onViewClicked'");
        LinearLayout addressLayId = Utils.castView(view, R.id.address_lay_id, "field 'addressLayId'", LinearLayout.class);
        addressLayView = view;
        // The listener is built with this binding and the activity. Which activity method runs on
        // a click is decided inside the listener class, not here.
        view.setOnClickListener(new ConfirmOrderClickListener(this,target));
        target.selfOrderConfirmRv = Utils.findRequiredViewAsType(source, R.id.self_order_confirm_rv, "field 'selfOrderConfirmRv'", RecyclerView.class);
        TextView banlanceTxtIdConpon = Utils.findRequiredViewAsType(source, R.id.banlance_txt_id_conpon, "field 'banlanceTxtIdConpon'", TextView.class);
        target.banlanceTxtIdConponNew = Utils.findRequiredViewAsType(source, R.id.banlance_txt_id_conpon_new, "field 'banlanceTxtIdConponNew'", TextView.class);
        target.banlanceTxtIdConponNew1 = Utils.findRequiredViewAsType(source, R.id.banlance_txt_id_conpon_new1, "field 'banlanceTxtIdConponNew1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirm_banalance_lay_id_conpon, "field 'confirmBanalanceLayIdConpon' and method 'onViewClicked'");
        // Unlike the other three clickable areas, the coupon row is also stored on the activity,
        // so the activity can reach it directly.
        target.confirmBanalanceLayIdConpon = Utils.castView(view, R.id.confirm_banalance_lay_id_conpon, "field 'confirmBanalanceLayIdConpon'", RelativeLayout.class);
        confirmBanalanceLayIdConponView = view;
        view.setOnClickListener(new ConfirmOrderClickListener2(this,target));
        TextView banlanceTxtId = Utils.findRequiredViewAsType(source, R.id.banlance_txt_id, "field 'banlanceTxtId'", TextView.class);
        target.banalanceTxtIdNew1 = Utils.findRequiredViewAsType(source, R.id.banalance_txt_id_new1, "field 'banalanceTxtIdNew1'", TextView.class);
        target.banalanceTxtIdNew = Utils.findRequiredViewAsType(source, R.id.banalance_txt_id_new, "field 'banalanceTxtIdNew'", TextView.class);
        view = Utils.findRequiredView(source, R.id.confirm_banalance_lay_id, "field 'confirmBanalanceLayId' and method 'onViewClicked'");
        RelativeLayout confirmBanalanceLayId = Utils.castView(view, R.id.confirm_banalance_lay_id, "field 'confirmBanalanceLayId'", RelativeLayout.class);
        confirmBalanceLayView = view;
        // Each clickable area gets its own listener class, so changing what one area does means
        // editing that class rather than a shared switch.
        view.setOnClickListener(new ConfirmOrderClickListener3(this,target));
        target.totalPriceTxtId = Utils.findRequiredViewAsType(source, R.id.total_price_txt_id, "field 'totalPriceTxtId'", TextView.class);
        target.sendPriceTxtId = Utils.findRequiredViewAsType(source, R.id.send_price_txt_id, "field 'sendPriceTxtId'", TextView.class);
        LinearLayout leftLayId = Utils.findRequiredViewAsType(source, R.id.left_lay_id, "field 'leftLayId'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.submit_lay_btn_id, "field 'submitLayBtnId' and method 'onViewClicked'");
        TextView submitLayBtnId = Utils.castView(view, R.id.submit_lay_btn_id, "field 'submitLayBtnId'", TextView.class);
        submitLayBtnView = view;
        // The submit button is the last clickable view bound; its layout reference is kept here
        // only for unbind.
        view.setOnClickListener(new ConfirmOrderClickListener4(this,target));
        RelativeLayout bottomeLayId = Utils.findRequiredViewAsType(source, R.id.bottome_lay_id, "field 'bottomeLayId'", RelativeLayout.class);
        target.addressidlay = Utils.findRequiredViewAsType(source, R.id.address_id_lay, "field 'addressidlay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EfanShopSelfConfirmOrderActivity target = this.target;
        // Copying and nulling target before anything else makes unbind one-shot: a second call
        // sees null and throws instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the activity fields assigned in the constructor are cleared; the discarded local
        // lookups need no cleanup.
        target.addressNameReceiveTxtId = null;
        target.adressPhoneTxtId = null;
        target.detailTxtId = null;
        target.selectedAddressId = null;
        target.selfOrderConfirmRv = null;
        target.banlanceTxtIdConponNew = null;
        target.banlanceTxtIdConponNew1 = null;
        target.confirmBanalanceLayIdConpon = null;
        target.banalanceTxtIdNew1 = null;
        target.banalanceTxtIdNew = null;
        target.totalPriceTxtId = null;
        target.sendPriceTxtId = null;
        target.addressidlay = null;

        // Listeners are detached before the references are dropped, so the views stop holding
        // listener objects that were built with this binding and the activity.
        addressLayView.setOnClickListener(null);
        addressLayView = null;
        confirmBanalanceLayIdConponView.setOnClickListener(null);
        confirmBanalanceLayIdConponView = null;
        confirmBalanceLayView.setOnClickListener(null);
        confirmBalanceLayView = null;
        submitLayBtnView.setOnClickListener(null);
        submitLayBtnView = null;
    }
}
