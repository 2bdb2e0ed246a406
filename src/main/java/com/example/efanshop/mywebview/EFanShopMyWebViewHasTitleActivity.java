/*
 * Shows a WebView under a title bar, loading a URL taken from the launching Intent. It reveals the
 * right-hand title text only when the caller asks for sharing. initView installs a
 * ShareDialogAction page presenter, sets up the title bar from the extras, then builds, configures
 * and loads the WebView. Share values arrive through showInviteData and, together with the share
 * dialog and request helpers, are exposed through static and instance getters. A JavaScript bridge
 * lets the page close the activity, and onDestroy releases the WebView through clearWebView.
 */
package com.example.efanshop.mywebview;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;
import com.example.efanshop.myapp.EfanApp;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.log.AppLogger;
import app.webview.listener.ShareDialogAction;
import app.webview.listener.HasTitleChromeClient;
import app.webview.listener.HasTitleWebViewClient;
import app.webview.listener.HasTitleShareListener;
import app.webview.listener.HasTitleShareContract;
import app.webview.listener.HasTitleSharePresenter;
import app.webview.listener.HasTitleShareCallback;
import app.util.StringUtils;

/**
 * 自带标题的webview
 */
public class EFanShopMyWebViewHasTitleActivity extends BaseActivity implements HasTitleShareCallback {
    /**
     * Filled by EFanShopMyWebViewHasTitleActivity_ViewBinding; initView adds the WebView to it.
     */
    RelativeLayout activityMywebviewRlWebview;

    private WebView webView;

    private String webUrl;

    /**
     * Both IDs are read as strings from the extras, unlike the Long item ID in the untitled
     * activity. getItemId and getArticleId expose them.
     */
    private String itemId;

    private String articleId;

    private String shareTitle;
    private String shareText;
    private String shareUrl;
    private String shareImageUrl;

    /**
     * Never created in this class. It is set from outside through setShareDialog and read through
     * the two getShareDialog methods.
     */
    private Dialog shareDialog;

    /**
     * Constructed with this activity as its callback target; createLoader returns this same
     * instance.
     */
    private HasTitleShareContract presenter = new HasTitleSharePresenter(this);

    public PlatformActionListener shareListener = new HasTitleShareListener(this);

    @Override
    public DataLoader createLoader() {
        return presenter;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_web_view_has_title;
    }

    @Override
    public void initView() {
        // titleBar and activity are inherited from BaseActivity. The page presenter is given the
        // title layout ID.
        setPagePresenter(new ShareDialogAction(this,activity, R.id.top_all_title_lay_id));
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.titleText.setVisibility(View.GONE);
        titleBar.rightText.setText("");
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // The page address comes from the extra under EFAN_SHOP_USERID_KEY, so callers must
            // put the URL under that key.
            webUrl = bundle.getString("EFAN_SHOP_USERID_KEY");
            //设置标题
            String titleName = bundle.getString("EFAN_SHOP_WEBVIEW_TITLE_KEY");
            itemId = bundle.getString("EFAN_SHOP_WEBVIEW_ITEMID");
            articleId = bundle.getString("EFAN_SHOP_WEBVIEW_ARTICLID");
            titleBar.titleText.setText(titleName);
            // getInt gives 0 when the key is absent, so the right text is shown only when the
            // caller passes exactly 1.
            if (bundle.getInt("EFAN_SHOP_WEBVIEW_ISORNOT_SHARE_TITLE") == 1) {
                titleBar.rightText.setVisibility(View.VISIBLE);
            } else {
                titleBar.rightText.setVisibility(View.GONE);
            }
        }

        // Built on the application context and sized to fill the bound container. clearWebView
        // removes it from that same parent.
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
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        // Built-in zoom is off here, unlike the untitled activity, so pinch zoom is disabled as
        // well as the buttons.
        settings.setBuiltInZoomControls(false);
        settings.setTextZoom(100);
        settings.setAppCacheMaxSize(10 * 1024 * 1024); // 10MB

