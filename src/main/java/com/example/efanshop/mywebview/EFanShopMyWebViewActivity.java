/*
 * Hosts a full-screen WebView that loads a URL passed in the launching Intent, with a bottom bar
 * for sharing, collecting and buying. initView reads the extras, builds the WebView, configures
 * its settings and loads the page. The page talks back through a JavaScript bridge whose
 * RequestNative call carries a JSON object with a numeric code. Share values arrive from the
 * presenter through showShareDialog and are held in fields that the static getters expose to the
 * listener classes. onDestroy releases the WebView through clearWebView before the base class
 * tears down.
 */
package com.example.efanshop.mywebview;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;
import com.example.efanshop.myapp.EfanApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.webview.listener.ShareView;
import app.webview.listener.CouponPresenter;
import app.webview.listener.MyWebDismissClickListener;
import app.webview.listener.ShareCallback;
import app.webview.listener.MyWebChromeClient;
import app.webview.listener.MyWebViewClient;
import app.webview.listener.MyWebCloseClickListener;
import app.webview.listener.LogoutClickListener;
import app.webview.listener.ShareSheetItemOneListener;
import app.webview.listener.ShareSheetItemTwoListener;
import app.webview.listener.ShareSheetItemThreeListener;
import app.webview.listener.ShareSheetItemFourListener;
import app.webview.listener.ShareSheetItemFiveListener;
import app.webview.listener.GoodDetailBaseView;
import app.util.StringUtils;

/**
 * 通用的webview
 */
public class EFanShopMyWebViewActivity extends BaseActivity implements ShareView {

    /**
     * Container the WebView is added to. EFanShopMyWebViewActivity_ViewBinding assigns it, and it
     * must be set before initView calls addView on it.
     */
    RelativeLayout activityMywebviewRlWebview;

    /**
     * Created in initView and set to null by clearWebView. onKeyDown reads it directly, so it
     * depends on initView having run.
     */
    private WebView webView;
    private String webUrl;

    /**
     * Read with Bundle.getLong, which gives 0 when the key is absent, so a missing extra becomes
     * 0L rather than null.
     */
    private Long itemId;

    /**
     * These four share values stay null until the presenter calls showShareDialog. They are read
     * through the static getters below.
     */
    private String shareTitle;
    private String shareText;
    private String shareUrl;
    private String shareImageUrl;

    /**
     * A new Dialog is built on every share click, and this reference is replaced each time.
     */
    private Dialog shareDialog;

    /**
     * Created by showLoginPrompt only when no login flag is stored. getCouponDialog exposes it.
     */
    private MessageDialog couponDialog;
    private String couponCode;

    /**
     * The presenter receives this activity as its view, and createLoader returns this same
     * instance.
     */
    private GoodDetailBaseView presenter = new CouponPresenter(this);

    /**
     * ShareSDK callback bound to this activity, held in a public field.
     */
    public PlatformActionListener shareListener = new ShareCallback(this);


    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void initData() {
        StringUtils.setNavigationBarTranslucent(this, false);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_web_view;
    }


