/*
 * Shows one after-sale refund record and the actions the user can take on it. initView asks the
 * presenter to load the detail for the refund id passed in the launching intent, and the presenter
 * answers through showRefundDetail or showErrorAndExit. showRefundDetail fills the labels and also
 * stores ids, status and goods data in fields. The click handler later reads those fields to open
 * logistics, history, goods-detail or upload pages, to withdraw the request, to copy numbers, or
 * to start a customer-service chat with a goods card. The permission callbacks drive a
 * dial-confirmation dialog or a settings dialog for CALL_PHONE.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopSelfRefundDetailBean;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.chat.ChatSessionLauncher;
import app.common.StringHolder;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.selforder.ui.LifecyclePresenter;
import app.selforder.ui.OrderDataPresenter;
import app.selforder.ui.OrderView2;
import app.selforder.ui.RefundAfterDetailCallback;
import app.selforder.ui.ServicePhoneCancelListener;
import app.selforder.ui.ServicePhoneConfirmListener;
import app.selforder.ui.SettingsDialogCancelListener;
import app.selforder.ui.SettingsDialogConfirmListener;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import app.util.PermissionUtils;
import app.util.StringUtils;
import app.util.ToastUtil;
import butterknife.BindView;
import butterknife.OnClick;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 取消售后详情界面
 */
public class EfanShopSelfRefundAfterDetailActivity extends BaseActivity implements OrderView2, EasyPermissions.PermissionCallbacks {

    @BindView(R.id.skyside_refund_apply_time_txt_id)
    public TextView skySideRefundApplyTimeTxtId;
    @BindView(R.id.skyside_refund_info_number_txt_id)
    public TextView skySideRefundInfoNumberTxtId;
    @BindView(R.id.skyside_refund_order_time_txt_id)
    public TextView skySideRefundOrderTimeTxtId;
    @BindView(R.id.skyside_paytype_time_txt_id)
    public TextView skySidePaytypeTimeTxtId;
    /**
     * Shows the refunded balance, taken from getRefund_balance, while the similarly named field
     * without the suffix shows the refund fee.
     */
    @BindView(R.id.skyside_refund_pay_type_price_txt_id_banale)
    public TextView skySideRefundPayTypePriceTxtIdBanale;
    @BindView(R.id.skyside_refund_pay_type_price_txt_id)
    public TextView skySideRefundPayTypePriceTxtId;
    /**
     * Shows the balance deduction, which is either the enlarged balance or the plain balance
     * depending on the enlarge multiple.
     */
    @BindView(R.id.skyside_goods_conpon_price_txt_id)
    public TextView skySideGoodsConponPriceTxtId;
    /**
     * Shows the coupon discount with a leading minus sign, for example "-¥3.00".
     */
    @BindView(R.id.skyside_goods_conpon_newprice_txt_id)
    public TextView skySideGoodsConponNewpriceTxtId;
    @BindView(R.id.real_price_txt_id)
    public TextView goodRealPriceTxtId;
    @BindView(R.id.good_number_txt_id)
    public TextView goodNumberTxtId;
    @BindView(R.id.unit_price_txt_id)
    public TextView unitPriceTxtId;
    @BindView(R.id.goods_arrt_txt_id)
    public TextView goodsArrtTxtId;
    @BindView(R.id.shop_name_txt_title_id)
    public TextView shopNameTxtTitelId;
    @BindView(R.id.card_view_image_order_shopcart_id)
    public ImageView cardViewImageOrderShopcartId;
    @BindView(R.id.skyside_refund_description_info_txt_id)
    public TextView skySideRefundDescInfoTxtId;
    @BindView(R.id.skyside_refund_order_number_txt_id)
    public TextView skySideRefundOrderNumberTxtId;
    @BindView(R.id.skyside_refund_history_status_info_txt_id)
    public TextView skySideRefundHistoryStatusInfoTxtId;
    /**
     * Its label and effect both depend on status: "撤回" withdraws the request at status 0, and
     * "立即退货" opens the logistics-number upload page at status 6.
     */
    @BindView(R.id.cancel_refund_money_info_btn)
    public TextView cancelRefundMoneyInfoBtn;
    /**
     * Made visible only for status 7 or 8, where it opens the refund logistics page.
     */
    @BindView(R.id.logistics_ask_info_btn)
    public TextView logisticsAskInfoBtn;
    //申请售后按钮布局Id
    @BindView(R.id.skyside_refund_apply_lay_id)
    public RelativeLayout refundApplyLayId;
    @BindView(R.id.current_order_status_desc_txt_id)
    public TextView currentOrderStatusDescTxtId;
    @BindView(R.id.current_remaind_time_desc_txt_id)
    public TextView currentRemaindTimeDescTxtId;
    @BindView(R.id.self_order_status_iamge)
    public ImageView selfOrderStatusIamge;
    @BindView(R.id.skyside_refund_feedback_info_txt_id)
    public TextView skySideRefundFeedbackInfoTxtId;
    /**
     * Platform feedback row, whose final visibility depends on whether the remark text is empty.
     */
    @BindView(R.id.refundfeedback)
    public RelativeLayout refundfeedback;
    /**
     * Clickable row that opens the refund history list, shown only when the history text is
     * non-empty.
     */
    @BindView(R.id.query_history_refund_status_data_lay)
    public RelativeLayout historylayid;
    @BindView(R.id.skyside_refund_deccount_dissall_msgtitle)
    public TextView disscounttielx;
    @BindView(R.id.skyside_refund_deccount_dissall)
    public TextView disscounttext;
    /**
     * Shop-owner discount row, shown only for roles 1 and 2.
     */
    @BindView(R.id.skyside_refund_deccount_dissall_lay)
    public RelativeLayout refunddissall;
    @BindView(R.id.skyside_refund_deccount_balance_msgtitle)
    public TextView banalcancetxttile;
    @BindView(R.id.skyside_store_username_id)
    public TextView storename;
    @BindView(R.id.skyside_store_log_imge_id)
    public ImageView storelogog;


