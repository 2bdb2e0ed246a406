/*
 * Connects an Android store-manager screen's layout to its activity, using ButterKnife's Unbinder
 * contract and its Utils lookup helpers. The constructor walks the inflated view tree once, in a
 * fixed order. It writes the views the activity needs into public fields on the target, and
 * attaches a separate listener object to each clickable view. Many lookups keep no result; they
 * only make binding fail early if an id is missing or has the wrong type. unbind() reverses the
 * work: it clears the target's fields, detaches every listener and drops the kept views, and it
 * may run only once per binding.
 */
package com.example.efanshop.storeabout.storemanager;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.example.efanshop.R;
import com.example.efanshop.myfragment.homeabout.VpSwipeRefreshLayout;
import com.liji.circleimageview.CircleImageView;

import butterknife.internal.Utils;

import app.store.manage.SelfBuyFiveDiscountClickListener;
import app.store.manage.MoreGoodsMyClickListener;
import app.store.manage.LookMoreClickListener;
import app.store.manage.AllMoreGoodsOrderClickListener;
import app.store.manage.LookMessageAllClickListener;
import app.store.manage.EfanSettingClickListener;
import app.store.manage.ServicePeopleClickListener;
import app.store.manage.CardStoreShareClickListener;
import app.store.manage.MyServiceAllClickListener;
import app.store.manage.MyServiceCouponClickListener;
import app.store.manage.MyServiceFootpointClickListener;
import app.store.manage.MyServiceBargainClickListener;
import app.store.manage.FocusStoreServiceClickListener;
import app.store.manage.TabAllStoreHomeClickListener;
import app.store.manage.TabStoreAddGoodsClickListener;
import app.store.manage.TabMyStoreHomeClickListener;
import app.store.manage.SaveMoneyClickListener;
import app.store.manage.TixianClickListener;
import app.store.manage.CommissionMoneyClickListener;
import app.store.manage.InviteMoneyClickListener;
import app.store.manage.FocusMoneyClickListener;
import app.store.manage.UpAndDownImageClickListener;
import app.store.manage.FirstWriteClickHandler;
import app.store.manage.FirstWriteClickHandlerAlt;
import app.store.manage.HolderSendgoodClickListener;
import app.store.manage.HolderReceivegoodClickListener;
import app.store.manage.HolderRefundClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds the bound activity plus one View reference per clickable view. unbind() needs those
 * references to remove the listeners the constructor attached. Every field here is public, and
 * each listener receives this binding in its constructor.
 */
public class EfanMyStoreManagerFirstWriteActivity_ViewBinding implements Unbinder {
    /**
     * Set at the start of the constructor and reset to null by unbind(). unbind() checks for null
     * to tell whether the bindings are already cleared, so any code that reads this field after
     * unbind() gets null, not the activity.
     */
    public EfanMyStoreManagerFirstWriteActivity target;

    /**
     * This field and every View field down to viewTabMyStoreHomeLay store one clickable view, 27
     * in all, each with its own listener. unbind() calls setOnClickListener(null) on each of them
     * and then clears it. So a new clickable binding needs a field here, an assignment in the
     * constructor and the matching lines in unbind(), or its listener will stay attached.
     */
    public View viewCardBtanStoreShare;

    public View viewSaveMoneyBtnLay;

    public View viewTixianBtanLay;

    public View viewCommissionMoneyBtnLay;

    public View viewInviteMoneyBtanLay;

    public View viewFocusMoneyBtanLay;

    public View viewUpAndDownImageBtnId;

    public View viewAllOrderBtnLay;

    public View viewHolderPayLay;

    public View viewHolderSendgoodLay;

    public View viewHolderReceivegoodLay;

    public View viewHolderRefundLay;

    public View viewSelfBuyFiveDiscountImageBtn;

    public View viewMoreGoodsMyBtnLay;

    public View viewLookMoreTxtBtnId;

    public View viewAllmoreGoodsOrderBtnLay;

    public View viewLookMessageAllFramlay;

    public View viewEfanSettingLayImage;

    public View viewServicePeopleImage;

    public View viewMyservieAllBtnLay;

    public View viewMyServiceCouponLay;

