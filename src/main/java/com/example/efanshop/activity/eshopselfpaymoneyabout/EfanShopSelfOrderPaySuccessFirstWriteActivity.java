/*
 * Shows the screen after an order is paid. initView inflates a shared header view, sets up two
 * two-column product grids on one SwipeRefreshLayout, then asks OrderPresenter for the payment
 * status and the store. showOrderSummary uses its flags and the cumulated amount to choose which
 * banners show, which grid carries the header, and the value of currentTab. showLikeGoods and
 * showAddonGoods then fill the grids page by page. refreshData and onSwipeBackStart read
 * currentTab, refreshFlag and the two page indexes to pick which list to reload or extend. Static
 * accessors at the end give listener classes in app.order access to these fields.
 */
package com.example.efanshop.activity.eshopselfpaymoneyabout;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.efanshop.R;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import com.example.efanshop.bean.EstoreAddonGoodsIssueBean;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import app.common.StringHolder;
import app.order.ActivityActionClickListener;
import app.order.AddonGoodsAdapter;
import app.order.BackButtonTask;
import app.order.BitmapLoadCallback;
import app.order.CartAdapter;
import app.order.CheckoutClickListener;
import app.order.ConfirmOrderView;
import app.order.DismissClickListener;
import app.order.DismissDialogClickListener;
import app.order.DismissDialogClickListener2;
import app.order.OpenAppSettingsClickListener;
import app.order.OrderListClickListener;
import app.order.OrderPresenter;
import app.order.PayClickListener;
import app.order.PaySuccessPresenter;
import app.order.PaySuccessStepOneListener;
import app.order.PaySuccessStepTwoListener;
import app.order.PaySuccessTabOneListener;
import app.order.PaySuccessTabTwoListener;
import app.order.ReturnHomeClickListener;
import app.order.SaveStoreIdCallback;
import app.order.SaveSuccessHandler;
import app.order.SecondStoreChooseItemClickListener;
import app.order.StoreChooseItemClickListener;
import app.order.StoreIdResultCallback;
import app.order.StoreOpenClickListener;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestWrapper;
import app.data.RequestContext;
import app.data.ShopApi;
import app.ui.dialog.MessageDialog;
import app.ui.image.ImageLoader;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.ui.widgets.DensityUtil;
import app.ui.widgets.PaintDividerDecoration;

import pub.devrel.easypermissions.EasyPermissions;

import okhttp3.ResponseBody;

import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.util.StringUtils;
import io.reactivex.Observable;
import org.greenrobot.eventbus.EventBus;
import pub.devrel.easypermissions.AfterPermissionGranted;

//支付成功页面
public class EfanShopSelfOrderPaySuccessFirstWriteActivity extends BaseActivity implements ConfirmOrderView, PermissionCallbacks {

    /**
     * Created with the activity when its fields initialise. createLoader returns this same
     * instance, and every load on this screen goes through it.
     */
    public OrderPresenter presenter = new OrderPresenter(this);

    public TextView payMoneyText;
    public TextView backHomeBtn;
    public TextView lookOrderDetailBtn;
    public FrameLayout tipsLayout;
    public TextView payTipsText;
    public String[] storagePermissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    public RelativeLayout payDownTimeBgLayout;
    public TextView dayText;
    public TextView hourText;
    public TextView minText;
    public ImageView updateOfficeBtn;
    public RelativeLayout hasStoreLayout;
    public ImageView goMyStoreBtn;
    public LinearLayout topBellowLayId;
    public LinearLayout myCouponLayout;
    public TextView couponMoneyText;
    public TextView typeText;
    public View headerView;
    public TextView typeNewText;
    public TextView timeText;
    public ImageView getCouponBtn;

    /**
     * Page size for the like-goods grid. Both show*Goods methods also compare the received count
     * with it: fewer than 16 items means no further page.
     */
    public int pageSize = 16;
    /**
     * Next page to request for the like grid. refreshData resets it to 1. showLikeGoods adds one
     * for every response, including an empty one.
     */
    public int likePageIndex = 1;
    public TextView bottomTipsLikeInfo;
    public View dividerView;
    public LinearLayout priceAreaLayout;
    public CartAdapter cartAdapter;
    public RelativeLayout oneHundredToOneOfficeBtnLayout;
    public RelativeLayout fiveBtnLayout;
    public RelativeLayout fiveToOneHundredBtnLayout;
    public RelativeLayout oneOfficeUplineBtnLayout;

    public TextView fiveText;
    public View payDivider1;
    public TextView fiveToOneHundredText;
    public View payDivider2;
    public TextView oneHundredToOneOfficeText;
    public View payDivider3;
    public TextView oneOfficeUplineText;
    public View payDivider4;
    public List<EfanShopCartLikeBean.DataBean> likeGoodsList;
    /**
     * Chooses how the next goods response is applied. 1 replaces the list (first load or
     * pull-to-refresh); 2 appends to it, and onSwipeBackStart sets it to 2.
     */
    public int refreshFlag = 1;
    public List<EstoreAddonGoodsIssueBean.DataBean> addonGoodsList;
    public AddonGoodsAdapter addonGoodsAdapter;
    /**
     * Page size for the add-on grid, sent with every loadGoodsIssue call.
     */
    public int addonPageSize = 16;
    /**
     * Next page to request for the add-on grid. refreshData resets it to 1, and showAddonGoods
     * increments it after every response.
     */
    public int loadPageIndex = 1;
    /**
     * Tier sent to loadGoodsIssue. It starts at 1, which matches the first tier button that
     * initView highlights.
     */
    public int issueType = 1;
    public MessageDialog messageDialog;
    public Dialog wxCodeDialog;
    /**
     * Null until showRemark stores its url argument. selectePicPermissionnew fetches from this
     * value.
     */
    public String imageUrl;
    /**
     * Read from the launching intent. It stays null when there are no extras, and it is passed
     * unchanged to loadStore.
     */
    public String orderNumber;
    public RecyclerView paySuccessBottomeLikegoodsBottomRecyNew;
    public RecyclerView paySuccessBottomegoodsBottomRecyNew;
    public SwipeRefreshLayout paySuccessBottomeGoodsSwipeLayoutNew;
    public Dialog payResultDialog;
    /**
     * Filled by showPayResult and read by listeners through getCouponId. It stays 0 until
     * showPayResult has run.
     */
    public int couponId;

