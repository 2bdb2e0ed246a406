/*
 * Shows a web page inside an AgentWeb view and lets that page drive native actions through a JSWEB
 * bridge object. The page sends JSON whose integer "code" selects an action: 1 closes the screen,
 * 2 starts the buy flow, and 5 opens another instance of this activity on an item's detail page.
 * Buying and sharing go through a CouponPresenter, which reports back through the ShareView
 * methods showShareDialog and showMessage. Those methods store the share texts and dialogs in
 * fields, which the static accessors at the end expose to listener classes constructed with this
 * activity. initView needs allContainerLayId to be non-null, because AgentWeb attaches its web
 * view to it.
 */
package com.example.efanshop.mywebview;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.webview.listener.ShareView;
import app.webview.listener.ShareConfirmClickListener;
import app.webview.listener.DismissClickListener;
import app.webview.listener.CancelClickListener;
import app.webview.listener.CouponPresenter;
import app.webview.listener.NoopClickListener;
import app.webview.listener.ShareHistoryClickListener;
import app.webview.listener.MyWebNewLoginClickListener;
import app.webview.listener.LoggingWebViewClient;
import app.webview.listener.TitleWebChromeClient;
import app.webview.listener.SharePlatformResultListener;
import app.webview.listener.ShareSheetNewItemOneListener;
import app.webview.listener.ShareSheetNewItemTwoListener;
import app.webview.listener.ShareSheetNewItemThreeListener;
import app.webview.listener.ShareSheetNewItemFourListener;
import app.webview.listener.GoodDetailBaseView;

import app.util.StringUtils;
import app.shop.view.ShopViewHelper;

public class EFanShopMyWebViewNewActivity extends BaseActivity implements ShareView {

    /**
     * Bottom share sheet. showShareDialog replaces it on each call, and getShareDialog gives it to
     * the sheet's listeners.
     */
    public Dialog shareDialog;
    public LinearLayout allContainerLayId;
    public WebView webView;
    /**
     * Item shown on this page. It is read from the launching Intent and used for the coupon and
     * share requests. Bundle.getLong yields 0 when the extra is absent.
     */
    public Long itemId;
    public MessageDialog loginDialog;
    public String webUrl;
    /**
     * Built during field initialisation with this activity as its view. createLoader returns this
     * same object, and buyItem and onViewClicked cast it back to CouponPresenter.
     */
    public GoodDetailBaseView presenter = new CouponPresenter(this);
    public MessageDialog confirmDialog;
    public AgentWeb agentWeb;
    public WebViewClient webViewClient = new LoggingWebViewClient(this);
    public WebChromeClient webChromeClient = new TitleWebChromeClient(this);
    public PlatformActionListener shareListener = new SharePlatformResultListener(this);
    /**
     * Filled by showShareDialog before the sheet is shown, so the sheet's click listeners can read
     * the current share content through the static getters.
     */
    public String shareTitle;
    public String shareUrl;
    public String shareText;
    public String shareImageUrl;

    // 页面通过 JSWEB 调用的原生接口
    private class ShopJsBridge{
        /**
         * Parses a message from the page with Gson. Malformed JSON makes the parser throw. A
         * message without "code", or with "data" that is not an object, fails with an exception.
         * Codes outside 1, 2, 5 and 8 fall through to default and do nothing.
         */
        private void doPostMethod(String Json) {
            AppLogger.logError("eshoph5","------------调用了返回" + Json);
            JsonObject object=new JsonParser().parse(Json).getAsJsonObject();
            // The "code" value selects the action. For example, {"code":5,"data":{"id":42}} opens
            // the detail page for item 42.
            int  type=object.get("code").getAsInt();
            switch (type){
                case 2:
//                    购买
                    runOnUiThread(() -> buyItem());
                    break;

                case 5:
                    Long id=((JsonObject)object.get("data")).get("id").getAsLong();
                    String llogFlag = PreferenceHelper.getInstance(EFanShopMyWebViewNewActivity.this).getString("isLogin");
                    String tokenId = PreferenceHelper.getInstance(EFanShopMyWebViewNewActivity.this).getString("EFAN_TOKEN_KEY_FLAG");
                    Long itemId= id;
                    String goodid = itemId+"";
                    Bundle itemBundle = new Bundle();
                    // A non-empty "isLogin" preference counts as logged in. In that case the
                    // stored token is appended: id 42 gives sWebBaseUrl + "v1/detail?id=42&token="
                    // + token. Otherwise the URL ends at "id=42".
                    if(!StringUtils.isEmpty(llogFlag)){
                        itemBundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "v1/detail?id=" +goodid+"&token="+tokenId);
                    }else{
                        itemBundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "v1/detail?id=" +goodid);
                    }
                    // Uses the same extra keys that initView reads, so the new instance loads this
                    // URL and item id.
                    itemBundle.putLong("EFAN_SHOP_WEBVIEW_ITEMID", itemId);
                    itemBundle.putString("EFAN_SHOP_COUPON_KEY", "");
//                    打开应用内商品的H5详情
                    openActivity(EFanShopMyWebViewNewActivity.class, itemBundle, false);
                    break;
                case 1:
                    //关闭当前界面
                    finish();
                    break;