        settings.setAppCacheEnabled(true);
        // The cache mode is chosen once, at creation. Online it uses normal HTTP caching; offline
        // it uses cached copies even when stale and goes to the network only on a miss. Later
        // connectivity changes do not revisit this choice.
        if (StringUtils.isNetworkAvailable(EFanShopMyWebViewHasTitleActivity.this)) {
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        } else {
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }

        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        // The database and app cache share one directory under the app's private files directory,
        // named efanshopwebcache.
        String dir = getFilesDir().getAbsolutePath() + "/efanshopwebcache";
        settings.setDatabasePath(dir);
        settings.setAppCachePath(dir);
        settings.setAppCacheEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setSavePassword(false);
        final String USER_AGENT_SUFFIX = "EFshopApp";
        // The suffix is appended with no separator, so the agent string ends in EFshopApp.
        settings.setUserAgentString(settings.getUserAgentString() + USER_AGENT_SUFFIX);
        settings.setLoadsImagesAutomatically(true);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowContentAccess(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Only @JavascriptInterface methods are callable from the page, and they run on a WebView
        // background thread.
        webView.addJavascriptInterface(new TitleWebJsBridge(), "");
        webView.setWebChromeClient(new HasTitleChromeClient(EFanShopMyWebViewHasTitleActivity.this));
        webView.setWebViewClient(new HasTitleWebViewClient(EFanShopMyWebViewHasTitleActivity.this));
        // The URL is loaded last, after the bridge and both clients are installed.
        webView.loadUrl(webUrl);
    }

    @Override
    public void applySwipeBackGesture(boolean isEnable) {
        // Turns the swipe-back gesture on whatever isEnable holds.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void showInviteData(String shareTitle, String shareImgUrl, String descripContent, String itemLink) {
        this.shareTitle = shareTitle;
        this.shareText = descripContent;
        this.shareUrl = itemLink;
        this.shareImageUrl = shareImgUrl;
    }

    private class TitleWebJsBridge {
        @JavascriptInterface
        public void RequestNative(String notice) {
            AppLogger.logError("eshoph5", "" + notice);
            JsonElement jsonElement = new JsonParser().parse(notice);
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            JsonElement codeElement = jsonObject.get("code");
            int code = codeElement.getAsInt();
            switch (code) {
                case 1:
                    finish();
                    break;
            }
        }
    }

    /**
     * Clear webview resources
     */
    public void clearWebView() {
        // Returns at once when already cleared. Otherwise it blanks the page, detaches the view
        // from its parent, clears history, destroys the view and drops the reference, with destroy
        // coming only after removal from the hierarchy.
        if (webView == null)
            return;
        AppLogger.logError(pageName, "Clear webview's resources");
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
        // The WebView is released before the base class teardown.
        clearWebView();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        /**
         * Handling goBack on keydown event
         *
         * if user has opened link in mWebView (which is inside app)
         * then it will be adding new pages to it's stack,
         * We can traverse that stack using goBack & goForward
         */
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                // The last called url can be accessed by getUrl()
                webView.goBack();
                return true;
            } else {
                // With no history left, it marks the result OK for the caller and then lets the
                // base class handle the key.
                setResult(RESULT_OK);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The static getters take the activity as an argument. The instance getters below return the
     * same fields directly.
     */
    public static Dialog getShareDialog(EFanShopMyWebViewHasTitleActivity activity) {
        return activity.shareDialog;
    }

    public static String getShareTitle(EFanShopMyWebViewHasTitleActivity activity) {
        return activity.shareTitle;
    }

    public static String getShareUrl(EFanShopMyWebViewHasTitleActivity activity) {
        return activity.shareUrl;
    }

    public static String getShareText(EFanShopMyWebViewHasTitleActivity activity) {
        return activity.shareText;
    }

    public static String getShareImageUrl(EFanShopMyWebViewHasTitleActivity activity) {
        return activity.shareImageUrl;
    }

    public Dialog getShareDialog() {
        return shareDialog;
    }

    public WebView getWebView() {
        return webView;
    }

    public String getItemId() {
        return itemId;
    }

    public String getArticleId() {
        return articleId;
    }

    public HasTitleShareContract getPresenter() {
        return presenter;
    }

    public app.data.ShopApi getTaskHelper() {
        return dataComponent;
    }

    /**
     * All five RequestContext getters return the same inherited loadingDialog.
     */
    public app.data.RequestContext getNetworkHelper() {
        return loadingDialog;
    }

    public app.data.RequestContext getOrderHelper() {
        return loadingDialog;
    }

    public app.data.RequestContext getLoginHelper() {
        return loadingDialog;
    }

    public app.data.RequestContext getCouponHelper() {
        return loadingDialog;
    }

    public app.data.RequestContext getUserHelper() {
        return loadingDialog;
    }

    /**
     * The only way shareDialog gets a value in this class.
     */
    public void setShareDialog(Dialog shareDialog) {
        this.shareDialog = shareDialog;
    }
}
