/*
 * Runs the order confirmation screen for a direct purchase (source 1) or a cart checkout (source
 * 2). initView reads the source from preferences and the order details from intent extras,
 * initEvents asks the presenter to load the order, and the view callbacks fill in goods, address,
 * balance, coupon and total. Clicks open an address picker, a balance dialog or a coupon dialog,
 * and submit sends the order; showMessage then stores the order number and requests payment, and
 * onWechatPayInfo launches WeChat Pay. Public fields and the static accessors at the end share
 * this state with the app.order listener classes.
 */
package com.example.efanshop.activity.eshopselfpaymoneyabout;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.activity.addressabout.EFanShopMyAddressListActivity;
import com.example.efanshop.bean.EfanShopCartOrderBean;
import com.example.efanshop.bean.EfanShopMyCanUseConponBean;
import com.example.efanshop.bean.EfanShopSeflOrderConfirmBean;
import com.example.efanshop.bean.SkySideCartSelectedBean;
import com.example.efanshop.utils.myview.WrapContentLinearLayoutManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.order.OrderRequestPresenter;
import app.order.CouponAdapter;
import app.order.ConfirmOrderHandler;
import app.order.ConfirmOrderCountdownTask;
import app.order.ConfirmOrderBuyListener;
import app.order.ConfirmOrderRedirectTask;
import app.order.RemarkClickListener;
import app.order.ExchangeRateClickListener;
import app.order.FillAmountClickListener;
import app.order.DismissBalanceDialogClickListener;
import app.order.SubmitOrderClickListener;
import app.order.ResetPaymentClickListener;
import app.order.CouponToggleClickListener;
import app.order.CouponDialogConfirmClickListener;
import app.order.PaymentSubmitView;
import app.order.ConfirmOrderView2;
import app.order.OrderConfirmAdapter;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DividerItemDecoration;
import app.util.StringUtils;

import me.leefeng.promptlibrary.PromptDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Results reach this screen through the overriding show and on methods below, which store them in
 * the public fields. The listener classes read and write the same fields through the static
 * accessors.
 */
public class EfanShopSelfConfirmOrderActivity extends BaseActivity implements ConfirmOrderView2 {

    public RecyclerView selfOrderConfirmRv;
    public List<EfanShopSeflOrderConfirmBean.DataBean.GoodsListBean> goodsList;
    /**
     * Holds the chosen delivery address id: showAddress stores saveId here and onActivityResult
     * stores the parsed new_id. Submit passes it as the third argument to the presenter.
     */
    public int cartType;
    /**
     * Exactly one of addressidlay and selectedAddressId is visible at a time. Submit treats a
     * visible selectedAddressId as "no address chosen".
     */
    public LinearLayout addressidlay;
    public TextView selectedAddressId, addressNameReceiveTxtId, adressPhoneTxtId, detailTxtId, totalPriceTxtId;
    /**
     * Built anew on every click on the balance row and null until the first click; it always holds
     * the latest dialog.
     */
    public Dialog balanceDialog;
    public TextView banalanceTxtIdNew, banalanceTxtIdNew1, sendPriceTxtId;
    public RelativeLayout confirmBanalanceLayIdConpon;
    public TextView banlanceTxtIdConponNew, banlanceTxtIdConponNew1;
    public Dialog couponDialog;
    /**
     * Null, empty or a coupon id. showOrderConfirm may preselect one, showCouponList clears it,
     * and listeners set it through setCouponId. An empty value makes submit send no coupon.
     */
    public String couponId;
    /**
     * requireText and couponPrice come from setCouponRequire and setCouponPrice(String);
     * showPriceInfo shows them while couponState is 1.
     */
    public String requireText;
    public String couponPrice;
    public RelativeLayout noDataLayout;
    public RelativeLayout contentLayout;
    /**
     * A value of exactly 1 hides the conversion views in the balance dialog; any other value shows
     * them and scales the typed amount.
     */
    public double enlargeMultiple;
    /**
     * Balance strings from the server. balancePay is the amount to use: it prefills the balance
     * dialog and submit converts it. balanceDisplay keeps the first balance_pay from
     * showOrderConfirm.
     */
    public String balance, balancePay, balanceEnlarge, balanceDisplay;
    /**
     * Total price string; submit converts it with StringUtils.toInt for the amount argument.
     */
    public String total;
    public int selectedIndex;