    //退款状态
    public int status;
    //申请退款Id
    public String refundId;
    //申请退款单号
    public String refundNo;
    //订单号
    public String suborderNo;
    /**
     * Created when the field is initialised, with this activity as its view; createLoader returns
     * the same instance, so loading and callbacks share one presenter.
     */
    public LifecyclePresenter presenter = new OrderDataPresenter(this);
    public MessageDialog phoneDialog;
    /**
     * Permission set used with request code 1, both for the check and for the request in
     * tellUserServicePhone.
     */
    public String[] callPermissions = {Manifest.permission.CALL_PHONE};

    /**
     * Fields from here on are set by showRefundDetail and read by onViewClicked; until the detail
     * arrives they keep their defaults of 0 or null.
     */
    public int storeId;
    public String isStoreGift;
    public int activityType;
    public String goodsName;
    public String goodsPrice;
    public String goodsImg;
    public String goodsAttr;
    public int activityId;
    public int goodsId;
    public MessageDialog settingsDialog;

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * If CALL_PHONE is already held, shows the dial dialog. Otherwise it requests the permission
     * with a rationale under code 1, and EasyPermissions calls this method again once every
     * requested permission is granted.
     */
    @AfterPermissionGranted(1)
    private void tellUserServicePhone() {
        if (PermissionUtils.hasPermissions(context, callPermissions)) {
            phoneDialog = new MessageDialog(activity);
            MessageDialog.setTitleText(phoneDialog, "是否拨打客服电话");
            // The message is the service phone number stored in preferences, not a fixed text.
            MessageDialog.setMessageText(phoneDialog, PreferenceHelper.getInstance(activity).getString("EFAN_SHOP_SERVICE_PHONE_KEY_NEW"));
            MessageDialog.setPositiveText(phoneDialog, "确定");
            MessageDialog.setPositiveListener(phoneDialog, new ServicePhoneConfirmListener(this));
            MessageDialog.setNegativeText(phoneDialog, "取消");
            MessageDialog.setNegativeListener(phoneDialog, new ServicePhoneCancelListener(this));
            // The dialog cannot be dismissed with back or an outside touch, so one of the two
            // listeners always handles it.
            MessageDialog.setCancelable(phoneDialog, false);
            phoneDialog.show();
        } else {
            PermissionUtils.requestPermissions(EfanShopSelfRefundAfterDetailActivity.this, "获取打电话权限",
                    1, callPermissions);
        }
    }