    /**
     * Saves origin flag 1 so that initView later labels the back button for the home case, then
     * opens the goods web page. The token parameter is added only when the stored isLogin string
     * is non-empty. For example, goodsId 42 while logged in gives the base URL plus
     * "detailNewV5?id=42&activity_type=0&token=", then the stored token, then "&spread_code=" and
     * the stored invite code.
     */
    public static void openGoodsDetail(EfanShopSelfOrderPaySuccessFirstWriteActivity context, int goodsId) {
        //标记订单来自主商品
        PreferenceHelper.getInstance(context.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);
        String spreadCode = PreferenceHelper.getInstance(context).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(context).getString("isLogin");
        String tokenFlag = PreferenceHelper.getInstance(context).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle options = new Bundle();
        if (!StringUtils.isEmpty(isLogin)) {
            options.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl
                    + "detailNewV5?id=" + goodsId + "&activity_type=0&token=" + tokenFlag + "&spread_code=" + spreadCode);
        } else {
            options.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl
                    + "detailNewV5?id=" + goodsId + "&activity_type=0&spread_code=" + spreadCode);
        }
        context.openActivity(EFanShopSelfGoodDetailWebViewActivity.class, options, false);
    }

    /**
     * Same pattern as openGoodsDetail, but for a store item. It saves origin flag 2, builds a
     * "shopDetailV1" URL that carries store_id instead of spread_code, and opens the store goods
     * web view.
     */
    public static void openStoreGoodsDetail(EfanShopSelfOrderPaySuccessFirstWriteActivity context, int goodsId, int storeId) {
        //标记订单来自店铺
        PreferenceHelper.getInstance(context.activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
        PreferenceHelper.getInstance(context).getString("EFANSHOP_INVITE_CODE_KEY");
        String isLogin = PreferenceHelper.getInstance(context).getString("isLogin");
        String tokenFlag = PreferenceHelper.getInstance(context).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle options = new Bundle();
        if (!StringUtils.isEmpty(isLogin)) {
            options.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl
                    + "shopDetailV1?id=" + goodsId + "&activity_type=0&token=" + tokenFlag + "&store_id=" + storeId);
        } else {
            options.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl
                    + "shopDetailV1?id=" + goodsId + "&activity_type=0&store_id=" + storeId);
        }
        context.openActivity(EFanEStoreSelfGoodDetailWebViewActivity.class, options, false);
    }

    /**
     * If storage access is granted, the image at imageUrl is loaded. imageUrl is set from the url
     * argument of showRemark, so this runs after that dialog has been shown. Otherwise both
     * storage permissions are requested with request code 1.
     */
    @AfterPermissionGranted(1)
    private void selectePicPermissionnew() {
        // The fetch runs on the io scheduler and its result reaches BitmapLoadCallback on the main
        // thread. After a grant, EasyPermissions runs this annotated method again, so the fetch
        // follows without any work in onPermissionsGranted.
        if (EasyPermissions.hasPermissions(super.context, storagePermissions)) {
            //已经获取到权限，可以做相应的逻辑处理
            StringUtils.getApi().getByUrl(imageUrl).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BitmapLoadCallback(EfanShopSelfOrderPaySuccessFirstWriteActivity.this));
        } else {
            //未获得权限，申请权限
            EasyPermissions.requestPermissions(this, "需要获取您的相册使用权限",
                    1, storagePermissions);
        }

    }


    /**
     * Hides the tips and countdown banners and shows the store banner. It then fetches user info
     * with the loading dialog shown, and SaveStoreIdCallback receives the result. showOrderSummary
     * makes the same request without a dialog and sends it to a different callback.
     */
    @Override
    public void showLoading() {
        tipsLayout.setVisibility(View.GONE);
        payDownTimeBgLayout.setVisibility(View.GONE);
        hasStoreLayout.setVisibility(View.VISIBLE);
        bottomTipsLikeInfo.setText("凑单专区");
        Observable<ResponseBody> observable = dataComponent.getUserInfo();
        observable.compose(new RequestWrapper(super.loadingDialog, super.activity)).subscribe(new SaveStoreIdCallback(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, super.loadingDialog));
    }


    /**
     * The settings prompt appears only when a permission is permanently denied. For an ordinary
     * denial nothing happens, so the user can trigger the request again.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (EasyPermissions.somePermissionPermanentlyDenied(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, perms)) {
            //提示去系统设置页面开启相册权限
            MessageDialog dialog = new MessageDialog(super.activity);
            MessageDialog.setTitleText(dialog, "提示");
            MessageDialog.setMessageText(dialog, "系统设置页面获取相册权限");
            OpenAppSettingsClickListener confirmListener = new OpenAppSettingsClickListener(this);
            MessageDialog.setPositiveText(dialog, "确定");
            MessageDialog.setPositiveListener(dialog, confirmListener);
            DismissDialogClickListener2 cancelListener = new DismissDialogClickListener2(this);
            MessageDialog.setNegativeText(dialog, "取消");
            MessageDialog.setNegativeListener(dialog, cancelListener);
            // The dialog cannot be dismissed by back or outside touch, so it must be closed
            // through one of its two buttons. Those listeners reach it through getConfirmDialog,
            // which is why it is kept in messageDialog.
            dialog.setCancelable(false);
            messageDialog = dialog;
            messageDialog.show();
        }
    }


    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.estore_pay_success_first_write_lay;
    }

    @Override
    public void initView() {
        // Both grids register with the same swipe layout, so one pull gesture calls refreshData.
        // refreshData then decides by currentTab which grid reloads.
        setPrimaryRecyclerView(paySuccessBottomeLikegoodsBottomRecyNew, paySuccessBottomeGoodsSwipeLayoutNew);
        setTertiaryRecyclerView(paySuccessBottomegoodsBottomRecyNew, paySuccessBottomeGoodsSwipeLayoutNew);

        setPagePresenter(new BackButtonTask(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, super.activity, R.id.top_all_title_lay_id));
        super.pagePresenter.titleText.setText("支付成功");
        super.pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        super.pagePresenter.rightText.setVisibility(View.GONE);

        // A missing intent or missing extras leave orderNumber null. No error is raised here.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                orderNumber = bundle.getString("EFANSHOP_ORDER_NUMBER_KEY");
            }
        }

        // The font file must exist in the assets; Typeface.createFromAsset throws when it cannot
        // find it. The font is applied only to the paid amount text.
        Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/myself.ttf");
        // Inflated with attachToRoot false and then kept detached. showOrderSummary later adds it
        // as the header of whichever adapter it picks.
        headerView = getLayoutInflater().inflate(R.layout.pay_success_first_write_header, topBellowLayId, false);
        payMoneyText = (TextView) headerView.findViewById(R.id.pay_money_txt_id);
        payMoneyText.setTypeface(typeFace);
        backHomeBtn = (TextView) headerView.findViewById(R.id.sky_side_back_to_home_btn_id);
        lookOrderDetailBtn = (TextView) headerView.findViewById(R.id.look_order_detail_btn_id);
        tipsLayout = (FrameLayout) headerView.findViewById(R.id.tips_lay_id);
        payTipsText = (TextView) headerView.findViewById(R.id.pay_tips_txt_info_id);
        payDownTimeBgLayout = (RelativeLayout) headerView.findViewById(R.id.pay_down_time_bg_lay_id);
        dayText = (TextView) headerView.findViewById(R.id.day_pay_txt_id);
        hourText = (TextView) headerView.findViewById(R.id.hour_txt_pay_id);
        minText = (TextView) headerView.findViewById(R.id.min_txt_pay_id);
        updateOfficeBtn = (ImageView) headerView.findViewById(R.id.update_office_btn_id);
        hasStoreLayout = (RelativeLayout) headerView.findViewById(R.id.has_store_id_lay_id);
        goMyStoreBtn = (ImageView) headerView.findViewById(R.id.go_my_store_btn_id);
        myCouponLayout = (LinearLayout) headerView.findViewById(R.id.my_coupon_lay_id);
        couponMoneyText = (TextView) headerView.findViewById(R.id.coupon_money_value_txt_id);
        typeText = (TextView) headerView.findViewById(R.id.type_txt_id);
        typeNewText = (TextView) headerView.findViewById(R.id.type_new_txt_id);
        timeText = (TextView) headerView.findViewById(R.id.time_txt_id);
        getCouponBtn = (ImageView) headerView.findViewById(R.id.get_my_coupomn_btn_id);

        bottomTipsLikeInfo = (TextView) headerView.findViewById(R.id.bottome_tips_like_info_txt);
        dividerView = headerView.findViewById(R.id.view_fenge_view_id);
        priceAreaLayout = (LinearLayout) headerView.findViewById(R.id.parice_area_lay_id);
        fiveBtnLayout = (RelativeLayout) headerView.findViewById(R.id.five_btn_lay);
        fiveText = (TextView) headerView.findViewById(R.id.five_txt_id);
        payDivider1 = headerView.findViewById(R.id.viewpay1);
        fiveToOneHundredBtnLayout = (RelativeLayout) headerView.findViewById(R.id.five_to_onehund_btn_lay);
        fiveToOneHundredText = (TextView) headerView.findViewById(R.id.five_to_onehund_txt);
        payDivider2 = headerView.findViewById(R.id.viewpay2);
        oneHundredToOneOfficeBtnLayout = (RelativeLayout) headerView.findViewById(R.id.onehund_to_onefice_btn_lay);
        oneHundredToOneOfficeText = (TextView) headerView.findViewById(R.id.onehund_to_onefice_txt_id);
        payDivider3 = headerView.findViewById(R.id.viewpay3);
        oneOfficeUplineBtnLayout = (RelativeLayout) headerView.findViewById(R.id.onefice_upline_btn_lay);
        oneOfficeUplineText = (TextView) headerView.findViewById(R.id.onefice_upline_txt_id);
        payDivider4 = headerView.findViewById(R.id.viewpay4);
        //修改返回按钮文字 从店铺进入商品详情 就显示返回店铺，否则显示返回首页、
        int orderFromFlag = PreferenceHelper.getInstance(super.activity).getInt("EFANSHOP_ORDER_FROM_ALL_OR_STORE");
        if (orderFromFlag == 1) {
            backHomeBtn.setText("返回首页");
        } else if (orderFromFlag == 2) {
            backHomeBtn.setText("返回店铺");
        }
        // Starts with the first of the four tier buttons selected: its divider is shown and its
        // text is coloured, while the other three are muted. This matches issueType 1.
        payDivider1.setVisibility(View.VISIBLE);
        payDivider2.setVisibility(View.INVISIBLE);
        payDivider3.setVisibility(View.INVISIBLE);
        payDivider4.setVisibility(View.INVISIBLE);

        fiveText.setTextColor(ContextCompat.getColor(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.color.aa22));
        fiveToOneHundredText.setTextColor(ContextCompat.getColor(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.color.newnormalcolor));
        oneHundredToOneOfficeText.setTextColor(ContextCompat.getColor(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.color.newnormalcolor));
        oneOfficeUplineText.setTextColor(ContextCompat.getColor(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.color.newnormalcolor));

        // Sets the spacing and edges for the like grid. The add-on grid below gets an identical
        // builder, so both grids look the same.
        PaintDividerDecoration.Builder recyclerVerticalOneBuilder = new PaintDividerDecoration.Builder(EfanShopSelfOrderPaySuccessFirstWriteActivity.this);
        recyclerVerticalOneBuilder.dividerWidth = DensityUtil.dp2px(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, 6);
        recyclerVerticalOneBuilder.dividerHeight = DensityUtil.dp2px(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, 8);
        recyclerVerticalOneBuilder.setColor(R.color.ff);
        recyclerVerticalOneBuilder.drawTopEdge = true;
        recyclerVerticalOneBuilder.drawLastEdge = true;
        recyclerVerticalOneBuilder.edgeSpacing = DensityUtil.dp2px(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, 9);
        recyclerVerticalOneBuilder.totalSpacing = DensityUtil.dp2px(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, 9);
        recyclerVerticalOneBuilder.skipFirst = true;
        PaintDividerDecoration recyclerVerticalOneBuilderPaintDecoration = recyclerVerticalOneBuilder.build();
        GridLayoutManager recyclerVerticalOneBuilderLayout = new GridLayoutManager(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, 2, GridLayoutManager.VERTICAL, false);
        paySuccessBottomeLikegoodsBottomRecyNew.setLayoutManager(recyclerVerticalOneBuilderLayout);
        paySuccessBottomeLikegoodsBottomRecyNew.addItemDecoration(recyclerVerticalOneBuilderPaintDecoration);
        // likeGoodsList is still null here. Rows arrive later through setNewData or addData in
        // showLikeGoods.
        cartAdapter = new CartAdapter(likeGoodsList);
        setAdapter(cartAdapter);
        paySuccessBottomeLikegoodsBottomRecyNew.scrollToPosition(0);
        cartAdapter.mOnItemClickListener = new StoreChooseItemClickListener(this);

        PaintDividerDecoration.Builder recyclerVerticalOneBuilder2 = new PaintDividerDecoration.Builder(EfanShopSelfOrderPaySuccessFirstWriteActivity.this);
        recyclerVerticalOneBuilder2.dividerWidth = DensityUtil.dp2px(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, 6);
        recyclerVerticalOneBuilder2.dividerHeight = DensityUtil.dp2px(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, 8);
        recyclerVerticalOneBuilder2.setColor(R.color.ff);
        recyclerVerticalOneBuilder2.drawTopEdge = true;
        recyclerVerticalOneBuilder2.drawLastEdge = true;
        recyclerVerticalOneBuilder2.edgeSpacing = DensityUtil.dp2px(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, 9);
        recyclerVerticalOneBuilder2.totalSpacing = DensityUtil.dp2px(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, 9);
        recyclerVerticalOneBuilder2.skipFirst = true;
        PaintDividerDecoration recyclerVerticalOneBuilderPaintDecoration2 = recyclerVerticalOneBuilder2.build();
        GridLayoutManager recyclerVerticalOneBuilderLayout2 = new GridLayoutManager(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, 2, GridLayoutManager.VERTICAL, false);
        paySuccessBottomegoodsBottomRecyNew.setLayoutManager(recyclerVerticalOneBuilderLayout2);
        paySuccessBottomegoodsBottomRecyNew.addItemDecoration(recyclerVerticalOneBuilderPaintDecoration2);
        // Same wiring as the like grid. addonGoodsList is also unset here and is filled by
        // showAddonGoods.
        addonGoodsAdapter = new AddonGoodsAdapter(addonGoodsList);
        setSecondaryAdapter(addonGoodsAdapter);
        paySuccessBottomegoodsBottomRecyNew.scrollToPosition(0);
        addonGoodsAdapter.mOnItemClickListener = new SecondStoreChooseItemClickListener(this);

        //数据加载
        presenter.loadPaymentStatus(1, likePageIndex, pageSize, dataComponent, super.activity, super.loadingDialog);
        // orderNumber may be null here if the intent carried no extras. Page 1 of the payment
        // status request uses likePageIndex and pageSize, the same call refreshData uses to reload
        // the like grid.
        presenter.loadStore(orderNumber, dataComponent, activity, super.loadingDialog);

        getCouponBtn.setOnClickListener(new PayClickListener(this));
        backHomeBtn.setOnClickListener(new ReturnHomeClickListener(this));
        lookOrderDetailBtn.setOnClickListener(new OrderListClickListener(this));
        goMyStoreBtn.setOnClickListener(new CheckoutClickListener(this));
        fiveBtnLayout.setOnClickListener(new PaySuccessTabOneListener(this));
        fiveToOneHundredBtnLayout.setOnClickListener(new PaySuccessTabTwoListener(this));
        oneHundredToOneOfficeBtnLayout.setOnClickListener(new PaySuccessStepOneListener(this));
        oneOfficeUplineBtnLayout.setOnClickListener(new PaySuccessStepTwoListener(this));
        updateOfficeBtn.setOnClickListener(new StoreOpenClickListener(this));
        // Posts the boxed Integer 70 on the default EventBus once every click listener is in
        // place.
        EventBus.getDefault().post(70);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    /**
     * 1 makes the add-on grid the active list, 2 the like grid. refreshData and onSwipeBackStart
     * read it to choose what to load. The final if/else in showOrderSummary always assigns it, so
     * that block decides its value after every summary.
     */
    public int currentTab = 1;

    /**
     * Applies the blocks below in order, and later blocks overwrite visibility and texts set by
     * earlier ones. cumulateAmount must parse as a double on every call because the block at the
     * end always parses it. downTime must be non-null whenever the countdown block runs, since it
     * is unboxed there. With needFlag 1 the method ends by showing a modal dialog; otherwise it
     * requests the poster.
     */
    @Override
    public void showOrderSummary(int needFlag, String payMoneyMoney, int enterFlag, int achieveFlag, int payFlag, int activityFlag, int couponGetFlag, String cumulateAmount, String distsnceDesc, Long downTime, int tipsFlag, int activityToZhuang) {
        payMoneyText.setText(payMoneyMoney);
        // Store-entry case without payFlag 1. The user info request here passes no loading dialog,
        // so nothing blocks the screen while it runs.
        if (enterFlag == 1 && payFlag != 1) {
            bottomTipsLikeInfo.setText("凑单专区");

            tipsLayout.setVisibility(View.GONE);
            payDownTimeBgLayout.setVisibility(View.GONE);
            hasStoreLayout.setVisibility(View.VISIBLE);
            Observable<ResponseBody> observable = dataComponent.getUserInfo();
            observable.compose(new RequestWrapper(null, super.activity)).subscribe(new StoreIdResultCallback(this, null));
        }

        //如果是否倒计时
        if (activityFlag == 0 && couponGetFlag == 1 && payFlag == 0 && enterFlag != 1) {
            if (downTime > 0) {
                payDownTimeBgLayout.setVisibility(View.VISIBLE);
            } else {
                payDownTimeBgLayout.setVisibility(View.GONE);
            }
            // downTime is in seconds. Example: 93784 s becomes 93,784,000 ms, which gives day 1
            // and leaves 7,384,000 ms. That gives hour 2 and leaves 184,000 ms, so min is 3.
            // Leftover seconds are dropped.
            Long downTimeMillis = downTime * 1000;
            long day = downTimeMillis / (24 * 60 * 60 * 1000);
            long hour = (downTimeMillis - day * (24 * 60 * 60 * 1000)) / (60 * 60 * 1000);
            long min = (downTimeMillis - day * (24 * 60 * 60 * 1000) - hour * (60 * 60 * 1000)) / (60 * 1000);
            dayText.setText(day + "");
            hourText.setText(hour + "");
            minText.setText(min + "");

            // Below the 299 threshold with time left, the tips banner shows the cumulated amount
            // and distsnceDesc in an HTML-coloured span. The store banner is hidden.
            if (Double.parseDouble(cumulateAmount) < 299 && downTime > 0) {
                currentTab = 1;
                tipsLayout.setVisibility(View.VISIBLE);
                hasStoreLayout.setVisibility(View.GONE);
                bottomTipsLikeInfo.setText("凑单专区");
                hasStoreLayout.setVisibility(View.GONE);
                StringBuilder sb = new StringBuilder();
                sb.append("艺店:活动期间累计消费金额" + "¥" + cumulateAmount + "元,");
                sb.append("<span style='color:#DD0842;'>距离" + "¥" + "299元还差" + "¥" + distsnceDesc + "元</span>,赶紧去下单吧!");
                payTipsText.setText(Html.fromHtml(sb.toString()));
                AppLogger.debug("两个值是多少====", "====" + Double.parseDouble(cumulateAmount) + "=====" + downTime);
            } else {
                currentTab = 2;
                tipsLayout.setVisibility(View.GONE);
                hasStoreLayout.setVisibility(View.GONE);
            }

            // Once the countdown has ended, activityToZhuang 1 or 2 replaces the tips text with
            // one of two fixed messages and keeps the tips banner visible.
            if (activityToZhuang == 1 && downTime <= 0) {
                currentTab = 1;
                tipsLayout.setVisibility(View.VISIBLE);
                String test = "艺店:您在艺店体验期内<span style='color:#DD0842;'>未累计购买299元</span>艺店将被关闭!";
                payTipsText.setText(Html.fromHtml(test));
            }
            if (activityToZhuang == 2 && downTime <= 0) {
                currentTab = 1;
                tipsLayout.setVisibility(View.VISIBLE);
                String test = "艺店: 您在艺店体验期已累计购<span style='color:#DD0842;'>满299元,将转成正式店主!</span>";
                payTipsText.setText(Html.fromHtml(test));
            }

            // At or above 299, the first add-on page for the current tier is requested.
            if (!(Double.parseDouble(cumulateAmount) < 299)) {
                presenter.loadGoodsIssue(1, issueType, loadPageIndex, addonPageSize, dataComponent, super.activity, super.loadingDialog);
            }
        }
        // payFlag 1 hides the countdown, tips and price-tier area, and shows the store banner with
        // its own background. It also requests add-on goods.
        if (payFlag == 1) {
            currentTab = 2;
            dividerView.setVisibility(View.GONE);
            priceAreaLayout.setVisibility(View.GONE);
            bottomTipsLikeInfo.setText("买了又买");
            tipsLayout.setVisibility(View.GONE);
            payDownTimeBgLayout.setVisibility(View.GONE);
            hasStoreLayout.setVisibility(View.VISIBLE);
            hasStoreLayout.setBackgroundDrawable(ContextCompat.getDrawable(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.drawable.fiaret_da_two_inie_image));
            goMyStoreBtn.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.drawable.go_to_my_store_oteher));
            presenter.loadGoodsIssue(1, issueType, loadPageIndex, addonPageSize, dataComponent, super.activity, super.loadingDialog);
        }

        // Same layout as the payFlag branch, but with a different banner background. It applies
        // only when tipsFlag and achieveFlag are both 1.
        if (tipsFlag == 1 && achieveFlag == 1) {
            currentTab = 2;
            dividerView.setVisibility(View.GONE);
            priceAreaLayout.setVisibility(View.GONE);
            bottomTipsLikeInfo.setText("买了又买");
            tipsLayout.setVisibility(View.GONE);
            payDownTimeBgLayout.setVisibility(View.GONE);
            hasStoreLayout.setVisibility(View.VISIBLE);
            hasStoreLayout.setBackgroundDrawable(ContextCompat.getDrawable(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.drawable.end_status_iamge_bg));
            goMyStoreBtn.setImageDrawable(ContextCompat.getDrawable(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.drawable.go_to_my_store_oteher));
            presenter.loadGoodsIssue(1, issueType, loadPageIndex, addonPageSize, dataComponent, super.activity, super.loadingDialog);
        }

        //如果是否显示
        if (activityFlag == 0 && couponGetFlag == 1 && Double.parseDouble(cumulateAmount) < 299) {
            bottomTipsLikeInfo.setText("凑单专区");
            dividerView.setVisibility(View.VISIBLE);
            priceAreaLayout.setVisibility(View.VISIBLE);
            paySuccessBottomegoodsBottomRecyNew.setVisibility(View.VISIBLE);
            paySuccessBottomeLikegoodsBottomRecyNew.setVisibility(View.GONE);
            addonGoodsAdapter.removeAllHeaderView();
            addonGoodsAdapter.addHeaderView(headerView);
            currentTab = 1;
            presenter.loadGoodsIssue(1, issueType, loadPageIndex, addonPageSize, dataComponent, super.activity, super.loadingDialog);
        } else {
            bottomTipsLikeInfo.setText("买了又买");
            dividerView.setVisibility(View.GONE);
            priceAreaLayout.setVisibility(View.GONE);
            paySuccessBottomegoodsBottomRecyNew.setVisibility(View.GONE);
            paySuccessBottomeLikegoodsBottomRecyNew.setVisibility(View.VISIBLE);
            cartAdapter.removeAllHeaderView();
            cartAdapter.addHeaderView(headerView);
            currentTab = 2;
        }
        // When all three banners are gone, the two buttons get the alternate left and right
        // shapes. Otherwise both share the same shape and white text.
        if (payDownTimeBgLayout.getVisibility() == View.GONE && hasStoreLayout.getVisibility() == View.GONE && tipsLayout.getVisibility() == View.GONE) {
            backHomeBtn.setBackground(ContextCompat.getDrawable(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.drawable.pay_success_left_shape_new));
            backHomeBtn.setTextColor(ContextCompat.getColor(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.color.aa22));
            lookOrderDetailBtn.setBackground(ContextCompat.getDrawable(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.drawable.pay_success_right_shape_new));
            lookOrderDetailBtn.setTextColor(ContextCompat.getColor(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.color.a));
        } else {
            backHomeBtn.setBackground(ContextCompat.getDrawable(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.drawable.back_new_home_shape));
            backHomeBtn.setTextColor(ContextCompat.getColor(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.color.w));
            lookOrderDetailBtn.setBackground(ContextCompat.getDrawable(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.drawable.back_new_home_shape));
            lookOrderDetailBtn.setTextColor(ContextCompat.getColor(EfanShopSelfOrderPaySuccessFirstWriteActivity.this,R.color.w));
        }

        // The result dialog cannot be cancelled by back or outside touch; only its button's
        // DismissClickListener closes it. It is kept in payResultDialog so that getDialog can
        // return it.
        if (needFlag == 1) {
            View payResultDialogView = LayoutInflater.from(super.activity).inflate(R.layout.efanshop_pay_success_dialog_lay, null, false);
            Dialog dialog = new Dialog(super.activity, getDialogTheme());
            payResultDialog = dialog;
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.addContentView(payResultDialogView, new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
            TextView confirmText = (TextView) payResultDialogView.findViewById(R.id.remiand_btn_id);
            confirmText.setOnClickListener(new DismissClickListener(EfanShopSelfOrderPaySuccessFirstWriteActivity.this));
            dialog.show();
        } else {
            // Without the dialog, the poster request uses the order number stored in preferences
            // rather than the orderNumber field.
            String orderNum = PreferenceHelper.getInstance(EfanShopSelfOrderPaySuccessFirstWriteActivity.this).getString("EFANSHOP_ALL_ORDER_NUM_KEY");

            presenter.loadPoster(3, orderNum, dataComponent, super.activity, super.loadingDialog);
        }
        // Posts the boxed Integer 96 on the default EventBus at the end of every summary.
        EventBus.getDefault().post(96);
    }

    @Override
    public void hideLoading() {
        // Hides the coupon block; showPayResult is what makes it visible.
        myCouponLayout.setVisibility(View.GONE);
    }

    @Override
    public void showRemark(String image, String url) {
        // The dialog displays image, while url is kept for the later fetch. That fetch starts when
        // the confirm button leads to handleActionClick and selectePicPermissionnew.
        imageUrl = url;
        View myShopView = LayoutInflater.from(super.activity).inflate(R.layout.pay_success_wxcode_image_dialog, null, false);
        Dialog dialog = new Dialog(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, R.style.BottomDialog);
        wxCodeDialog = dialog;
        dialog.setContentView(myShopView);
        ImageView imageView = (ImageView) myShopView.findViewById(R.id.wxcode_iamge_id);
        TextView conform_dialog_bnt = (TextView) myShopView.findViewById(R.id.conform_dialog_bnt);
        RelativeLayout canleDialogLay = (RelativeLayout) myShopView.findViewById(R.id.cancle_dialog_btn_lay);
        ImageLoader.getInstance().loadDefaultImage(EfanShopSelfOrderPaySuccessFirstWriteActivity.this, image, imageView);

        // Sets up a bottom sheet: full-width attributes, bottom gravity and a slide animation
        // style. Unlike the result dialog, this one closes on an outside touch.
        WindowManager.LayoutParams shoplayoutParams = dialog.getWindow().getAttributes();
        shoplayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        shoplayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        dialog.show();
        // Listeners are attached after show(). Both take the activity, so they can reach
        // wxCodeDialog through getPayDialog.
        canleDialogLay.setOnClickListener(new DismissDialogClickListener(EfanShopSelfOrderPaySuccessFirstWriteActivity.this));
        conform_dialog_bnt.setOnClickListener(new ActivityActionClickListener(EfanShopSelfOrderPaySuccessFirstWriteActivity.this));
    }


    @Override
    public void showError(int code, String errorMsg) {
        // Only the message is shown; the error code is not used.
        showToast2(errorMsg);
    }


    @Override
    public void applySwipeBackGesture(boolean mSwipeBackGestureEnabled) {
        // The argument is ignored; the swipe-back gesture is always enabled.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // Forwarding to EasyPermissions is what triggers onPermissionsDenied and the re-run of the
        // @AfterPermissionGranted(1) method.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        //将结果转发给权限库
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, EfanShopSelfOrderPaySuccessFirstWriteActivity.this);
    }

    /**
     * Left empty because the annotated method re-runs on grant and does the work.
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
    }


    /**
     * Theme for the modal result dialog in showOrderSummary.
     */
    public int getDialogTheme() {
        return R.style.MyDialogC100;
    }

    /**
     * Stops the spinner at once instead of waiting for data. It then resets the active list's page
     * index to 1 and sets refreshFlag 1, so the response replaces that list.
     */
    @Override
    public void refreshData() {
        paySuccessBottomeGoodsSwipeLayoutNew.setRefreshing(false);
        if (currentTab == 1) {
            loadPageIndex = 1;
            refreshFlag = 1;
            presenter.loadGoodsIssue(1, issueType, loadPageIndex, addonPageSize, dataComponent, super.activity, super.loadingDialog);
        } else {
            likePageIndex = 1;
            refreshFlag = 1;
            presenter.loadPaymentStatus(1, likePageIndex, pageSize, dataComponent, super.activity, super.loadingDialog);
        }
    }

    /**
     * Requests the next page of the active list with refreshFlag 2, so the response is appended.
     * The page index has already been advanced by the previous show*Goods call.
     */
    @Override
    public void onSwipeBackStart() {
        if (currentTab == 1) {
            refreshFlag = 2;
            presenter.loadGoodsIssue(1, issueType, loadPageIndex, addonPageSize, dataComponent, super.activity, super.loadingDialog);
        } else {
            refreshFlag = 2;
            presenter.loadPaymentStatus(1, likePageIndex, pageSize, dataComponent, super.activity, super.loadingDialog);
        }
    }

    /**
     * Example: the first page of 16 items replaces the list and leaves load-more open, with
     * loadPageIndex becoming 2. A following append of 5 items adds them and ends load-more because
     * 5 is less than 16. An empty response on refresh clears the list and ends load-more. The
     * index advances even for an empty response.
     */
    @Override
    public void showAddonGoods(List<EstoreAddonGoodsIssueBean.DataBean> dataBeans) {
        loadPageIndex += 1;
        addonGoodsList = dataBeans;
        int listSize = addonGoodsList == null ? 0 : addonGoodsList.size();
        if (refreshFlag == 1) {
            if (listSize == 0) {
                addonGoodsAdapter.setNewData(addonGoodsList);
                addonGoodsAdapter.loadMoreEnd();
                addonGoodsAdapter.loadMoreComplete();
                return;
            } else {
                addonGoodsAdapter.setNewData(addonGoodsList);
            }
        } else {
            if (listSize > 0) {
                addonGoodsAdapter.addData((Collection) addonGoodsList);
                addonGoodsAdapter.loadMoreComplete();
            }
        }
        // The count is compared with pageSize; it and addonPageSize are both 16 here.
        if (listSize < pageSize) {

            addonGoodsAdapter.loadMoreEnd();
        } else {

            addonGoodsAdapter.loadMoreComplete();
        }
    }


    /**
     * Writes the bitmap as an 80-quality JPEG named by a random UUID, so repeated saves never
     * overwrite each other. The finally block closes the stream even if compression throws. Any
     * IOException reaches the caller before the scan broadcast and the handler message.
     */
    public void saveBitmap(Bitmap bitmap, Context context) throws IOException {
        // Only the storage root is created if missing. The DCIM/Camera folder must already exist,
        // because the FileOutputStream constructor throws FileNotFoundException otherwise.
        File path = new File(Environment.getExternalStorageDirectory().getPath());
        if (!path.exists()) {
            path.mkdir();
        }

        String fileName = UUID.randomUUID().toString() + ".jpg";
        File file = new File(Environment.getExternalStorageDirectory().getPath() + "/DCIM/Camera/" + fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        // The media scanner broadcast makes the new file appear in gallery apps. saveHandler then
        // receives a message with arg1 set to 1.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);
        Message message = saveHandler.obtainMessage();
        message.arg1 = 1;
        saveHandler.sendMessage(message);
    }

    /**
     * Static, so every instance of this activity shares the one handler.
     */
    public static Handler saveHandler = new SaveSuccessHandler();

    @Override
    public void showPayResult(String sendMoney,String newDesc, String desc,String oldDesc,String startTime,String endTime,int couponid) {
        myCouponLayout.setVisibility(View.VISIBLE);
        couponId = couponid;
        couponMoneyText.setText(sendMoney);
        typeText.setText(oldDesc);
        typeNewText.setText(desc);
        timeText.setText(startTime+"-"+endTime);
    }

    @Override
    public void showLikeGoods(List<EfanShopCartLikeBean.DataBean> dataBeans) {

        likePageIndex += 1;

        likeGoodsList = dataBeans;

        int listSize = likeGoodsList == null ? 0 : likeGoodsList.size();
        if (refreshFlag == 1) {
            paySuccessBottomeLikegoodsBottomRecyNew.scrollToPosition(0);
            if (listSize == 0) {
                cartAdapter.setNewData(likeGoodsList);
                cartAdapter.loadMoreEnd();
                cartAdapter.loadMoreComplete();
                return;
            } else {
                cartAdapter.setNewData(likeGoodsList);
            }
        } else {
            if (listSize > 0) {
                cartAdapter.addData((Collection) likeGoodsList);
                cartAdapter.loadMoreComplete();
            }
        }
        if (listSize < pageSize) {
            cartAdapter.loadMoreEnd();
        } else {
            cartAdapter.loadMoreComplete();
        }
    }

    // What its listeners (app.order) read and set. Their names come from the listeners. The four
    // price-tier buttons (Tab*/Step* listeners) each reset paging, set the tier (issueType) and ask
    // for page loadPageIndex of addonPageSize goods of that tier, as loadGoodsIssue is called here.
    public static OrderPresenter getPresenter(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        // getPresenter and getPaySuccessPresenter both return the same presenter.
        return a.presenter;
    }

    public static OrderPresenter getPaySuccessPresenter(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.presenter;
    }

    /**
     * All six ShopApi getters return the same dataComponent.
     */
    public static ShopApi getShopApi(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.dataComponent;
    }

    public static ShopApi getShopApiTwo(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.dataComponent;
    }

    public static ShopApi getOrderApi(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.dataComponent;
    }

    public static ShopApi getCouponApi(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.dataComponent;
    }

    public static ShopApi getCheckoutApi(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.dataComponent;
    }

    public static ShopApi getDataLoader(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.dataComponent;
    }

    /**
     * All eight RequestContext getters return the same loadingDialog.
     */
    public static RequestContext getRequestContext(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.loadingDialog;
    }

    public static RequestContext getRequestContextTwo(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.loadingDialog;
    }

    public static RequestContext getRequestContextAlt(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.loadingDialog;
    }

    public static RequestContext getRequestContextFor(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.loadingDialog;
    }

    public static RequestContext getRequestContextFrom(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.loadingDialog;
    }

    public static RequestContext getOrderRequestContext(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.loadingDialog;
    }

    public static RequestContext getCouponRequestContext(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.loadingDialog;
    }

    public static RequestContext getStoreRequestContext(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.loadingDialog;
    }

    public static Context getContext(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.context;
    }

    /**
     * Returns 0 until showPayResult has run.
     */
    public static int getCouponId(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.couponId;
    }

    public static CartAdapter getGoodsHolder(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.cartAdapter;
    }

    public static AddonGoodsAdapter getGoodsHolderOf(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.addonGoodsAdapter;
    }

    /**
     * Null until a permanent denial has built the settings prompt.
     */
    public static MessageDialog getConfirmDialog(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.messageDialog;
    }

    /**
     * Null unless showOrderSummary ran with needFlag 1.
     */
    public static Dialog getDialog(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.payResultDialog;
    }

    /**
     * Null until showRemark has run.
     */
    public static Dialog getPayDialog(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.wxCodeDialog;
    }

    /**
     * Starts the permission check and image fetch for the url stored by showRemark.
     */
    public static void handleActionClick(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        a.selectePicPermissionnew();
    }

    /**
     * getFlagOne, getStatusFilter and getPayType all return issueType, the current price tier.
     */
    public static int getFlagOne(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.issueType;
    }

    public static int getStatusFilter(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.issueType;
    }

    public static int getPayType(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.issueType;
    }

    /**
     * These three return loadPageIndex, the next add-on page to request, despite names like
     * getCurrentTab.
     */
    public static int getFlagTwo(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.loadPageIndex;
    }

    public static int getCurrentTab(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.loadPageIndex;
    }

    public static int getCurrentStep(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.loadPageIndex;
    }

    /**
     * These three return addonPageSize.
     */
    public static int getFlagThree(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.addonPageSize;
    }

    public static int getOrderStatus(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.addonPageSize;
    }

    public static int getStoreType(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.addonPageSize;
    }

    /**
     * Both tier setters write issueType, which is read by the next loadGoodsIssue call.
     */
    public static void setCurrentTab(EfanShopSelfOrderPaySuccessFirstWriteActivity a, int tier) {
        a.issueType = tier;
    }

    public static void setCurrentStep(EfanShopSelfOrderPaySuccessFirstWriteActivity a, int tier) {
        a.issueType = tier;
    }

    /**
     * Both write loadPageIndex; setting it to 1 restarts the add-on paging.
     */
    public static void setTabOne(EfanShopSelfOrderPaySuccessFirstWriteActivity a, int value) {
        a.loadPageIndex = value;
    }

    public static void setFirstStepDone(EfanShopSelfOrderPaySuccessFirstWriteActivity a, int value) {
        a.loadPageIndex = value;
    }

    /**
     * Both write refreshFlag: 1 makes the next response replace the list, and 2 makes it append.
     */
    public static void setTabTwo(EfanShopSelfOrderPaySuccessFirstWriteActivity a, int value) {
        a.refreshFlag = value;
    }

    public static void setSecondStepDone(EfanShopSelfOrderPaySuccessFirstWriteActivity a, int value) {
        a.refreshFlag = value;
    }

    /**
     * Both write currentTab, which sets the list that refreshData and onSwipeBackStart reload.
     */
    public static void setTabThree(EfanShopSelfOrderPaySuccessFirstWriteActivity a, int value) {
        a.currentTab = value;
    }

    public static void setThirdStepDone(EfanShopSelfOrderPaySuccessFirstWriteActivity a, int value) {
        a.currentTab = value;
    }

    /**
     * The tier 1 text, used for the selected or muted colour.
     */
    public static TextView getTabOneText(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.fiveText;
    }

    public static TextView getStepOneText(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.fiveText;
    }

    /**
     * The "Layout" getters return the divider views, not the button layouts; the selected tier's
     * divider is the visible one.
     */
    public static View getTabOneLayout(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.payDivider1;
    }

    public static View getStepOneLayout(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.payDivider1;
    }

    /**
     * Tier 2 text and divider follow.
     */
    public static TextView getTabTwoText(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.fiveToOneHundredText;
    }

    public static TextView getStepTwoText(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.fiveToOneHundredText;
    }

    public static View getTabTwoLayout(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.payDivider2;
    }

    public static View getStepTwoLayout(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.payDivider2;
    }

    /**
     * Tier 3 text and divider follow.
     */
    public static TextView getTabThreeText(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.oneHundredToOneOfficeText;
    }

    public static TextView getStepThreeText(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.oneHundredToOneOfficeText;
    }

    public static View getTabThreeLayout(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.payDivider3;
    }

    public static View getStepThreeLayout(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.payDivider3;
    }

    /**
     * Tier 4 text and divider, the last of the four tiers.
     */
    public static TextView getTabFourText(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.oneOfficeUplineText;
    }

    public static TextView getStepFourText(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.oneOfficeUplineText;
    }

    public static View getTabFourLayout(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.payDivider4;
    }

    public static View getStepFourLayout(EfanShopSelfOrderPaySuccessFirstWriteActivity a) {
        return a.payDivider4;
    }
}