    public View viewMyServiceFootbointLay;

    public View viewMyServiceBargainLay;

    public View viewFoucusStoreServiceLay;

    public View viewTabAllStoreHomeLay;

    public View viewTabStoreAddgoodsLay;

    public View viewTabMyStoreHomeLay;

    /**
     * Binds all views in one pass over source, usually the activity's root view. Every lookup uses
     * a "required" helper, so one missing id, or a view of an unexpected class, throws and aborts
     * the whole binding. Fields assigned before the failing lookup stay set on the target, and the
     * binding object is never returned. The order of lookups only affects which error shows first;
     * there are no dependencies between steps.
     */
    public EfanMyStoreManagerFirstWriteActivity_ViewBinding(final EfanMyStoreManagerFirstWriteActivity target, View source) {
        this.target = target;

        // Reused scratch variable. It holds each clickable view between its lookup, the type
        // check, storing it in a binding field and attaching its listener.
        View view;
        // The result is discarded, so this lookup and the similar ones that follow only assert
        // that the id exists under source and is an ImageView. The quoted string only describes
        // the binding; the helper uses it in its error text, and it does not affect which view is
        // found.
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.top_title_lay_id, "field 'topTitleLayId'", LinearLayout.class);
        // First lookup whose result is kept: the cast view goes into the activity's field and
        // stays there until unbind() resets it. The quoted field name is descriptive text, not a
        // reflective lookup, so renaming the activity field does not break binding, but the text
        // would then be misleading.
        target.efanImgUser = Utils.findRequiredViewAsType(source, R.id.efan_img_user, "field 'efanImgUser'", CircleImageView.class);
        Utils.findRequiredViewAsType(source, R.id.hg_image_id, "field 'hgImageId'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.new_user_image_lay, "field 'newUserImageLay'", FrameLayout.class);
        target.efanUserNameTxtId = Utils.findRequiredViewAsType(source, R.id.efan_user_name_txt_id, "field 'efanUserNameTxtId'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.service_btn_lay_id, "field 'serviceBtnLayId'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.up_contant_lay, "field 'upContantLay'", RelativeLayout.class);
        target.goodsAccountTxtId = Utils.findRequiredViewAsType(source, R.id.goods_account_txt_id, "field 'goodsAccountTxtId'", TextView.class);
        // Plain findRequiredView does no class check. Any View type with this id passes; binding
        // fails only if the id is absent.
        Utils.findRequiredView(source, R.id.viewfenge, "field 'viewfenge'");
        target.foucsNumTxtId = Utils.findRequiredViewAsType(source, R.id.foucs_num_txt_id, "field 'foucsNumTxtId'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.second_lay_id, "field 'secondLayId'", RelativeLayout.class);
        // Pattern repeated for each clickable view. First it finds the view untyped under source.
        // Then it checks the found view's class by searching from that view itself with the same
        // id, which returns the view itself since a view matches its own id. Finally it keeps the
        // untyped reference in a binding field and attaches the listener.
        view = Utils.findRequiredView(source, R.id.card_btan_store_share, "field 'cardBtanStoreShare' and method 'onViewClicked'");
        // The cast result is thrown away, so this line only checks that card_btan_store_share is a
        // TextView. Changing the layout to another widget class would make binding throw here,
        // even though no activity field is written.
        Utils.findRequiredViewAsType(view, R.id.card_btan_store_share, "field 'cardBtanStoreShare'", TextView.class);
        viewCardBtanStoreShare = view;
        // Each listener gets both this binding and the target at construction. What it does on a
        // click is defined in its own class, not here. The binding removes the listener again in
        // unbind() through viewCardBtanStoreShare.
        view.setOnClickListener(new CardStoreShareClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.up_user_about_contant_lay, "field 'upUserAboutContantLay'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.onew_lay, "field 'onewLay'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.fengeview111, "field 'fengeview111'");
        // The text view is stored on the activity, but its clickable container save_money_btn_lay
        // is not. The container is reachable only through the binding's viewSaveMoneyBtnLay field.
        target.saveMoneyTxtId = Utils.findRequiredViewAsType(source, R.id.save_money_txt_id, "field 'saveMoneyTxtId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.save_money_btn_lay, "field 'saveMoneyBtnLay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.save_money_btn_lay, "field 'saveMoneyBtnLay'", LinearLayout.class);
        viewSaveMoneyBtnLay = view;
        view.setOnClickListener(new SaveMoneyClickListener(this, target));
        target.makeMoneyTxtIdnew = Utils.findRequiredViewAsType(source, R.id.make_money_txt_idnew, "field 'makeMoneyTxtIdnew'", TextView.class);
        // make_money_btan_lay is checked as a LinearLayout, but unlike its neighbours it gets no
        // listener, so tapping it is not handled by this binding.
        Utils.findRequiredViewAsType(source, R.id.make_money_btan_lay, "field 'makeMoneyBtanLay'", LinearLayout.class);
        target.tixianTxtIdnew = Utils.findRequiredViewAsType(source, R.id.tixian_txt_idnew, "field 'tixianTxtIdnew'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tixian_btan_lay, "field 'tixianBtanLay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.tixian_btan_lay, "field 'tixianBtanLay'", LinearLayout.class);
        viewTixianBtanLay = view;
        view.setOnClickListener(new TixianClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.middle_contain_lay, "field 'middleContainLay'", LinearLayout.class);
        target.commissionMoneyTxtId = Utils.findRequiredViewAsType(source, R.id.commission_money_txt_id, "field 'commissionMoneyTxtId'", TextView.class);
        view = Utils.findRequiredView(source, R.id.commission_money_btn_lay, "field 'commissionMoneyBtnLay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.commission_money_btn_lay, "field 'commissionMoneyBtnLay'", LinearLayout.class);
        viewCommissionMoneyBtnLay = view;
        view.setOnClickListener(new CommissionMoneyClickListener(this, target));
        target.inviteMoneyTxtIdnew = Utils.findRequiredViewAsType(source, R.id.invite_money_txt_idnew, "field 'inviteMoneyTxtIdnew'", TextView.class);
        view = Utils.findRequiredView(source, R.id.invite_money_btan_lay, "field 'inviteMoneyBtanLay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.invite_money_btan_lay, "field 'inviteMoneyBtanLay'", LinearLayout.class);
        viewInviteMoneyBtanLay = view;
        view.setOnClickListener(new InviteMoneyClickListener(this, target));
        target.focusMoneyTxtIdnew = Utils.findRequiredViewAsType(source, R.id.focus_money_txt_idnew, "field 'focusMoneyTxtIdnew'", TextView.class);
        view = Utils.findRequiredView(source, R.id.focus_money_btan_lay, "field 'focusMoneyBtanLay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.focus_money_btan_lay, "field 'focusMoneyBtanLay'", LinearLayout.class);
        viewFocusMoneyBtanLay = view;
        view.setOnClickListener(new FocusMoneyClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.bottome_contain_lay, "field 'bottomeContainLay'", LinearLayout.class);
        Utils.findRequiredViewAsType(source, R.id.top_data_lay_id, "field 'topDataLayId'", RelativeLayout.class);
        // up_and_down_image_btn_id must be an ImageView; its listener is
        // UpAndDownImageClickListener, kept through viewUpAndDownImageBtnId.
        view = Utils.findRequiredView(source, R.id.up_and_down_image_btn_id, "field 'upAndDownImageBtnId' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.up_and_down_image_btn_id, "field 'upAndDownImageBtnId'", ImageView.class);
        viewUpAndDownImageBtnId = view;
        view.setOnClickListener(new UpAndDownImageClickListener(this, target));
        // Checks only that the banner id is a BGABanner; no field or listener is set for it.
        Utils.findRequiredViewAsType(source, R.id.invite_open_store_image_btnnew, "field 'inviteOpenStoreImageBtnnew'", BGABanner.class);
        Utils.findRequiredViewAsType(source, R.id.cardview1, "field 'cardview1'", CardView.class);
        view = Utils.findRequiredView(source, R.id.all_order_btn_lay, "field 'allOrderBtnLay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.all_order_btn_lay, "field 'allOrderBtnLay'", TextView.class);
        viewAllOrderBtnLay = view;
        // The all-orders view gets FirstWriteClickHandler, and holder_pay_lay below gets
        // FirstWriteClickHandlerAlt. The other order-state views (send, receive, refund) each use
        // a listener named after their state.
        view.setOnClickListener(new FirstWriteClickHandler(this, target));
        Utils.findRequiredViewAsType(source, R.id.look_all_order_btn_lay, "field 'lookAllOrderBtnLay'", RelativeLayout.class);
        Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'imageView2'", ImageView.class);
        // Each order-state block (pay, send goods, receive goods, refund) binds the same trio: a
        // count TextView and its RelativeLayout container on the activity, then a clickable
        // LinearLayout whose listener stays in the binding.
        target.holderPayShorTxtNum = Utils.findRequiredViewAsType(source, R.id.holder_pay_shor_txt_num, "field 'holderPayShorTxtNum'", TextView.class);
        target.holderPayShorNumLay = Utils.findRequiredViewAsType(source, R.id.holder_pay_shor_num_lay, "field 'holderPayShorNumLay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.holder_pay_lay, "field 'holderPayLay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.holder_pay_lay, "field 'holderPayLay'", LinearLayout.class);
        viewHolderPayLay = view;
        // The pay row's listener is removed in unbind() through viewHolderPayLay.
        view.setOnClickListener(new FirstWriteClickHandlerAlt(this, target));
        Utils.findRequiredViewAsType(source, R.id.imageView3, "field 'imageView3'", ImageView.class);
        target.holderSendgoodTxtNum = Utils.findRequiredViewAsType(source, R.id.holder_sendgood_txt_num, "field 'holderSendgoodTxtNum'", TextView.class);
        target.holderSendgoodNumLay = Utils.findRequiredViewAsType(source, R.id.holder_sendgood_num_lay, "field 'holderSendgoodNumLay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.holder_sendgood_lay, "field 'holderSendgoodLay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.holder_sendgood_lay, "field 'holderSendgoodLay'", LinearLayout.class);
        viewHolderSendgoodLay = view;
        view.setOnClickListener(new HolderSendgoodClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.imageView4, "field 'imageView4'", ImageView.class);
        target.holderReceivegoodTxtNum = Utils.findRequiredViewAsType(source, R.id.holder_receivegood_txt_num, "field 'holderReceivegoodTxtNum'", TextView.class);
        target.holderReceivegoodNumLay = Utils.findRequiredViewAsType(source, R.id.holder_receivegood_num_lay, "field 'holderReceivegoodNumLay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.holder_receivegood_lay, "field 'holderReceivegoodLay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.holder_receivegood_lay, "field 'holderReceivegoodLay'", LinearLayout.class);
        viewHolderReceivegoodLay = view;
        view.setOnClickListener(new HolderReceivegoodClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.imageView5, "field 'imageView5'", ImageView.class);
        target.holderRefundTxtNum = Utils.findRequiredViewAsType(source, R.id.holder_refund_txt_num, "field 'holderRefundTxtNum'", TextView.class);
        target.holderRefundNumLay = Utils.findRequiredViewAsType(source, R.id.holder_refund_num_lay, "field 'holderRefundNumLay'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.holder_refund_lay, "field 'holderRefundLay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.holder_refund_lay, "field 'holderRefundLay'", LinearLayout.class);
        viewHolderRefundLay = view;
        view.setOnClickListener(new HolderRefundClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.order_about_lay_idnew, "field 'orderAboutLayIdnew'", LinearLayout.class);
        // The view must be an ImageView; its listener is kept only through
        // viewSelfBuyFiveDiscountImageBtn.
        view = Utils.findRequiredView(source, R.id.self_buy_five_discount_image_btn, "field 'selfBuyFiveDiscountImageBtn' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.self_buy_five_discount_image_btn, "field 'selfBuyFiveDiscountImageBtn'", ImageView.class);
        viewSelfBuyFiveDiscountImageBtn = view;
        view.setOnClickListener(new SelfBuyFiveDiscountClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.new_estore_txt_id, "field 'newEstoreTxtId'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.viewestoreview, "field 'viewestoreview'", TextView.class);
        // Untyped presence check, like viewfenge and fengeview111 above; any View class satisfies
        // it.
        Utils.findRequiredView(source, R.id.viewmmorefenge, "field 'viewmmorefenge'");
        view = Utils.findRequiredView(source, R.id.more_goods_my_btn_lay, "field 'moreGoodsMyBtnLay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.more_goods_my_btn_lay, "field 'moreGoodsMyBtnLay'", TextView.class);
        viewMoreGoodsMyBtnLay = view;
        view.setOnClickListener(new MoreGoodsMyClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.estore_goods_my_btn_lay, "field 'estoreGoodsMyBtnLay'", RelativeLayout.class);
        // The RecyclerView is handed to the activity; adapters and layout managers are not set
        // here, so the activity must configure it after binding.
        target.myselfStoreRvId = Utils.findRequiredViewAsType(source, R.id.myself_store_rv_id, "field 'myselfStoreRvId'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.look_more_txt_btn_id, "field 'lookMoreTxtBtnId' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.look_more_txt_btn_id, "field 'lookMoreTxtBtnId'", TextView.class);
        viewLookMoreTxtBtnId = view;
        view.setOnClickListener(new LookMoreClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.myself_store_lay_id, "field 'myselfStoreLayId'", LinearLayout.class);
        Utils.findRequiredViewAsType(source, R.id.view_lay_id, "field 'viewLayId'", LinearLayout.class);
        Utils.findRequiredViewAsType(source, R.id.allnew_estore_txt_id, "field 'allnewEstoreTxtId'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.viewestoreviewall, "field 'viewestoreviewall'", TextView.class);
        Utils.findRequiredView(source, R.id.viewmmorefengeall, "field 'viewmmorefengeall'");
        // allmore_goods_order_btn_lay is checked as a TextView and given
        // AllMoreGoodsOrderClickListener, kept through viewAllmoreGoodsOrderBtnLay.
        view = Utils.findRequiredView(source, R.id.allmore_goods_order_btn_lay, "field 'allmoreGoodsOrderBtnLay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.allmore_goods_order_btn_lay, "field 'allmoreGoodsOrderBtnLay'", TextView.class);
        viewAllmoreGoodsOrderBtnLay = view;
        view.setOnClickListener(new AllMoreGoodsOrderClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.allestore_goods_my_btn_lay, "field 'allestoreGoodsMyBtnLay'", RelativeLayout.class);
        // From here to the guide views, lookups mostly store results on the activity, without
        // listeners. This group is the indicator, app bar, pager, refresh layout, banners and
        // countdown text views.
        target.magicIndicatorId = Utils.findRequiredViewAsType(source, R.id.magic_indicator_id, "field 'magicIndicatorId'", MagicIndicator.class);
        target.activityMainHomeNewAppbarLayout = Utils.findRequiredViewAsType(source, R.id.activity_main_home_new_appbar_layout, "field 'activityMainHomeNewAppbarLayout'", AppBarLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        Utils.findRequiredViewAsType(source, R.id.efanshop_store_home_new_coordinator_layout, "field 'efanshopStoreHomeNewCoordinatorLayout'", CoordinatorLayout.class);
        // The resource id (swipae_lay) and the activity field (swpielay) are spelled differently.
        // Renaming either one means updating this line by hand, because nothing links them but
        // this call.
        target.swpielay = Utils.findRequiredViewAsType(source, R.id.swipae_lay, "field 'swpielay'", VpSwipeRefreshLayout.class);
        // Id estore_share_iamge is bound to the activity field backtotop. The id and field names
        // do not match, so search by id when tracing this view in the layout.
        target.backtotop = Utils.findRequiredViewAsType(source, R.id.estore_share_iamge, "field 'backtotop'", DragFloatActionButton.class);
        target.addgifaddimage = Utils.findRequiredViewAsType(source, R.id.amin_miamge_id, "field 'addgifaddimage'", ImageView.class);
        target.bannerneImage = Utils.findRequiredViewAsType(source, R.id.new_banner_image_service_homepage, "field 'bannerneImage'", ConvenientBanner.class);
        target.experieneceimage = Utils.findRequiredViewAsType(source, R.id.experience_image_idee, "field 'experieneceimage'", ImageView.class);
        target.downalllay = Utils.findRequiredViewAsType(source, R.id.time_down_lay, "field 'downalllay'", RelativeLayout.class);
        // The four countdown TextViews (day, hour, minute, second) are bound in sequence, and
        // unbind() clears all four.
        target.dayshow = Utils.findRequiredViewAsType(source, R.id.day_show_txt, "field 'dayshow'", TextView.class);
        target.hourshow = Utils.findRequiredViewAsType(source, R.id.hout_show_txt, "field 'hourshow'", TextView.class);
        target.miniteshow = Utils.findRequiredViewAsType(source, R.id.minite_show_txt, "field 'miniteshow'", TextView.class);
        target.secondshow = Utils.findRequiredViewAsType(source, R.id.second_show_txt, "field 'secondshow'", TextView.class);
        // Only checks that fragme_lay_id is a FrameLayout. The quoted name falgylay is not
        // assigned anywhere in this binding.
        Utils.findRequiredViewAsType(source, R.id.fragme_lay_id, "field 'falgylay'", FrameLayout.class);
        // Stored as a plain View with no class check, so the guide container may be any widget
        // type in the layout.
        target.viewguidlay = Utils.findRequiredView(source, R.id.view_guide_lay, "field 'viewguidlay'");
        target.imageugide = Utils.findRequiredViewAsType(source, R.id.image_guide_iamge, "field 'imageugide'", ImageView.class);
        target.cancelguidbtn = Utils.findRequiredViewAsType(source, R.id.cancel_guid_btn_iamge, "field 'cancelguidbtn'", ImageView.class);
        // The only view here that is both stored on the activity and given a listener. Two
        // references exist: the typed FrameLayout on target.lookmesageallframlay and the untyped
        // one in viewLookMessageAllFramlay. unbind() clears both.
        view = Utils.findRequiredView(source, R.id.look_message_all_framlay_id, "field 'lookmesageallframlay' and method 'onViewClicked'");
        // Searching from view with the view's own id returns view itself, so this cast re-types
        // the view already found rather than finding another.
        target.lookmesageallframlay = Utils.findRequiredViewAsType(view, R.id.look_message_all_framlay_id, "field 'lookmesageallframlay'", FrameLayout.class);
        viewLookMessageAllFramlay = view;
        view.setOnClickListener(new LookMessageAllClickListener(this, target));
        target.newredpointimage = Utils.findRequiredViewAsType(source, R.id.new_redpoin_image_id_message, "field 'newredpointimage'", ImageView.class);
        // Checked as an ImageView but not written to the activity. Only the binding keeps it, for
        // removing EfanSettingClickListener later.
        view = Utils.findRequiredView(source, R.id.efan_setting_lay_image, "field 'efansettingimage' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.efan_setting_lay_image, "field 'efansettingimage'", ImageView.class);
        viewEfanSettingLayImage = view;
        view.setOnClickListener(new EfanSettingClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.service_people_image, "field 'servicepeopleimage' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.service_people_image, "field 'servicepeopleimage'", ImageView.class);
        viewServicePeopleImage = view;
        view.setOnClickListener(new ServicePeopleClickListener(this, target));
        // These two countdown views are a second set, separate from downalllay and the
        // day/hour/minute/second text views above; both sets are cleared in unbind().
        target.timedownlayinfonew = Utils.findRequiredViewAsType(source, R.id.time_down_lay_info_new, "field 'timedownlayinfonew'", TextView.class);
        target.titmedowlaynewnew = Utils.findRequiredViewAsType(source, R.id.time_down_lay_new, "field 'titmedowlaynewnew'", RelativeLayout.class);
        // myservie_all_btn_lay is checked as a RelativeLayout, unlike the LinearLayout service
        // entries after it.
        view = Utils.findRequiredView(source, R.id.myservie_all_btn_lay, "field 'myserviceallbtn' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.myservie_all_btn_lay, "field 'myserviceallbtn'", RelativeLayout.class);
        viewMyservieAllBtnLay = view;
        view.setOnClickListener(new MyServiceAllClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.my_service_coupon_lay, "field 'myservicecouponlay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.my_service_coupon_lay, "field 'myservicecouponlay'", LinearLayout.class);
        viewMyServiceCouponLay = view;
        view.setOnClickListener(new MyServiceCouponClickListener(this, target));
        // Coupon count views go to the activity, while the coupon entry's click handling stays in
        // the binding via viewMyServiceCouponLay.
        target.myseveiccoupoinnumberlay = Utils.findRequiredViewAsType(source, R.id.my_new_service_coupon_num_lay, "field 'myseveiccoupoinnumberlay'", RelativeLayout.class);
        target.myservicecouponnumbertxt = Utils.findRequiredViewAsType(source, R.id.my_new_service_coupon_num, "field 'myservicecouponnumbertxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.my_service_footboint_lay, "field 'myservicefootbointlay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.my_service_footboint_lay, "field 'myservicefootbointlay'", LinearLayout.class);
        viewMyServiceFootbointLay = view;
        view.setOnClickListener(new MyServiceFootpointClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.my_service_bargain_lay, "field 'myservicebargainlay' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.my_service_bargain_lay, "field 'myservicebargainlay'", LinearLayout.class);
        viewMyServiceBargainLay = view;
        view.setOnClickListener(new MyServiceBargainClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.foucus_store_service_lay, "field 'mysesrvicefoucserstore' and method 'onViewClicked'");
        Utils.findRequiredViewAsType(view, R.id.foucus_store_service_lay, "field 'mysesrvicefoucserstore'", LinearLayout.class);
        viewFoucusStoreServiceLay = view;
        view.setOnClickListener(new FocusStoreServiceClickListener(this, target));
        // The three tab views get no class check and no activity field; only the listener binding
        // matters. Any View class is accepted for these ids.
        view = Utils.findRequiredView(source, R.id.tab_all_store_home_lay, "method 'onViewClicked'");
        viewTabAllStoreHomeLay = view;
        view.setOnClickListener(new TabAllStoreHomeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tab_store_addgoods_lay, "method 'onViewClicked'");
        viewTabStoreAddgoodsLay = view;
        view.setOnClickListener(new TabStoreAddGoodsClickListener(this, target));
        // Last lookup. If it throws, every earlier listener is already attached, because binding
        // does not undo its partial work.
        view = Utils.findRequiredView(source, R.id.tab_my_store_home_lay, "method 'onViewClicked'");
        viewTabMyStoreHomeLay = view;
        view.setOnClickListener(new TabMyStoreHomeClickListener(this, target));
    }

    /**
     * Tears down what the constructor set up. Call it once, typically when the activity's views
     * are going away, so neither the binding nor the listeners keep views alive longer than the
     * activity does.
     */
    @Override
    public void unbind() {
        // The target is read into a local first. this.target is cleared before any other work, but
        // the fields still have to be reset on that same activity.
        EfanMyStoreManagerFirstWriteActivity target = this.target;
        // Makes a second unbind() fail loudly instead of touching views that were already cleared.
        // A binding whose constructor threw never reaches this point, because it was never
        // returned.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so even if a later line throws, a retry fails at the
        // guard rather than running half a teardown again.
        this.target = null;

        // Resets each of the 41 activity fields assigned in the constructor, in the same order.
        // Fields that were only checked, never assigned, are not touched. A field added to the
        // constructor must also be added here, or it will still reference its view.
        target.efanImgUser = null;
        target.efanUserNameTxtId = null;
        target.goodsAccountTxtId = null;
        target.foucsNumTxtId = null;
        target.saveMoneyTxtId = null;
        target.makeMoneyTxtIdnew = null;
        target.tixianTxtIdnew = null;
        target.commissionMoneyTxtId = null;
        target.inviteMoneyTxtIdnew = null;
        target.focusMoneyTxtIdnew = null;
        target.holderPayShorTxtNum = null;
        target.holderPayShorNumLay = null;
        target.holderSendgoodTxtNum = null;
        target.holderSendgoodNumLay = null;
        target.holderReceivegoodTxtNum = null;
        target.holderReceivegoodNumLay = null;
        target.holderRefundTxtNum = null;
        target.holderRefundNumLay = null;
        target.myselfStoreRvId = null;
        target.magicIndicatorId = null;
        target.activityMainHomeNewAppbarLayout = null;
        target.viewPager = null;
        target.swpielay = null;
        target.backtotop = null;
        target.addgifaddimage = null;
        target.bannerneImage = null;
        target.experieneceimage = null;
        target.downalllay = null;
        target.dayshow = null;
        target.hourshow = null;
        target.miniteshow = null;
        target.secondshow = null;
        target.viewguidlay = null;
        target.imageugide = null;
        target.cancelguidbtn = null;
        target.lookmesageallframlay = null;
        target.newredpointimage = null;
        target.timedownlayinfonew = null;
        target.titmedowlaynewnew = null;
        target.myseveiccoupoinnumberlay = null;
        target.myservicecouponnumbertxt = null;

        // Each clickable view has its listener removed before the binding drops its reference. If
        // the field were nulled first, the listener could no longer be reached, and the view would
        // keep holding the listener, which holds the binding and the activity.
        viewCardBtanStoreShare.setOnClickListener(null);
        viewCardBtanStoreShare = null;
        viewSaveMoneyBtnLay.setOnClickListener(null);
        viewSaveMoneyBtnLay = null;
        viewTixianBtanLay.setOnClickListener(null);
        viewTixianBtanLay = null;
        viewCommissionMoneyBtnLay.setOnClickListener(null);
        viewCommissionMoneyBtnLay = null;
        viewInviteMoneyBtanLay.setOnClickListener(null);
        viewInviteMoneyBtanLay = null;
        viewFocusMoneyBtanLay.setOnClickListener(null);
        viewFocusMoneyBtanLay = null;
        viewUpAndDownImageBtnId.setOnClickListener(null);
        viewUpAndDownImageBtnId = null;
        viewAllOrderBtnLay.setOnClickListener(null);
        viewAllOrderBtnLay = null;
        viewHolderPayLay.setOnClickListener(null);
        viewHolderPayLay = null;
        viewHolderSendgoodLay.setOnClickListener(null);
        viewHolderSendgoodLay = null;
        viewHolderReceivegoodLay.setOnClickListener(null);
        viewHolderReceivegoodLay = null;
        viewHolderRefundLay.setOnClickListener(null);
        viewHolderRefundLay = null;
        viewSelfBuyFiveDiscountImageBtn.setOnClickListener(null);
        viewSelfBuyFiveDiscountImageBtn = null;
        viewMoreGoodsMyBtnLay.setOnClickListener(null);
        viewMoreGoodsMyBtnLay = null;
        viewLookMoreTxtBtnId.setOnClickListener(null);
        viewLookMoreTxtBtnId = null;
        viewAllmoreGoodsOrderBtnLay.setOnClickListener(null);
        viewAllmoreGoodsOrderBtnLay = null;
        viewLookMessageAllFramlay.setOnClickListener(null);
        viewLookMessageAllFramlay = null;
        viewEfanSettingLayImage.setOnClickListener(null);
        viewEfanSettingLayImage = null;
        viewServicePeopleImage.setOnClickListener(null);
        viewServicePeopleImage = null;
        viewMyservieAllBtnLay.setOnClickListener(null);
        viewMyservieAllBtnLay = null;
        viewMyServiceCouponLay.setOnClickListener(null);
        viewMyServiceCouponLay = null;
        viewMyServiceFootbointLay.setOnClickListener(null);
        viewMyServiceFootbointLay = null;
        viewMyServiceBargainLay.setOnClickListener(null);
        viewMyServiceBargainLay = null;
        viewFoucusStoreServiceLay.setOnClickListener(null);
        viewFoucusStoreServiceLay = null;
        // The three tab views were stored without a type check, but they are detached the same way
        // as the others, since setOnClickListener is defined on View.
        viewTabAllStoreHomeLay.setOnClickListener(null);
        viewTabAllStoreHomeLay = null;
        viewTabStoreAddgoodsLay.setOnClickListener(null);
        viewTabStoreAddgoodsLay = null;
        // Last pair. After this, the binding holds no views and no target, and any later unbind()
        // throws at the guard.
        viewTabMyStoreHomeLay.setOnClickListener(null);
        viewTabMyStoreHomeLay = null;
    }
}