    /**
     * Acts only when some permission was denied permanently, where asking again cannot succeed; it
     * then offers the system settings page. An ordinary denial does nothing.
     */
    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        if (PermissionUtils.somePermissionPermanentlyDenied(EfanShopSelfRefundAfterDetailActivity.this, perms)) {
            settingsDialog = new MessageDialog(activity);
            MessageDialog.setTitleText(settingsDialog, "提示");
            MessageDialog.setMessageText(settingsDialog, "系统设置页面获取电话权限");
            MessageDialog.setPositiveText(settingsDialog, "确定");
            MessageDialog.setPositiveListener(settingsDialog, new SettingsDialogConfirmListener(this));
            MessageDialog.setNegativeText(settingsDialog, "取消");
            MessageDialog.setNegativeListener(settingsDialog, new SettingsDialogCancelListener(this));
            MessageDialog.setCancelable(settingsDialog, false);

            settingsDialog.show();
        }
    }

    @Override
    public void applySwipeBackGesture(boolean value) {
        // Turns the swipe-back gesture on for the base activity's layout.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initView() {
        // The title-bar presenter is installed first because the next lines use its back image,
        // title and right view.
        setPagePresenter(new RefundAfterDetailCallback(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        // A stored refund type of 0 gives the title "退款详情"; any other value gives "退款退货详情".
        if (PreferenceHelper.getInstance(this).getInt("EFANSHOP_REFUND_TYPE_LEY") == 0) {
            pagePresenter.titleText.setText("退款详情");
        } else {
            pagePresenter.titleText.setText("退款退货详情");
        }
        pagePresenter.rightView.setVisibility(View.GONE);
        Intent i = getIntent();
        if (i != null) {
            // This local shadows the refundId field; the field is set only later, when
            // showRefundDetail receives the record.
            String refundId = i.getExtras().getString("EFANSHOP_ORDER_REFUND_ID");
            // The request runs with the base activity's loading dialog; its result comes back
            // through showRefundDetail or showErrorAndExit.
            presenter.requestRefundDetail(refundId, dataComponent, activity, loadingDialog);
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void showErrorAndExit(String msg) {
        // Shows the message, posts integer 74 and closes this screen.
        showToast2(msg);
        // onMessageEvent finishes on this same value, so any subscribed screen that handles it
        // closes together with this one.
        EventBus.getDefault().post(74);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer event) {
        // event is an Integer, so comparing it with the literal unboxes it and the check is
        // numeric, not a reference comparison.
        if (event == 74) {
            finish();
        }
    }

    @Override
    public void showRefundDetail(EfanShopSelfRefundDetailBean bean) {
        // A response with null data leaves every label and field unchanged.
        if (bean.getData() != null) {
            EfanShopSelfRefundDetailBean.DataBean mData = bean.getData();
            mData.getSuborder_id();
            // These ids drive later navigation. refundId goes to the logistics, history and upload
            // pages, and the store, gift, activity and goods values choose which goods-detail URL
            // is built.
            refundId = mData.getId();
            activityType = mData.getActivity_type();
            activityId = mData.getActivity_id();
            goodsId = mData.getGoods_id();
            storeId = mData.getStore_id();
            isStoreGift = mData.getIs_store_gift();
            //店铺名称
            storename.setText(mData.getStore_name());
            //店铺logo
            ImageLoader.getInstance().loadDefaultImage(EfanShopSelfRefundAfterDetailActivity.this, mData.getStore_logo(), storelogog);


            //用户角色
            int role = mData.getRole();
            // Roles 1 and 2 show the discount row with the agent discount; role 0 and any other
            // value hide it. For example, role 2 with an agent discount of "5.00" shows 店主专享 and
            // ¥5.00.
            switch (role) {
                case 0:
                    refunddissall.setVisibility(View.GONE);
                    break;
                case 1:
                    refunddissall.setVisibility(View.VISIBLE);
                    disscounttielx.setText("店主专享");
                    disscounttext.setText("¥" + mData.getAgent_discount());
                    break;
                case 2:
                    refunddissall.setVisibility(View.VISIBLE);
                    disscounttielx.setText("店主专享");
                    disscounttext.setText("¥" + mData.getAgent_discount());
                    break;
                default:
                    refunddissall.setVisibility(View.GONE);
                    break;
            }
            //商品Img
            goodsImg = mData.getGoods_img();
            goodsAttr = mData.getGoods_attr();
            ImageLoader.getInstance().loadImageWithoutFallback(EfanShopSelfRefundAfterDetailActivity.this,
                    mData.getGoods_img(), cardViewImageOrderShopcartId);
            //商品名字
            goodsName = mData.getGoods_name();
            shopNameTxtTitelId.setText(mData.getGoods_name());
            //商品属性
            goodsArrtTxtId.setText(mData.getGoods_attr());
            //商品单价格
            unitPriceTxtId.setText("¥" + mData.getGoods_price());
            //商品数量
            goodNumberTxtId.setText("x" + mData.getNumber() + "");
            //商品实际价格
            goodsPrice = mData.getGoods_price();

            // The real-price label uses the same goods price as the unit-price label.
            goodRealPriceTxtId.setText("¥" + (mData.getGoods_price()));
            //优惠券
            skySideGoodsConponNewpriceTxtId.setText("-" + "¥" + mData.getDiscount());
            //商品余额价格


            double add = Double.valueOf(mData.getEnlarge_multiple());
            if (add != 1) {
                banalcancetxttile.setText("余额抵扣(余额膨胀{" + mData.getEnlarge_multiple() + "}倍抵扣");
                skySideGoodsConponPriceTxtId.setText("¥" + mData.getBalance_enlarge());
            } else {
                banalcancetxttile.setText("余额抵扣");
                skySideGoodsConponPriceTxtId.setText("¥" + mData.getBalance());
            }


            //退款金额
            skySideRefundPayTypePriceTxtId.setText("¥" + (mData.getFee()));
            //退款余额
            skySideRefundPayTypePriceTxtIdBanale.setText("¥" + (mData.getRefund_balance()));
            //订单编号
            skySideRefundOrderNumberTxtId.setText(mData.getSuborder_no());
            suborderNo = mData.getSuborder_no();
            int pay_type = mData.getPay_type();
            // Pay types 1 to 5 map to Alipay, WeChat, balance, or combinations with balance. Any
            // other value leaves the label as the layout set it.
            switch (pay_type) {
                case 1:
                    skySidePaytypeTimeTxtId.setText("支付宝支付");
                    break;
                case 2:
                    skySidePaytypeTimeTxtId.setText("微信支付");
                    break;
                case 3:
                    skySidePaytypeTimeTxtId.setText("余额抵扣");
                    break;
                case 4:
                    skySidePaytypeTimeTxtId.setText("微信支付和余额抵扣");
                    break;
                case 5:
                    skySidePaytypeTimeTxtId.setText("支付宝支付和余额抵扣");
                    break;
            }
            //订单提交时间
            skySideRefundOrderTimeTxtId.setText(mData.getAdd_time());
            //退款单号
            skySideRefundInfoNumberTxtId.setText(mData.getRefund_no());
            refundNo = mData.getRefund_no();
            //退款申请时间
            skySideRefundApplyTimeTxtId.setText(mData.getCreated_at());
            //退款说明说明
            skySideRefundDescInfoTxtId.setText(mData.getReason() + mData.getDescription());
            //平台留言
            skySideRefundFeedbackInfoTxtId.setText(mData.getRemark());
            //退款处理记录
            skySideRefundHistoryStatusInfoTxtId.setText(mData.getHistory_status_txt());
            //当前订单状态
            currentOrderStatusDescTxtId.setText(mData.getType_txt());
            currentRemaindTimeDescTxtId.setText(mData.getStatus_txt());
            AppLogger.log("退款状态", "----------" + mData.getStatus());
            //状态
            status = mData.getStatus();
            // Status controls the action row and the status image. 0 (withdraw) and 6 (return
            // goods) show the action row. 3 and 4 hide it and show the success or closed image. 7
            // and 8 reveal the logistics button. Any other status hides the action row.
            switch (mData.getStatus()) {
                case 0:
                    refundApplyLayId.setVisibility(View.VISIBLE);
                    cancelRefundMoneyInfoBtn.setText("撤回");
                    selfOrderStatusIamge.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfRefundAfterDetailActivity.this
                            , R.drawable.refund_waiting_self));
                    break;
                case 3:
                    refundApplyLayId.setVisibility(View.GONE);
                    selfOrderStatusIamge.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfRefundAfterDetailActivity.this
                            , R.drawable.self_success_order_iamge));
                    // This visibility can be overridden by the remark check after the switch.
                    refundfeedback.setVisibility(View.VISIBLE);
                    break;
                case 4:

                    refundApplyLayId.setVisibility(View.GONE);
                    selfOrderStatusIamge.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfRefundAfterDetailActivity.this
                            , R.drawable.self_order_status_colse_iamge));
                    refundfeedback.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    refundApplyLayId.setVisibility(View.VISIBLE);
                    cancelRefundMoneyInfoBtn.setText("立即退货");
                    selfOrderStatusIamge.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfRefundAfterDetailActivity.this
                            , R.drawable.refund_waiting_self));
                    break;
                // 7 and 8 share one branch; both reveal the logistics query button.
                case 7:
                case 8:
                    refundApplyLayId.setVisibility(View.GONE);
                    logisticsAskInfoBtn.setVisibility(View.VISIBLE);
                    selfOrderStatusIamge.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfRefundAfterDetailActivity.this
                            , R.drawable.refund_waiting_self));
                    break;
                default:
                    refundApplyLayId.setVisibility(View.GONE);
                    selfOrderStatusIamge.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfRefundAfterDetailActivity.this
                            , R.drawable.refund_waiting_self));
                    break;
            }

            if (!StringUtils.isEmpty(mData.getHistory_status_txt())) {
                historylayid.setVisibility(View.VISIBLE);
            } else {
                historylayid.setVisibility(View.GONE);
            }

            // Runs after the status switch, so an empty remark hides the feedback row even for
            // status 3 or 4.
            if (!StringUtils.isEmpty(mData.getRemark())) {
                refundfeedback.setVisibility(View.VISIBLE);
            } else {
                refundfeedback.setVisibility(View.GONE);
            }


        }

    }

    @OnClick({R.id.logistics_ask_info_btn,R.id.query_history_refund_status_data_lay, R.id.service_goods_info_btn, R.id.skyside_waitreceiveorder_inner_rv_id, R.id.cancel_refund_money_info_btn
            , R.id.copy_refund_info_number_btn_txt_id, R.id.copy_refund_order_number_btn_txt_id})
    public void onViewClicked(View view) {
        // One handler serves every listed view. The switch on the view id picks a page to open,
        // the chat, the withdraw/return action, or a clipboard copy.
        Bundle bundle;
        Class<?> activityToOpen;
        switch (view.getId()) {
            case R.id.logistics_ask_info_btn:
                bundle = new Bundle();
                // Both the logistics and the history pages receive the refund id stored by
                // showRefundDetail under the same extra key that this screen reads.
                bundle.putString("EFANSHOP_ORDER_REFUND_ID", refundId);
                activityToOpen = EfanShopSelfRefundOrderLogisticsActivity.class;
                openActivity(activityToOpen, bundle, false);
                break;
            case R.id.query_history_refund_status_data_lay:
                bundle = new Bundle();
                bundle.putString("EFANSHOP_ORDER_REFUND_ID", refundId);
                activityToOpen = EfanShopSeflRefundHistoryListActivity.class;
                openActivity(activityToOpen, bundle, false);
                break;
            case R.id.skyside_waitreceiveorder_inner_rv_id:
                // The store-goods page is used for any store other than 1, or for store 1 with a
                // gift flag other than "0". For example, store 7, goods 42, type 0 and logged in
                // gives base + "shopDetailV1?id=42&activity_type=0&token=<token>&store_id=7".
                if (storeId != 1 || !isStoreGift.equals("0")) {
                    int goodid = goodsId;
                    int storeID = storeId;
                    int activitytype = activityType;
                    // Stores 2 as the order source before opening a store page; the platform pages
                    // store 1.
                    PreferenceHelper.getInstance(activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
                    PreferenceHelper.getInstance(EfanShopSelfRefundAfterDetailActivity.this).getString("EFANSHOP_INVITE_CODE_KEY");
                    String isLoginFlag = PreferenceHelper.getInstance(EfanShopSelfRefundAfterDetailActivity.this).getString("isLogin");
                    String tokenKey = PreferenceHelper.getInstance(EfanShopSelfRefundAfterDetailActivity.this).getString("EFAN_TOKEN_KEY_FLAG");
                    Bundle goodDetailBundle = new Bundle();
                    StringBuilder urlBuilder = new StringBuilder();
                    // The token is added only when the login flag is non-empty, and store_id is
                    // always appended last.
                    if (!StringUtils.isEmpty(isLoginFlag)) {
                        urlBuilder.append(StringHolder.sWebBaseUrl)
                                .append("shopDetailV1?id=")
                                .append(goodid)
                                .append("&activity_type=")
                                .append(activitytype)
                                .append("&token=")
                                .append(tokenKey);
                    } else {
                        urlBuilder.append(StringHolder.sWebBaseUrl)
                                .append("shopDetailV1?id=")
                                .append(goodid)
                                .append("&activity_type=")
                                .append(activitytype);
                    }
                    urlBuilder.append("&store_id=").append(storeID);
                    goodDetailBundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", urlBuilder.toString());
                    Class<?> selfGoodDetailActivity = EFanEStoreSelfGoodDetailWebViewActivity.class;
                    openActivity(selfGoodDetailActivity, goodDetailBundle, false);
                } else if (activityType == 3) {
                } else {
                    int goodid;
                    int activitytype = activityType;
                    // Reached for store 1 with gift flag "0" and a type other than 3; type 3 opens
                    // nothing. Type 0 links by goods id, and any other type links by activity id.
                    // For example, type 2 with activity id 15 opens
                    // detailNewV5?id=15&activity_type=2.
                    if (activitytype == 0) {
                        goodid = goodsId;
                    } else {
                        goodid = activityId;
                    }
                    openGoodsDetailWebView(goodid, activitytype);
                }
                break;
            case R.id.service_goods_info_btn:
                // The chat opens for the goods of this refund. Store 1 goods that are not gifts
                // link to the platform page, and all others link to the store page.
                ChatSessionLauncher launcher = new ChatSessionLauncher(EfanShopSelfRefundAfterDetailActivity.this);
                String inviteCode = PreferenceHelper.getInstance(this).getString("EFANSHOP_INVITE_CODE_KEY");
                String isLoginFlag = PreferenceHelper.getInstance(this).getString("isLogin");
                String tokenKey = PreferenceHelper.getInstance(this).getString("EFAN_TOKEN_KEY_FLAG");
                CardInfo cardInfo = new CardInfo("http://seopic.699pic.com/photo/40023/0579.jpg_wh1200.jpg",
                        "我是一个标题当初读书",
                        "我是name当初读书。",
                        "价格 1000-9999",
                        "https://www.baidu.com");
                String goodsUrl;
                // For store 1 with gift flag "0" and type 3, the chat starts at once and returns.
                // The goods card is never assigned to the launcher or IMChatManager on that path.
                if (storeId == 1 && isStoreGift.equals("0")) {
                    int activitytype = activityType;
                    if (activitytype == 3) {
                        int serviceUserId = PreferenceHelper.getInstance(this).getInt("EFAN_SHOP_USER_ID_KEY");
                        launcher.startChat("YOUR_CHAT_ACCESS_ID",
                                PreferenceHelper.getInstance(this).getString("EFAN_SHOP_USER_ID_SERVICEUSER_NAME"),
                                String.valueOf(serviceUserId));
                        return;
                    }
                    StringBuilder urlBuilder = new StringBuilder();
                    // Like the goods-card click, type 0 links by goods id and other types by
                    // activity id. The token is appended only when logged in.
                    if (activitytype == 0) {
                        PreferenceHelper.getInstance(activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
                        if (StringUtils.isEmpty(isLoginFlag)) {
                            urlBuilder.append(StringHolder.sWebBaseUrl)
                                    .append("detailNewV5?id=")
                                    .append(goodsId)
                                    .append("&activity_type=")
                                    .append(activityType);
                        } else {
                            urlBuilder.append(StringHolder.sWebBaseUrl)
                                    .append("detailNewV5?id=")
                                    .append(goodsId)
                                    .append("&activity_type=")
                                    .append(activityType)
                                    .append("&token=")
                                    .append(tokenKey);
                        }
                    } else {
                        if (StringUtils.isEmpty(isLoginFlag)) {
                            urlBuilder.append(StringHolder.sWebBaseUrl)
                                    .append("detailNewV5?id=")
                                    .append(activityId)
                                    .append("&activity_type=")
                                    .append(activityType);
                        } else {
                            urlBuilder.append(StringHolder.sWebBaseUrl)
                                    .append("detailNewV5?id=")
                                    .append(activityId)
                                    .append("&activity_type=")
                                    .append(activityType)
                                    .append("&token=")
                                    .append(tokenKey);
                        }
                    }
                    // spread_code is always appended, even when the stored invite code is empty,
                    // giving a URL ending in "&spread_code=".
                    goodsUrl = urlBuilder.append("&spread_code=").append(inviteCode).toString();
                } else {
                    // Unlike the goods-card click, this store URL places store_id before the
                    // token.
                    PreferenceHelper.getInstance(activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
                    if (!StringUtils.isEmpty(isLoginFlag)) {
                        goodsUrl = StringHolder.sWebBaseUrl +
                                "shopDetailV1?id=" +
                                goodsId +
                                "&activity_type=" +
                                activityType +
                                "&store_id=" + storeId
                                + "&token=" + tokenKey;
                    } else {
                        goodsUrl = StringHolder.sWebBaseUrl +
                                "shopDetailV1?id=" +
                                goodsId +
                                "&activity_type=" +
                                activityType +
                                "&store_id=" + storeId;
                    }
                }
                String img = goodsImg == null ? "" : goodsImg;
                String title = goodsName == null ? "" : goodsName;
                String des = goodsAttr == null ? "" : goodsAttr;
                // The price is always prefixed with "¥" before encoding.
                String price = "¥" + goodsPrice;
                // A null name, image or attribute is sent as an empty string. If any encode call
                // throws, the exception is swallowed and the default CardInfo built above stays in use.
                try {
                    // Each value, including the whole goods URL with its own query string, is
                    // URL-encoded with UTF-8 as a single value.
                    img = java.net.URLEncoder.encode(img, "utf-8");
                    title = java.net.URLEncoder.encode(title, "utf-8");
                    des = java.net.URLEncoder.encode(des, "utf-8");
                    price = java.net.URLEncoder.encode(price, "utf-8");
                    goodsUrl = java.net.URLEncoder.encode(goodsUrl, "utf-8");
                    cardInfo = new CardInfo(img, title, des, price, goodsUrl);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The card is set on both the launcher and the IMChatManager singleton before
                // startChat, so the session starts with the goods card attached.
                launcher.cardInfo = cardInfo;
                IMChatManager.getInstance().cardInfo = cardInfo;
                // The service user id is stored as an int in preferences and passed to the chat as
                // a string.
                int serviceUserId = PreferenceHelper.getInstance(this).getInt("EFAN_SHOP_USER_ID_KEY");
                launcher.startChat("YOUR_CHAT_ACCESS_ID",
                        PreferenceHelper.getInstance(this).getString("EFAN_SHOP_USER_ID_SERVICEUSER_NAME"),
                        String.valueOf(serviceUserId));
                break;
            case R.id.cancel_refund_money_info_btn:
                // Status 0 withdraws the refund through the presenter, and status 6 opens the
                // logistics-number upload page. For any other status the button does nothing.
                if (status == 0) {
                    //撤回退款申请
                    presenter.requestRefundBack(refundId, dataComponent, activity, loadingDialog);
                } else if (status == 6) {
                    Bundle b = new Bundle();
                    b.putString("EFANSHOP_ORDER_REFUND_ID", refundId);
                    activityToOpen = EfanShopUploadLogisticsNumActivity.class;
                    openActivity(activityToOpen, b, false);

                }
                break;
            case R.id.copy_refund_info_number_btn_txt_id:
                // Copies the refund number from showRefundDetail to the clipboard and confirms
                // with a toast; before the detail loads, the copied value is null.
                ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                String content = refundNo;
                cmb.setText(content);
                ToastUtil.show("复制成功");
                break;
            case R.id.copy_refund_order_number_btn_txt_id:
                ClipboardManager cmbOrder = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Same as above, but copies the sub-order number.
                String orderNo = suborderNo;
                cmbOrder.setText(orderNo);
                ToastUtil.show("复制成功");
                break;
        }
    }

    /**
     * Stores 1 as the order source and opens the platform goods page. For example, goodid 15, type
     * 2 and not logged in gives base + "detailNewV5?id=15&activity_type=2&spread_code=<code>";
     * when logged in, "&token=<token>" comes before spread_code.
     */
    public final void openGoodsDetailWebView(int goodid, int activitytype) {
        PreferenceHelper.getInstance(activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String inviteCode = PreferenceHelper.getInstance(EfanShopSelfRefundAfterDetailActivity.this).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLoginFlag = PreferenceHelper.getInstance(EfanShopSelfRefundAfterDetailActivity.this).getString("isLogin");
        String tokenKey = PreferenceHelper.getInstance(EfanShopSelfRefundAfterDetailActivity.this).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle goodDetailBundle = new Bundle();
        StringBuilder urlBuilder = new StringBuilder();
        if (!StringUtils.isEmpty(isLoginFlag)) {
            urlBuilder.append(StringHolder.sWebBaseUrl)
                    .append("detailNewV5?id=")
                    .append(goodid)
                    .append("&activity_type=")
                    .append(activitytype)
                    .append("&token=")
                    .append(tokenKey);
        } else {
            urlBuilder.append(StringHolder.sWebBaseUrl)
                    .append("detailNewV5?id=")
                    .append(goodid)
                    .append("&activity_type=")
                    .append(activitytype);
        }
        urlBuilder.append("&spread_code=").append(inviteCode);
        goodDetailBundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", urlBuilder.toString());
        Class<?> selfGoodDetailActivity = EFanShopSelfGoodDetailWebViewActivity.class;
        openActivity(selfGoodDetailActivity, goodDetailBundle, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_self_refund_after_detail;
    }

    @Override
    public DataLoader createLoader() {
        // Returns the field-initialised presenter, so the base activity's loader and the calls in
        // this class share one object.
        return presenter;
    }

    @Override
    public boolean isEventBusEnabled() {
        // Opts this screen into EventBus, which onMessageEvent needs in order to receive the
        // finish signal.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to PermissionUtils with this activity as the receiver of the
        // EasyPermissions callbacks. This is the route to onPermissionsDenied and to the annotated
        // tellUserServicePhone.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults,
                EfanShopSelfRefundAfterDetailActivity.this);
    }
}