    @Override
    public void initView() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // getLong, getString and the log line all read from the extras bundle. The WebView
            // setup below runs whether or not an Intent was present.
            itemId = bundle.getLong("EFAN_SHOP_WEBVIEW_ITEMID");
            webUrl = bundle.getString("EFAN_SHOP_WEBVIEW_URL_KEY");
            couponCode = bundle.getString("EFAN_SHOP_COUPON_KEY");
            AppLogger.logError("我的首页跳转", "" + couponCode);
        }
        // Built on the application context rather than the activity and sized to fill its parent.
        // clearWebView later removes it from this same container.
        webView = new WebView(EfanApp.instance.getApplicationContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activityMywebviewRlWebview.addView(webView);
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        WebSettings settings = webView.getSettings();
        final int version = Build.VERSION.SDK_INT;
        // Never allow mixed content.
        if (version >= Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, which is why it sits behind the version
            // check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        final String USER_AGENT_SUFFIX = "EFshopApp";
        // The suffix is appended with no separator. For example, a default agent ending in
        // "Safari/537.36" becomes one ending in "Safari/537.36EFshopApp", so a page can detect the
        // app by that ending.
        settings.setUserAgentString(settings.getUserAgentString() + USER_AGENT_SUFFIX);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Enabling JavaScript.
        settings.setJavaScriptEnabled(true);
        settings.setTextZoom(100);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setGeolocationEnabled(true);
        settings.setSavePassword(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAppCacheEnabled(true);
        settings.setLoadWithOverviewMode(true);
        // Pinch zoom stays on through the two zoom calls above, while this hides the on-screen
        // zoom buttons.
        settings.setDisplayZoomControls(false);
        // Setting app cache maximum size.
        settings.setAppCacheMaxSize(10 * 1024 * 1024);
        // Page scripts can call only methods marked @JavascriptInterface. Those methods run on a
        // WebView background thread, not the UI thread.
        webView.addJavascriptInterface(new ShopWebJsBridge(), "");
        webView.setWebChromeClient(new MyWebChromeClient(this));
        webView.setWebViewClient(new MyWebViewClient(this));
        // The URL is loaded only after the bridge and both clients are installed, so the first
        // page's callbacks go through them.
        webView.loadUrl(webUrl);
    }


    /*js交互类*/
    private class ShopWebJsBridge {
        /**
         * Parses a message such as {"code":2} with Gson and reads code as an int. Code 1 finishes
         * the activity, code 2 shows the login prompt, and any other value does nothing. Text that
         * is not a JSON object throws during parsing or getAsJsonObject. If code is missing, get
         * returns null and getAsInt throws.
         */
        @JavascriptInterface
        public void RequestNative(String notice) {
            AppLogger.logError("eshoph5", "" + notice);
            JsonElement jsonElement = new JsonParser().parse(notice);
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            JsonElement codeElement = jsonObject.get("code");
            int code = codeElement.getAsInt();
            switch (code) {
                case 1:
                    EFanShopMyWebViewActivity.this.finish();
                    break;
                case 2:
                    // The prompt creates and shows a dialog, which must happen on the UI thread,
                    // not on the JavaScript thread this method runs on.
                    runOnUiThread(() -> showLoginPrompt());
                    break;
                case 3:
                    break;
            }
        }
    }

    /**
     * Reads two stored preference strings. When isLogin is empty, it builds and shows a
     * non-cancelable MessageDialog asking the user to log in. The positive button goes to
     * LogoutClickListener and the negative one to MyWebCloseClickListener.
     */
    private void showLoginPrompt() {
        if (!StringUtils.isEmpty(PreferenceHelper.getInstance(EFanShopMyWebViewActivity.this)
                .getString("isLogin"))) {
            if (!StringUtils.isEmpty(PreferenceHelper.getInstance(EFanShopMyWebViewActivity.this)
                    .getString("EFAN_SHOP_ISHASE_TBXP_KEY"))) {
                String coupon = couponCode;
            }
        } else {
            couponDialog = new MessageDialog(this);
            MessageDialog.setTitleText(couponDialog, "");
            MessageDialog.setMessageText(couponDialog, "您还没有登录,是否登录");
            MessageDialog.setPositiveListener(couponDialog, new LogoutClickListener(this));
            MessageDialog.setNegativeListener(couponDialog, new MyWebCloseClickListener(this));
            MessageDialog.setPositiveText(couponDialog, "");
            MessageDialog.setNegativeText(couponDialog, "");
            MessageDialog.setCancelable(couponDialog, false);
            couponDialog.show();
        }
    }

    /**
     * Handles the IDs of the three bottom-bar views that the view binding class attaches click
     * listeners to. Buy runs the same login check as bridge code 2.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shop_thing_detail_share_lay:
                // Uses the BottomDialog theme. The window is then anchored to the bottom,
                // stretched to full width and given wrap-content height.
                shareDialog = new Dialog(this, R.style.BottomDialog);
                // Inflated without a parent, so the root's own layout width and height are not
                // applied. The window attributes below size the sheet.
                View shareContentView = LayoutInflater.from(this).inflate(R.layout.all_share_about_item_lay, null);
                shareDialog.setContentView(shareContentView);/*布局加入底部弹出的dialog*/
                LinearLayout qzone = (LinearLayout) shareContentView.findViewById(R.id.share_qq_lay); // QQ
                LinearLayout friend = (LinearLayout) shareContentView.findViewById(R.id.share_wx_friend_lay);//微信朋友圈
                LinearLayout weixin = (LinearLayout) shareContentView.findViewById(R.id.share_wx_lay);  // 微信好友
                LinearLayout sina = (LinearLayout) shareContentView.findViewById(R.id.share_xinlang_lay);//新浪微博
                LinearLayout qqLay = (LinearLayout) shareContentView.findViewById(R.id.share_qq_friend_lay);//QQ空间
                LinearLayout bottome = (LinearLayout) shareContentView.findViewById(R.id.bottome_lay);//底部取消按钮
                //做按钮的响应:
                //获得dialog的window窗口
                Window window = shareDialog.getWindow();
                //设置位置为底部
                window.setGravity(Gravity.BOTTOM);
                // Writes straight into the window's attributes object before show(), so the sizes
                // apply when the window is first displayed.
                window.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
                window.getAttributes().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                //设置可以取消
                shareDialog.setCanceledOnTouchOutside(true);
                shareDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
                shareDialog.show();
                // Each of the five share targets gets its own listener class constructed with this
                // activity. The bottom row gets a dismiss listener.
                qzone.setOnClickListener(new ShareSheetItemOneListener(this));
                friend.setOnClickListener(new ShareSheetItemTwoListener(this));
                weixin.setOnClickListener(new ShareSheetItemThreeListener(this));
                sina.setOnClickListener(new ShareSheetItemFourListener(this));
                qqLay.setOnClickListener(new ShareSheetItemFiveListener(this));
                bottome.setOnClickListener(new MyWebDismissClickListener(this));
                break;
            case R.id.shop_thing_detail_collect_lay:
                break;
            case R.id.shop_thing_detail_buy_lay:
                showLoginPrompt();
                break;
        }
    }

    @Override
    public void showShareDialog(String shareTitle,String shareImgUrl,String descripContent,String itemLink) {
        this.shareTitle = shareTitle;
        this.shareText = descripContent;
        this.shareUrl = itemLink;
        this.shareImageUrl = shareImgUrl;
    }

    @Override
    public void showCouponUrl(String couponUrl) {


    }

    @Override
    public void applySwipeBackGesture(boolean isEnable) {
        // Turns the swipe-back gesture on whatever isEnable holds.
        getSwipeBackLayout().setEnableGesture(true);
    }

    /**
     * Clear webview resources
     */
    public void clearWebView() {
        // The null check makes repeat calls return at once, because the field is cleared at the
        // end. The steps run in order: blank the page, detach the view from its parent, clear
        // history, destroy, then drop the reference. destroy is called only after the view is out
        // of the hierarchy.
        if (webView == null)
            return;
        AppLogger.logError(pageName, "Clear webview's resources");
        // Replaces the current page with an empty HTML document before teardown.
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
        webView.removeAllViews();
        ((ViewGroup) webView.getParent()).removeView(webView);
        webView.setTag(null);
        webView.clearHistory();
        webView.destroy();
        webView = null;
    }

    @Override
    public void onDestroy() {
        // clearWebView runs first, then the base class teardown.
        clearWebView();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // Back first walks the WebView's history. Only when there is none does it set
            // RESULT_OK and pass the key to the base class.
            if (webView.canGoBack()) {
                // The last called url can be accessed by getUrl()
                webView.goBack();
                return true;
            } else {
                setResult(RESULT_OK);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * These static getters hand private fields, and members inherited from BaseActivity, to code
     * outside this class, with the activity passed in.
     */
    public static WebView getWebView(EFanShopMyWebViewActivity activity) {
        return activity.webView;
    }

    /**
     * All five RequestContext getters return the same inherited loadingDialog.
     */
    public static app.data.RequestContext getShareHelper(EFanShopMyWebViewActivity activity) {
        return activity.loadingDialog;
    }

    public static app.data.RequestContext getUserHelper(EFanShopMyWebViewActivity activity) {
        return activity.loadingDialog;
    }

    public static app.data.RequestContext getLoginHelper(EFanShopMyWebViewActivity activity) {
        return activity.loadingDialog;
    }

    public static app.data.RequestContext getCouponHelper(EFanShopMyWebViewActivity activity) {
        return activity.loadingDialog;
    }

    public static app.data.RequestContext getOrderHelper(EFanShopMyWebViewActivity activity) {
        return activity.loadingDialog;
    }

    public static app.data.ShopApi getTaskHelper(EFanShopMyWebViewActivity activity) {
        // Returns the inherited dataComponent typed as ShopApi.
        return activity.dataComponent;
    }

    public static GoodDetailBaseView getPresenter(EFanShopMyWebViewActivity activity) {
        return activity.presenter;
    }

    public static Long getItemId(EFanShopMyWebViewActivity activity) {
        return activity.itemId;
    }

    public static Dialog getShareDialog(EFanShopMyWebViewActivity activity) {
        return activity.shareDialog;
    }

    public static String getShareTitle(EFanShopMyWebViewActivity activity) {
        return activity.shareTitle;
    }

    public static String getShareUrl(EFanShopMyWebViewActivity activity) {
        return activity.shareUrl;
    }

    public static String getShareText(EFanShopMyWebViewActivity activity) {
        return activity.shareText;
    }

    public static String getShareImageUrl(EFanShopMyWebViewActivity activity) {
        return activity.shareImageUrl;
    }

    public static MessageDialog getCouponDialog(EFanShopMyWebViewActivity activity) {
        return activity.couponDialog;
    }

    public static void openPage(EFanShopMyWebViewActivity activity, Class<?> cls, boolean finishOldOne) {
        // Forwards to the inherited openActivity and passes finishOldOne through unchanged.
        activity.openActivity(cls, finishOldOne);
    }
}