                case 8:
                    String term=((JsonObject)object.get("data")).get("link").getAsString();
                    break;

                default:
                    break;
            }
        }

        /**
         * Name and signature are what the page calls as JSWEB.RequestNative(jsonString), so they
         * must stay as they are.
         */
        @JavascriptInterface
        public void RequestNative(String Json){
            doPostMethod(Json);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the web page's own history. Only when the page has nothing left to go
        // back to does it set RESULT_OK and let the activity handle the key normally.
        if(keyCode == KeyEvent.KEYCODE_BACK){

            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                setResult(RESULT_OK);
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void initEvents() {

    }
    @Override
    public void initData() {

    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_web_view_new;
    }

    @Override
    public void initView() {
        // Reads the launch extras into itemId and webUrl, then builds the AgentWeb view inside
        // allContainerLayId, which starts loading webUrl.
        String mUserId = PreferenceHelper.getInstance(this).getValue("EFAN_SHOP_USER_ID_KEY");
        Intent mIntent = getIntent();
        // A non-null Intent is assumed to carry extras. getExtras returning null would throw here.
        if(mIntent!=null){
            Bundle bundle = mIntent.getExtras();
            itemId = bundle.getLong("EFAN_SHOP_WEBVIEW_ITEMID");
            webUrl=bundle.getString("EFAN_SHOP_WEBVIEW_URL_KEY");
            String coupContent=bundle.getString("EFAN_SHOP_COUPON_KEY");
            AppLogger.logError("我的首页跳转", "---------" + webUrl);
        }
        // Hands in the logging WebViewClient and the title-setting WebChromeClient from the
        // fields. Error pages use agentweb_error_page, where a tap anywhere reloads. Links to
        // other apps prompt the user first.
        agentWeb= AgentWeb.with(this)//传入Activity
                .setAgentWebParent(allContainerLayId, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb的父控件。
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局都刷新。
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用。
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme。
                .createAgentWeb()//创建AgentWeb。
                .ready()//设置 WebSettings。
                .go(webUrl);
        // The bridge is added after go(webUrl) has started the load, so it is registered on the
        // same WebView that AgentWeb created.
        webView=agentWeb.getWebCreator().getWebView();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new ShopJsBridge(), "JSWEB");

    }
    @Override
    public DataLoader createLoader(){
        return presenter;
    }
    @Override
    public void onPause() {
        super.onPause();
        agentWeb.getWebLifeCycle().onPause();
    }
    @Override
    public void onResume() {
        super.onResume();
        agentWeb.getWebLifeCycle().onResume();
    }
    @Override
    public void showShareDialog(String  shareTitle, String shareUrl, String shareText, String shareImageUrl) {
        this.shareTitle=shareTitle;
        this.shareImageUrl=shareImageUrl;
        this.shareText=shareText;
        this.shareUrl=shareUrl;
        shareDialog = new Dialog(this,R.style.BottomDialog);
        View root = LayoutInflater.from(this).inflate(R.layout.all_share_about_item_lay, null);
        shareDialog.setContentView(root);
        LinearLayout share_qq_lay = (LinearLayout) root.findViewById(R.id.share_qq_lay);//qq分享layout
        LinearLayout share_wx_friend_lay = (LinearLayout) root.findViewById(R.id.share_wx_friend_lay);//微信朋友圈 分享layout
        LinearLayout share_wx_lay = (LinearLayout) root.findViewById(R.id.share_wx_lay);//微信 分享layout
        LinearLayout share_xinlang_lay = (LinearLayout) root.findViewById(R.id.share_xinlang_lay);//微博分享layout
        LinearLayout share_qq_friend_lay = (LinearLayout) root.findViewById(R.id.share_qq_friend_lay);
        LinearLayout bottome_lay=(LinearLayout)root.findViewById(R.id.bottome_lay);
        //1, 设置布局填充整个屏幕宽度，并对齐到底部
        Window window = shareDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height=WindowManager.LayoutParams.WRAP_CONTENT;
        window.setGravity(Gravity.BOTTOM);
        shareDialog.setCanceledOnTouchOutside(true);
        //2, 设置动画
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        // The sheet is shown before the click listeners are attached. Each listener receives this
        // activity and reads the share fields and the dialog through the static getters.
        shareDialog.show();
        share_qq_lay.setOnClickListener(new ShareSheetNewItemOneListener(this));
        share_wx_friend_lay.setOnClickListener(new ShareSheetNewItemTwoListener(this));
        share_wx_lay.setOnClickListener(new ShareSheetNewItemThreeListener(this));
        share_xinlang_lay.setOnClickListener(new ShareSheetNewItemFourListener(this));
        share_qq_friend_lay.setOnClickListener(new ShareConfirmClickListener(this));
        bottome_lay.setOnClickListener(new DismissClickListener(this));
    }
    @Override
    public void showCouponUrl(String couponUrl) {
        ShopViewHelper.logErrorObject("---------", couponUrl, "升级之后领券");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();

    }
    @Override
    public void applySwipeBackGesture(boolean isEnable) {
        getSwipeBackLayout().setEnableGesture(true);
    }
    /**
     * Click handler for the three bottom-bar layouts wired by
     * EFanShopMyWebViewNewActivity_ViewBinding. Share asks the presenter for share data with type
     * 3 and the item id as text. Buy runs the same path as bridge code 2. Collect has no action.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shop_thing_detail_share_lay:
//                分享
                ((CouponPresenter) presenter).requestShare(3, String.valueOf(itemId), "", dataComponent, activity, loadingDialog);

                break;
            case R.id.shop_thing_detail_collect_lay:
//                收藏

                break;
            case R.id.shop_thing_detail_buy_lay:
//                购买
                buyItem();
                break;

        }
    }
    /**
     * Checks the same "isLogin" preference used by bridge code 5. When logged in, it asks the
     * presenter for the item's coupon. Otherwise it shows a non-cancelable login prompt, so the
     * user must choose confirm or cancel, and the dialog is kept in loginDialog for
     * getHistoryDialog.
     */
    public final void buyItem() {
        String userId = PreferenceHelper.getInstance(this).getString("isLogin");
        if (!StringUtils.isEmpty(userId)) {
            ((CouponPresenter) presenter).requestCoupon(String.valueOf(itemId), dataComponent, activity, loadingDialog);
        } else {
            loginDialog = new MessageDialog(this);
            loginDialog.setTitle("提示");
            loginDialog.setMessage("您还没有登录,是否登录");
            MyWebNewLoginClickListener posipositiveListener = new MyWebNewLoginClickListener(this);
            loginDialog.setPositiveText("确定");
            loginDialog.setPositiveListener(posipositiveListener);
            ShareHistoryClickListener negativeListener = new ShareHistoryClickListener(this);
            loginDialog.setNegativeText("取消");
            loginDialog.setNegativeListener(negativeListener);
            loginDialog.setCancelable(false);
            loginDialog.show();
        }
    }
    @Override
    public void showMessage(String message) {
        confirmDialog = new MessageDialog(this);
        confirmDialog.setTitle("提示");
        confirmDialog.setMessage(message);
        NoopClickListener posiListener = new NoopClickListener(this);
        confirmDialog.setPositiveText("去授权");
        confirmDialog.setPositiveListener(posiListener);
        CancelClickListener negativeListener = new CancelClickListener(this);
        confirmDialog.setNegativeText("取消");
        confirmDialog.setNegativeListener(negativeListener);
        confirmDialog.setCancelable(false);
        confirmDialog.show();
    }


    /**
     * These static getters give code holding an activity reference read access to the share state
     * and dialogs set above. Each returns null until the matching method has run.
     */
    public static Dialog getShareDialog(EFanShopMyWebViewNewActivity activity) {
        return activity.shareDialog;
    }

    public static String getShareTitle(EFanShopMyWebViewNewActivity activity) {
        return activity.shareTitle;
    }

    public static String getShareUrl(EFanShopMyWebViewNewActivity activity) {
        return activity.shareUrl;
    }

    public static String getShareText(EFanShopMyWebViewNewActivity activity) {
        return activity.shareText;
    }

    public static String getShareImageUrl(EFanShopMyWebViewNewActivity activity) {
        return activity.shareImageUrl;
    }

    public static MessageDialog getHistoryDialog(EFanShopMyWebViewNewActivity activity) {
        return activity.loginDialog;
    }

    public static MessageDialog getTipDialog(EFanShopMyWebViewNewActivity activity) {
        return activity.confirmDialog;
    }

    /**
     * Forwards to the base openActivity. finishOldOne tells it whether to close this screen after
     * starting cls.
     */
    public static void startActivity5(EFanShopMyWebViewNewActivity activity, Class<?> cls, boolean finishOldOne) {
        activity.openActivity(cls, finishOldOne);
    }
}