    //1直接购买,2购物车
    public int orderFrom;
    /**
     * cartIds and cartTypeKey are read only on the cart path and stay null and 0 on the direct
     * path.
     */
    public String cartIds;
    public int cartTypeKey;
    public int activityType;
    /**
     * The direct-purchase fields below stay 0 on the cart path, except activityTypeValue, which
     * both paths read.
     */
    public int activityNumber;
    public int activitySkuId;
    public int activityTypeValue;
    public int activityTypeId;
    public int storeId;
    /**
     * Created in initView; in this class it shows a loading prompt only in onSubmitFailed.
     */
    public PromptDialog loadingHelper;
    /**
     * Paired with couponId. Submit sends it only while couponId is non-empty; otherwise it sends
     * null for both.
     */
    public String couponUserId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_self_confirm_order;
    }

    @Override
    public boolean isEventBusEnabled() {
        return true;
    }

    public OrderConfirmAdapter orderConfirmAdapter;

    /**
     * Created once at construction with this activity. Every presenter call below casts it to
     * OrderRequestPresenter, and createLoader hands the same instance to the base class.
     */
    public PaymentSubmitView presenter = new OrderRequestPresenter(this);

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setPagePresenter(new ConfirmOrderCountdownTask(this, activity, R.id.top_all_title_lay_id));
        super.titleBar.titleText.setText("");
        super.titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        super.titleBar.rightButton.setVisibility(View.GONE);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The order source comes from shared preferences, not from the extras, so the
                // caller must store EFANSHOP_ORDER_FROM_TO first. Extras are read only when the
                // intent carries a bundle; a source other than 1 or 2 reads none.
                orderFrom = PreferenceHelper.getInstance(activity).getInt("EFANSHOP_ORDER_FROM_TO");
                if (orderFrom == 1) {
                    // On the direct path the activity type key holds a String that is parsed to an
                    // int. getString returns null for a missing key or a non-String value, and
                    // parseInt(null) throws NumberFormatException. Missing int extras read as 0.
                    activityType = Integer.parseInt(bundle.getString("EFANSHOP_ACTIVITYPE_KEY"));
                    activityNumber = bundle.getInt("EFANSHOP_ACTIVITYPE_NUMBER");
                    activitySkuId = bundle.getInt("EFANSHOP_ACTIVITYPE_SKUID");
                    activityTypeValue = bundle.getInt("EFANSHOP_ACTIVITYPE_TYPE");
                    activityTypeId = bundle.getInt("EFANSHOP_ACTIVITYPE_TYPE_ID");
                    storeId = bundle.getInt("EFANSHOP_STORE_ID");
                } else if (orderFrom == 2) {
                    // On the cart path the same activity type key is read with getInt, so the two
                    // callers must put it with different types.
                    cartIds = bundle.getString("EFANSHOP_CART_IDS_KEY");
                    cartTypeKey = bundle.getInt("EFANSHOP_CART_TYPE_KEY");
                    activityTypeValue = bundle.getInt("EFANSHOP_ACTIVITYPE_TYPE");
                    activityType = bundle.getInt("EFANSHOP_ACTIVITYPE_KEY");
                }
            }
        }
        // The prompt is touchable, has a rounding of 1.0 and a loading duration of 1000 ms.
        loadingHelper = new PromptDialog(this);
        PromptDialog.Builder builder = loadingHelper.getDefaultBuilder();
        builder.touchAble(true);
        builder.round(1.0f);
        builder.loadingDuration(1000L);

    }

    @Override
    public void applySwipeBackGesture(boolean states) {
        // Turns the swipe-back gesture on whatever value states carries.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void showEmptyAddress(int status) {
            // status is not read: every call hides the address block and shows the pick-address
            // prompt, which then makes submit stop.
            addressidlay.setVisibility(View.GONE);
            selectedAddressId.setVisibility(View.VISIBLE);
    }

    @Override
    public void showAddress(int saveId, String name, String phone, String province, String city,
                               String county, String address) {
        // saveId becomes cartType, the address id sent at submit. The four address parts are
        // joined with no separator.
        cartType = saveId;
        new StringBuilder("").append(cartType).append("").toString();
        addressidlay.setVisibility(View.VISIBLE);
        selectedAddressId.setVisibility(View.GONE);
        addressNameReceiveTxtId.setText(name);
        adressPhoneTxtId.setText(phone);
        detailTxtId.setText(province + city + county + address);
    }

    /**
     * Dispatches clicks on the address row, balance row, coupon row and submit button; any other
     * id reaches default and does nothing.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.address_lay_id: {//选择收货地址
                // The two preference flags and the two extras, all 2, are for the address list
                // screen. The request code 300 is sent, but onActivityResult checks only the
                // result code.
                PreferenceHelper.getInstance(this).put("BTN_SHOW_KEY", 2);
                PreferenceHelper.getInstance(this).put("BTN_SHOW_KEY_SAVE", 2);
                Intent addressIntent = new Intent(this, EFanShopMyAddressListActivity.class);
                Bundle addressBundle = new Bundle();
                addressBundle.putInt("EFANSHOP_ORDER_ADDRESS_UPDATE", 2);
                addressBundle.putInt("EFANSHOP_ORDER_REFUND_ID", 2);
                addressIntent.putExtras(addressBundle);
                startActivityForResult(addressIntent, 300);
                break;
            }
            case R.id.confirm_banalance_lay_id://选择余额
                // balanceDialog keeps this new dialog, so DismissBalanceDialogClickListener and
                // getBalanceDialog reach the one now on screen.
                balanceDialog = new Dialog(this, R.style.BottomDialog);
                View contentView = LayoutInflater.from(this).inflate(R.layout.input_banalance_select_lay, null);
                balanceDialog.setContentView(contentView);
                LinearLayout allDailagLayId = contentView.findViewById(R.id.all_dailag_lay_id);//整个大的界面
                RelativeLayout currentBalnceLayAll = contentView.findViewById(R.id.current_banance_lay_all);//余额换算关系布局
                RelativeLayout dialogCancleLay = contentView.findViewById(R.id.cancle_dialog_btn_lay);//取消对话框的布局
                TextView currentBanlanceTxtTitleId = contentView.findViewById(R.id.current_banlance_txt_title_id);//当前的金额或者次数
                EditText applyUsedConponId = contentView.findViewById(R.id.apply_used_banancle_id);//最终要使用的多少
                TextView remaindCountTxtId = contentView.findViewById(R.id.remaind_count_txt_id);//当前剩余的余额
                TextView remaindCountTxtIdEnlager = contentView.findViewById(R.id.remaind_count_txt_id_enlager);//当前剩余的余额
                TextView conform_dialog_btn = contentView.findViewById(R.id.conform_dialog_bnt);//确定按钮
                TextView useMaxMonyMaxLay = contentView.findViewById(R.id.use_max_money_lay);//所有,用回前余额
                // A multiple of exactly 1 hides the conversion row and the multiple text; any
                // other value, 0 included, shows them.
                if (enlargeMultiple == 1) {
                    currentBalnceLayAll.setVisibility(View.GONE);
                    remaindCountTxtIdEnlager.setVisibility(View.GONE);
                } else {
                    currentBalnceLayAll.setVisibility(View.VISIBLE);
                    remaindCountTxtIdEnlager.setVisibility(View.VISIBLE);
                }
                //默认的参数设置
                currentBanlanceTxtTitleId.setText(balanceEnlarge + "");
                // The texts are prefilled from fields that showOrderConfirm or showPriceInfo last
                // set; the edit field starts at balancePay.
                remaindCountTxtId.setText(balance + "");
                applyUsedConponId.setText(balancePay);
                remaindCountTxtIdEnlager.setText(enlargeMultiple + "");
                //对话框的宽度和高度设置
                Window dialogWindow = balanceDialog.getWindow();
                WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
                layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
                layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
                balanceDialog.getWindow().setGravity(Gravity.BOTTOM);
                balanceDialog.setCanceledOnTouchOutside(true);
                balanceDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
                // setAttributes runs after the width and height edits on the same params object,
                // so the full-width, wrap-height size applies before show.
                dialogWindow.setAttributes(layoutParams);
                balanceDialog.show();
                //查看余额的换算关系
                if (enlargeMultiple != 1) {
                    // Recomputes the converted amount from the prefilled text. For example, text
                    // 10 with a multiple of 2.5 gives 25.0 after HALF_UP rounding to two places.
                    // Double.valueOf throws NumberFormatException on empty or non-numeric text, so
                    // balancePay must be numeric when the multiple is not 1.
                    Double enlargeNum = Double.valueOf(applyUsedConponId.getText().toString().trim());
                    currentBanlanceTxtTitleId.setText("" + new BigDecimal(enlargeNum * enlargeMultiple).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
                }
                // Each listener holds this activity and, where it needs it, the edit field or the
                // converted-amount text; the confirm button goes through SubmitOrderClickListener.
                allDailagLayId.setOnClickListener(new ExchangeRateClickListener(this, applyUsedConponId, currentBanlanceTxtTitleId));
                useMaxMonyMaxLay.setOnClickListener(new FillAmountClickListener(this, applyUsedConponId));
                dialogCancleLay.setOnClickListener(new DismissBalanceDialogClickListener(this));
                conform_dialog_btn.setOnClickListener(new SubmitOrderClickListener(this, applyUsedConponId));

                break;
            case R.id.confirm_banalance_lay_id_conpon://点击优惠券
                // The direct path asks for coupons for one sku with its quantity and store. The
                // cart path sends null for those and a JSON list of rows instead.
                if (this.orderFrom == 1) {
                    ((OrderRequestPresenter) this.presenter).requestCoupons(1, null, this.activitySkuId, this.activityNumber, this.storeId, this.dataComponent, this.activity, this.loadingDialog);
                } else {
                    // Builds one id and number pair per adapter row; Integer.parseInt throws if a
                    // row's id or number is not an integer string.
                    List<SkySideCartSelectedBean> skySideCartSelectedBeans = new ArrayList<>();
                    for (int i = 0; i < this.orderConfirmAdapter.mData.size(); i++) {
                        SkySideCartSelectedBean skySideCartSelectedBean = new SkySideCartSelectedBean();
                        skySideCartSelectedBean.setId(Integer.parseInt(this.orderConfirmAdapter.mData.get(i).getId()));
                        skySideCartSelectedBean.setNumber(Integer.parseInt(this.orderConfirmAdapter.mData.get(i).getNumber()));
                        skySideCartSelectedBeans.add(skySideCartSelectedBean);
                    }
                    String goodsListString = JsonUtil.toJson(skySideCartSelectedBeans);
                    ((OrderRequestPresenter) this.presenter).requestCoupons(2, goodsListString, null, null, null, this.dataComponent, this.activity, this.loadingDialog);
                }
                break;
            case R.id.submit_lay_btn_id://提交订单
                // The visible pick-address prompt means no address has been chosen, so submit
                // shows a toast asking for a delivery address and stops.
                if (selectedAddressId.getVisibility() == View.VISIBLE) {
                    showToast2("请选择收货地址!");
                    return;
                }
                // Double.valueOf here throws on a null or non-numeric balancePay, so the price
                // data must have arrived before submit.
                AppLogger.debug("余额新修改的之前的", "" + balancePay + "======" + Double.valueOf(balancePay));
                int changeBalance = StringUtils.toInt(balancePay);
                AppLogger.debug("余额新修改的-----=====", "==========" + changeBalance);
                // The source is read again from preferences instead of from orderFrom, so submit
                // follows the value stored at that moment; a value other than 1 or 2 sends
                // nothing.
                int orderFrom1 = PreferenceHelper.getInstance(activity).getInt("EFANSHOP_ORDER_FROM_TO");
                int finalAmount = StringUtils.toInt(total);
                // The first row is read before the branch, so both paths need at least one row
                // (get(0) throws on an empty list), though only the direct path uses these values.
                int number = Integer.parseInt(orderConfirmAdapter.mData.get(0).getNumber());
                int sku_id = Integer.parseInt(orderConfirmAdapter.mData.get(0).getSku_id());
                String remark = orderConfirmAdapter.mData.get(0).getRemark();
                int goods_id = orderConfirmAdapter.mData.get(0).getGoods_id();
                if (orderFrom1 == 1) {
                    // An empty couponId sends null for both the coupon id and the user coupon id,
                    // so a couponUserId left over from an earlier choice is not sent.
                    if (!StringUtils.isEmpty(couponId)) {
                        ((OrderRequestPresenter) presenter).submitDirectOrder(orderFrom1, 2, cartType, 1, finalAmount, changeBalance, number, sku_id, remark, activityType, activityTypeId, goods_id, couponId, couponUserId, storeId, dataComponent, activity, loadingDialog);
                    } else {
                        ((OrderRequestPresenter) presenter).submitDirectOrder(orderFrom1, 2, cartType, 1, finalAmount, changeBalance, number, sku_id, remark, activityType, activityTypeId, goods_id, null, null, storeId, dataComponent, activity, loadingDialog);
                    }


                } else if (orderFrom1 == 2) {
                    // Cart orders send every row as id, number and its own remark, not just the
                    // first row's values.
                    List<EfanShopCartOrderBean> efanShopCartOrderBeans = new ArrayList<>();
                    for (int i = 0; i < orderConfirmAdapter.mData.size(); i++) {
                        EfanShopCartOrderBean efanShopCartOrderBean = new EfanShopCartOrderBean();
                        efanShopCartOrderBean.setId(Integer.parseInt(orderConfirmAdapter.mData.get(i).getId()));
                        efanShopCartOrderBean.setNumber(Integer.parseInt(orderConfirmAdapter.mData.get(i).getNumber()));
                        efanShopCartOrderBean.setRemark(orderConfirmAdapter.mData.get(i).getRemark());
                        efanShopCartOrderBeans.add(efanShopCartOrderBean);
                    }
                    String goodsLists = JsonUtil.toJson(efanShopCartOrderBeans);
                    new StringBuilder().append("=============").append(goodsLists).append("").toString();
                    // The same coupon rule as the direct path applies: an empty couponId sends no
                    // coupon ids.
                    if (!StringUtils.isEmpty(couponId)) {
                        ((OrderRequestPresenter) presenter).submitCartOrder(orderFrom1, 2, cartType, 1, finalAmount, changeBalance, activityType, couponId, couponUserId, goodsLists, storeId, dataComponent, activity, loadingDialog);
                    } else {
                        ((OrderRequestPresenter) presenter).submitCartOrder(orderFrom1, 2, cartType, 1, finalAmount, changeBalance, activityType, null, null, goodsLists, storeId, dataComponent, activity, loadingDialog);
                    }

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showPriceInfo(double enlargeMultiple, String totalPrice, String balance, String balanceEnlarge, String balancePay, String formAll) {
        // Updates the price state after a balance or coupon change. Unlike showOrderConfirm, it
        // leaves couponId, couponUserId and balanceDisplay untouched.
        this.balancePay = balancePay;
        this.balance = balance;
        this.balanceEnlarge = balanceEnlarge;
        if (enlargeMultiple == 1) {
            // With a multiple of 1 only the pay amount shows; otherwise the multiple's double text
            // follows it directly.
            banalanceTxtIdNew1.setText("" + "" + balancePay);
        } else {
            banalanceTxtIdNew1.setText("" + "" + balancePay + "" + enlargeMultiple + "");
        }
        banalanceTxtIdNew.setText(formAll);
        total = totalPrice;
        totalPriceTxtId.setText("" + total);
        // The delivery fee text is fixed at 0.00 here and in showOrderConfirm.
        sendPriceTxtId.setText("" + "0.00");
        this.enlargeMultiple = enlargeMultiple;
        new StringBuilder("").append(couponState).append("当前的falg不适用").toString();
        // couponState 1 shows the condition and price stored through setCouponRequire and
        // setCouponPrice; 2 clears both texts; any other value leaves them as they were.
        switch (couponState) {
            case 1:
                banlanceTxtIdConponNew.setText("" + requireText + "" + couponPrice);
                banlanceTxtIdConponNew1.setText("" + couponPrice);
                break;
            case 2:
                banlanceTxtIdConponNew.setText("");
                banlanceTxtIdConponNew1.setText("");
                break;
        }
    }

    @Override
    public void showOrderConfirm(EfanShopSeflOrderConfirmBean efanShopSeflOrderConfirmBean) {
        // Each step is guarded: a null data block changes nothing, and a null goods list leaves
        // the adapter's rows as they were.
        if (efanShopSeflOrderConfirmBean.getData() != null) {
            if (efanShopSeflOrderConfirmBean.getData().getGoods_list() != null) {
                goodsList = efanShopSeflOrderConfirmBean.getData().getGoods_list();
                if (goodsList != null) {
                    goodsList.size();
                }
                orderConfirmAdapter.setNewData(goodsList);
            }
            if (efanShopSeflOrderConfirmBean.getData() != null) {
                //控制优惠券的隐藏和显示
                if (efanShopSeflOrderConfirmBean.getData().getIs_use_coupon() == 0) {
                    confirmBanalanceLayIdConpon.setVisibility(View.GONE);
                } else {
                    confirmBanalanceLayIdConpon.setVisibility(View.VISIBLE);
                }

            }
            if (efanShopSeflOrderConfirmBean.getData().getMax_coupon_info() != null) {
                EfanShopSeflOrderConfirmBean.DataBean.MaxCouponInfoBean maxCouponInfo = efanShopSeflOrderConfirmBean.getData().getMax_coupon_info();
                // A best coupon with a price is preselected: its texts show, and couponId and
                // couponUserId are set, so submit sends it unless the coupon dialog is opened. A
                // null price clears couponId. Null coupon info leaves couponId unchanged.
                if (maxCouponInfo.getPrice() != null) {
                    banlanceTxtIdConponNew.setText("" + maxCouponInfo.getRequire() + "" + maxCouponInfo.getPrice());
                    banlanceTxtIdConponNew1.setText("" + maxCouponInfo.getPrice());
                    couponUserId = maxCouponInfo.getUser_coupon_id();
                    couponId = maxCouponInfo.getId();
                } else {
                    banlanceTxtIdConponNew.setText("");
                    banlanceTxtIdConponNew1.setText("");
                    couponId = "";
                }
            }

            if (efanShopSeflOrderConfirmBean.getData().getEnlarge_multiple() == 1) {
                banalanceTxtIdNew1.setText("" + "" + efanShopSeflOrderConfirmBean.getData().getBalance_pay());
            } else {
                banalanceTxtIdNew1.setText("" + "" + efanShopSeflOrderConfirmBean.getData().getBalance_pay() + "" + efanShopSeflOrderConfirmBean.getData().getEnlarge_multiple() + "");
            }
            banalanceTxtIdNew.setText(efanShopSeflOrderConfirmBean.getData().getBalance_enlarge());
            total = efanShopSeflOrderConfirmBean.getData().getTotal();
            totalPriceTxtId.setText("" + total);
            sendPriceTxtId.setText("" + "0.00");
            // The balance state saved here feeds the balance dialog, showPriceInfo's texts and
            // submit.
            enlargeMultiple = efanShopSeflOrderConfirmBean.getData().getEnlarge_multiple();
            balance = efanShopSeflOrderConfirmBean.getData().getBalance();
            balancePay = efanShopSeflOrderConfirmBean.getData().getBalance_pay();
            balanceDisplay = balancePay;
            balanceEnlarge = efanShopSeflOrderConfirmBean.getData().getBalance_enlarge();
            int userRole = efanShopSeflOrderConfirmBean.getData().getRole();
            // The role is written to preferences; this class does not read it back.
            PreferenceHelper.getInstance(this).put("EFANSHOP_USER_ROLE_KEY", userRole);

        }

    }

    @Override
    public void onSubmitFailed(int errorCode, String message) {
        // Whatever errorCode and message hold, this leads to the pay-result screen. The order
        // number is the one showMessage stored in preferences. While the loading prompt shows, a
        // new Timer runs ConfirmOrderRedirectTask with the intent once, after 1900 ms, on the
        // Timer's own background thread.
        Bundle bundle = new Bundle();
        bundle.putString("EFANSHOP_ORDER_NUMBER_KEY", PreferenceHelper.getInstance(this).getString("EFANSHOP_ALL_ORDER_NUM_KEY"));
        Intent intent = new Intent(this, EfanShopSelfOrderPaySuccessFirstWriteActivity.class);
        intent.putExtras(bundle);
        //显示加载中的提示框
        loadingHelper.showLoading("");
        new Timer().schedule(new ConfirmOrderRedirectTask(this, intent), 1900L);
    }

    public IWXAPI wxApi;
    public String partnerId, prepayId, nonceStr, timeStamp, packageValue, sign;

    @Override
    public void onWechatPayInfo(String APP_ID, String partnerId, String prepayId, String timeStamp, String nonceStr, String packageValue, String sign) {
        // APP_ID is stored in preferences, then the WeChat API is created and registered with it.
        PreferenceHelper.getInstance(this).put("EFANSHOP_ALL_ORDER_NUM_KEY_APPID", APP_ID);
        wxApi = WXAPIFactory.createWXAPI(activity, APP_ID, true);
        wxApi.registerApp(APP_ID);
        // When WeChat is not installed, it shows a toast and returns without sending a request.
        if (!wxApi.isWXAppInstalled()) {
            showToast2("");
            return;
        } else {//启动微信支付
            try {
                // The pay parameters are kept on the activity and copied into the PayReq that
                // sendReq hands to the WeChat app; any exception is printed and then swallowed.
                this.partnerId = partnerId;
                this.prepayId = prepayId;
                this.nonceStr = nonceStr;
                this.timeStamp = timeStamp;
                this.packageValue = packageValue;
                this.sign = sign;
                PayReq request = new PayReq(); //调起微信APP的对象
                request.appId = APP_ID;
                request.partnerId = this.partnerId;
                request.prepayId = this.prepayId;
                request.nonceStr = this.nonceStr;
                request.timeStamp = this.timeStamp;
                request.packageValue = this.packageValue;
                request.sign = this.sign;
                wxApi.sendReq(request);//调起微信APP
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Created at construction with this activity; listeners reach it through getConfirmHandler.
     */
    public Handler handler = new ConfirmOrderHandler(this);

    @Override
    public void showMessage(String msg, String result) {
        // result is the order number. It is stored under EFANSHOP_ALL_ORDER_NUM_KEY, where
        // onSubmitFailed reads it back, and then payment of type APP is requested for it.
        PreferenceHelper.getInstance(this).put("EFANSHOP_ALL_ORDER_NUM_KEY", result);
        ((OrderRequestPresenter) this.presenter).requestPayment("APP", result, this.dataComponent, this.activity, this.loadingDialog);
    }

    @Override
    public void initEvents() {
        // Rows use a wrap-content vertical layout manager with a 10-unit divider.
        selfOrderConfirmRv.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        selfOrderConfirmRv.addItemDecoration(new DividerItemDecoration(activity, 0, 10, ContextCompat.getColor(context, R.color.ff)));
        setPrimaryRecyclerView(selfOrderConfirmRv);
        // goodsList holds whatever showOrderConfirm last stored and is null if that has not run;
        // later rows arrive through setNewData.
        orderConfirmAdapter = new OrderConfirmAdapter(R.layout.efanshop_self_confirm_order_item, goodsList);
        setAdapter(orderConfirmAdapter);
        // Child-view clicks inside a goods row go to RemarkClickListener.
        orderConfirmAdapter.mOnItemChildClickListener = new RemarkClickListener(this);
        // This depends on the extras initView read. Source 1 loads a direct order from type,
        // count, sku, activity and store; any other source loads by cart ids and cart type.
        if (this.orderFrom == 1) {
            ((OrderRequestPresenter) this.presenter).loadDirectOrder(this.activityTypeValue, this.activityNumber, this.activitySkuId, this.activityType, this.storeId, this.dataComponent, this.activity, this.loadingDialog);
        } else {
            ((OrderRequestPresenter) this.presenter).loadCartOrder(this.orderFrom, this.cartIds, this.cartTypeKey, this.dataComponent, this.activity, this.loadingDialog);
        }

    }

    @Override
    public DataLoader createLoader() {
        // Returns the presenter built at construction, so the base class and this screen share one
        // instance.
        return presenter;
    }

    /**
     * 1 makes showPriceInfo show the coupon texts and 2 makes it clear them; it is reset to 1
     * whenever the coupon dialog opens.
     */
    public int couponState = 1;

    @Override
    public void showCouponList(List<EfanShopMyCanUseConponBean.DataBean> coupons) {
        // Opening the dialog clears couponId, so no coupon applies until one is chosen in the
        // dialog; couponUserId is kept but is not sent while couponId is empty.
        couponState = 1;
        couponId = "";
        couponDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.myconpon_canuse_dialog, null);
        couponDialog.setContentView(contentView);
        noDataLayout = contentView.findViewById(R.id.no_myuserorder_data_lay);
        contentLayout = contentView.findViewById(R.id.contaion_middle_lay_id);
        RelativeLayout dialogCancleLay = contentView.findViewById(R.id.cancle_dialog_btn_lay);//取消对话框的布局
        ImageView myCanuseNoYesBtn = contentView.findViewById(R.id.my_canuse_no_yes_btn_id);
        RecyclerView recyclerViewCoupon = contentView.findViewById(R.id.qr_code_recycler_id);//优惠券
        TextView conformDialogBnt = contentView.findViewById(R.id.conform_dialog_bnt);//确定对话框的布局
        dialogCancleLay.setOnClickListener(new ResetPaymentClickListener(this));
        myCanuseNoYesBtn.setOnClickListener(new CouponToggleClickListener(this, myCanuseNoYesBtn));
        recyclerViewCoupon.setLayoutManager(new WrapContentLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(activity, 0, 3, ContextCompat.getColor(context, R.color.ff));
        recyclerViewCoupon.addItemDecoration(dividerItemDecoration);
        //有数据就显示，没有就不显示
        if ((coupons.size() > 0)) {
            noDataLayout.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
            contentLayout.setVisibility(View.GONE);
        }

        CouponAdapter couponAdapter = new CouponAdapter(R.layout.mycanuse_conpon_item, coupons);
        recyclerViewCoupon.setAdapter(couponAdapter);
        // Child clicks on coupon rows go to ConfirmOrderBuyListener, which holds this activity and
        // the coupon adapter.
        couponAdapter.mOnItemChildClickListener = new ConfirmOrderBuyListener(this, couponAdapter);
        //对话框的宽度和高度设置
        Window dialogWindow = couponDialog.getWindow();
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        couponDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Unlike the balance dialog, this one cannot be dismissed by touching outside or pressing
        // back.
        couponDialog.setCanceledOnTouchOutside(false);
        couponDialog.setCancelable(false);
        couponDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);//这里设置弹出系统dialog的动画
        couponDialog.show();
        //dialog的确定按钮的点击事件

        conformDialogBnt.setOnClickListener(new CouponDialogConfirmClickListener(this));

    }

    /**
     * EventBus delivers Integer events here on the main thread, since isEventBusEnabled returns
     * true; 70 closes this screen and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(Integer position) {

        if (position == 70) {
            finish();
        }

    }

    /**
     * The style resource this screen reports as its theme.
     */
    public int getThemeResId() {
        return R.style.MyDialogC100;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked (300 or 400), not the request code, and data and its
        // extras must then be non-null. new_id must be a decimal integer string, or parseInt
        // throws. The address views switch exactly as showAddress does, with the detail text taken
        // whole.
        if (((resultCode == 300) || (resultCode == 400))) {
            Bundle bundle = data.getExtras();
            String name = bundle.getString("ADDRESS_NAME_CONFIGE_KEY");
            String phone = bundle.getString("ADDRESS_NAME_CONFIGE_KEY_PHONE");
            String detailAddress = bundle.getString("ADDRESS_NAME_CONFIGE_KEY_ADDRESS_DETAIL");
            String new_id = bundle.getString("ADDRESS_NAME_CONFIGE_KEY_ADDRESS_NEWID");
            addressidlay.setVisibility(View.VISIBLE);
            selectedAddressId.setVisibility(View.GONE);
            //添加地址成功
            addressNameReceiveTxtId.setText(name);
            adressPhoneTxtId.setText(phone);
            detailTxtId.setText(detailAddress);
            cartType = Integer.parseInt(new_id);
        }
    }

    // What its listeners (app.order) read and set. Their names come from the listeners; each
    // returns the field that the request parameter or check it feeds stands for.
    public static int getOrderFromType(EfanShopSelfConfirmOrderActivity a) {
        // Returns the source flag read from preferences in initView, not the value submit reads
        // again.
        return a.orderFrom;
    }

    /**
     * Returns orderFrom, the same value as getOrderFromType.
     */
    public static int getActivityType(EfanShopSelfConfirmOrderActivity a) {
        return a.orderFrom;
    }

    /**
     * Quantity from the direct-purchase extras; it stays 0 on the cart path, which never sets it.
     */
    public static int getActivityNumber(EfanShopSelfConfirmOrderActivity a) {
        return a.activityNumber;
    }

    /**
     * Sku id from the direct-purchase extras; it stays 0 on the cart path.
     */
    public static int getActivitySkuId(EfanShopSelfConfirmOrderActivity a) {
        return a.activitySkuId;
    }

    /** The store id, sent as store_id. */
    public static int getActivityTypeId(EfanShopSelfConfirmOrderActivity a) {
        // The same field that getQuantity returns; 0 on the cart path.
        return a.storeId;
    }

    /** The number of goods, sent as number. */
    public static int getCouponId(EfanShopSelfConfirmOrderActivity a) {
        // Returns activityNumber, the same value as getActivityNumber.
        return a.activityNumber;
    }

    /** The sku id, sent as sku_id. */
    public static int getStoreId(EfanShopSelfConfirmOrderActivity a) {
        // The same value as getActivitySkuId.
        return a.activitySkuId;
    }

    /** The store id, sent as store_id. */
    public static int getQuantity(EfanShopSelfConfirmOrderActivity a) {
        // The same value as getActivityTypeId.
        return a.storeId;
    }

    /** The chosen coupon's id, sent as coupon_id. */
    public static String getActivityCode(EfanShopSelfConfirmOrderActivity a) {
        // Null, empty or a coupon id, depending on whether showOrderConfirm, showCouponList or
        // setCouponId wrote it last.
        return a.couponId;
    }

    /** The chosen coupon's id, sent as coupon_id. */
    public static String getCartIds(EfanShopSelfConfirmOrderActivity a) {
        // The same value as getActivityCode.
        return a.couponId;
    }

    /**
     * Storing an empty value here makes submit send no coupon ids.
     */
    public static void setCouponId(EfanShopSelfConfirmOrderActivity a, String couponId) {
        a.couponId = couponId;
    }

    /** The chosen coupon's user coupon id, sent as user_coupon_id. */
    public static String getPayType(EfanShopSelfConfirmOrderActivity a) {
        // The same value as getUserCouponId.
        return a.couponUserId;
    }

    /**
     * Writes couponUserId; submit sends it only while couponId is non-empty.
     */
    public static void setPayType(EfanShopSelfConfirmOrderActivity a, String couponUserId) {
        a.couponUserId = couponUserId;
    }

    /**
     * The same field as getPayType.
     */
    public static String getUserCouponId(EfanShopSelfConfirmOrderActivity a) {
        return a.couponUserId;
    }

    /**
     * Stored for showPriceInfo, which puts it before the coupon price while couponState is 1.
     */
    public static void setCouponRequire(EfanShopSelfConfirmOrderActivity a, String require) {
        a.requireText = require;
    }

    /**
     * The String overload sets the coupon price text that showPriceInfo shows; an int argument
     * picks the balance overload below instead.
     */
    public static void setCouponPrice(EfanShopSelfConfirmOrderActivity a, String price) {
        a.couponPrice = price;
    }

    /** The balance the buyer typed in the balance dialog, in fen, sent as balance_pay. */
    public static int getCouponPrice(EfanShopSelfConfirmOrderActivity a) {
        // Applies StringUtils.toInt to balancePay, the same conversion submit uses for
        // changeBalance.
        return StringUtils.toInt(a.balancePay);
    }

    public static void setCouponPrice(EfanShopSelfConfirmOrderActivity a, int balancePayFen) {
        // The int is shifted two decimal places left to become the new balancePay: 150 gives
        // "1.50", 5 gives "0.05" and 0 gives "0.00".
        a.balancePay = new BigDecimal(balancePayFen).movePointLeft(2).toPlainString();
    }

    /** The most balance the order may use. */
    public static String getCouponRequire(EfanShopSelfConfirmOrderActivity a) {
        // Returns balance, the same string the balance dialog shows as the remaining balance.
        return a.balance;
    }

    public static String getTotalPrice(EfanShopSelfConfirmOrderActivity a) {
        // The total string from showOrderConfirm or showPriceInfo; null before either runs.
        return a.total;
    }

    /** How much one unit of balance is worth. */
    public static double getBalance(EfanShopSelfConfirmOrderActivity a) {
        // A value of 1 hides the conversion views in the balance dialog.
        return a.enlargeMultiple;
    }

    public static OrderConfirmAdapter getAdapter(EfanShopSelfConfirmOrderActivity a) {
        // The goods-row adapter created in initEvents; null before that runs.
        return a.orderConfirmAdapter;
    }

    public static OrderConfirmAdapter getCouponAdapter(EfanShopSelfConfirmOrderActivity a) {
        // The same adapter as getAdapter.
        return a.orderConfirmAdapter;
    }

    public static Dialog getCouponDialog(EfanShopSelfConfirmOrderActivity a) {
        // Null until showCouponList first runs; after that, the latest coupon dialog.
        return a.couponDialog;
    }

    public static Dialog getBalanceDialog(EfanShopSelfConfirmOrderActivity a) {
        // Null until the balance row is first clicked.
        return a.balanceDialog;
    }

    public static PaymentSubmitView getPresenter(EfanShopSelfConfirmOrderActivity a) {
        // All three presenter getters return the single instance created at construction.
        return a.presenter;
    }

    public static PaymentSubmitView getPaymentSubmitView(EfanShopSelfConfirmOrderActivity a) {
        return a.presenter;
    }

    public static PaymentSubmitView getOrderPresenter(EfanShopSelfConfirmOrderActivity a) {
        return a.presenter;
    }

    public static Handler getConfirmHandler(EfanShopSelfConfirmOrderActivity a) {
        // The handler created with this activity at construction.
        return a.handler;
    }

    public static ShopApi getShopApi(EfanShopSelfConfirmOrderActivity a) {
        // dataComponent is an inherited field that every presenter call here passes; all nine
        // ShopApi getters return it.
        return a.dataComponent;
    }

    public static ShopApi getCartShopApi(EfanShopSelfConfirmOrderActivity a) {
        return a.dataComponent;
    }

    public static ShopApi getOrderShopApi(EfanShopSelfConfirmOrderActivity a) {
        return a.dataComponent;
    }

    public static ShopApi getPayShopApi(EfanShopSelfConfirmOrderActivity a) {
        return a.dataComponent;
    }

    public static ShopApi getBalanceShopApi(EfanShopSelfConfirmOrderActivity a) {
        // The same inherited dataComponent.
        return a.dataComponent;
    }

    public static ShopApi getBalancePayShopApi(EfanShopSelfConfirmOrderActivity a) {
        return a.dataComponent;
    }

    public static ShopApi getCouponShopApi(EfanShopSelfConfirmOrderActivity a) {
        return a.dataComponent;
    }

    public static ShopApi getCouponShopApiAlt(EfanShopSelfConfirmOrderActivity a) {
        return a.dataComponent;
    }

    public static ShopApi getCouponEmptyShopApi(EfanShopSelfConfirmOrderActivity a) {
        // The same inherited dataComponent as the other ShopApi getters.
        return a.dataComponent;
    }

    public static RequestContext getRequestContext(EfanShopSelfConfirmOrderActivity a) {
        // loadingDialog is inherited and is the last argument of every presenter call here; all
        // nine RequestContext getters return it.
        return a.loadingDialog;
    }

    public static RequestContext getCartRequestContext(EfanShopSelfConfirmOrderActivity a) {
        return a.loadingDialog;
    }

    public static RequestContext getOrderRequestContext(EfanShopSelfConfirmOrderActivity a) {
        return a.loadingDialog;
    }

    public static RequestContext getPayRequestContext(EfanShopSelfConfirmOrderActivity a) {
        return a.loadingDialog;
    }

    public static RequestContext getBalanceRequestContext(EfanShopSelfConfirmOrderActivity a) {
        // The same inherited loadingDialog.
        return a.loadingDialog;
    }

    public static RequestContext getBalancePayRequestContext(EfanShopSelfConfirmOrderActivity a) {
        return a.loadingDialog;
    }

    public static RequestContext getCouponRequestContext(EfanShopSelfConfirmOrderActivity a) {
        return a.loadingDialog;
    }

    public static RequestContext getCouponRequestContextAlt(EfanShopSelfConfirmOrderActivity a) {
        return a.loadingDialog;
    }

    public static RequestContext getCouponEmptyRequestContext(EfanShopSelfConfirmOrderActivity a) {
        // The same loadingDialog as the other RequestContext getters.
        return a.loadingDialog;
    }
}
