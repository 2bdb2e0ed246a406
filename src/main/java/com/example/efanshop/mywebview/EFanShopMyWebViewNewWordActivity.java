/*
 * Shows an article in a plain WebView and lets the page close the screen or open a share sheet
 * through a JSWEB bridge. A NewWordSharePresenter supplies share content through showArticleData,
 * which stores it in fields. The share sheet's listeners read those fields and the other state
 * through the public getters. The WebView is created in code, configured, given the bridge and
 * clients, and then loaded with the URL from the Intent. releaseWebView tears it down before the
 * base onDestroy runs.
 */
package com.example.efanshop.mywebview;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;
import com.example.efanshop.myapp.EfanApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.log.AppLogger;
import app.webview.listener.SharePlatformListener;
import app.webview.listener.DismissHandler;
import app.webview.listener.NewWordTitleChromeClient;
import app.webview.listener.NewWordWebViewClient;
import app.webview.listener.ShareFirstClickListener;
import app.webview.listener.ShareSecondClickListener;
import app.webview.listener.ShareThirdClickListener;
import app.webview.listener.ShareFourthClickListener;
import app.webview.listener.ShareFifthClickListener;
import app.webview.listener.SharePostClickListener;
import app.webview.listener.NewWordShareContract;
import app.webview.listener.NewWordShareCallback;
import app.webview.listener.NewWordSharePresenter;

import app.util.StringUtils;

public class EFanShopMyWebViewNewWordActivity extends BaseActivity  implements NewWordShareCallback {



    public String shareTitle;
    public String shareUrl;
    public String shareContent;
    public String shareImageUrl;

    public WebView webView;

    public Dialog shareDialog;
    /**
     * Read from the "EFAN_SHOP_WEBVIEW_ARTICLID" extra. It stays 0 when the extras or the key are
     * absent.
     */
    public int articleId;
    public String articleUrl;
    public NewWordShareContract presenter = new NewWordSharePresenter(this);
    /**
     * Built with this activity during field initialisation and exposed through getHandler.
     */
    public  Handler handler = new DismissHandler(this);

    public PlatformActionListener shareListener = new SharePlatformListener(this);
    /**
     * Container the WebView is added to. It must be non-null before initView, and releaseWebView
     * removes the WebView from it.
     */
    public RelativeLayout activityMywebviewRlWebview;

    // 页面通过 JSWEB 调用的原生接口
    private class WordJsBridge {

        /**
         * Parses the page's JSON message with Gson and acts on the integer "code": 1 finishes the
         * activity, 3 opens the share sheet. Any other code is ignored. Malformed JSON or a
         * missing "code" makes the parsing throw.
         */
        private void processJSEvent(String Json){
            AppLogger.logError("eshoph5","------------调用了返回" + Json);
            JsonObject object=new JsonParser().parse(Json).getAsJsonObject();
            int  type=object.get("code").getAsInt();
            switch (type){
                case 1:
                    finish();
                    break;
                case 3:
//                    分享
                    runOnUiThread(() -> showShareDialog());
                    break;
            }
        }

        @JavascriptInterface
        public void RequestNative(String Json){
            processJSEvent(Json);
        }


    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {
        // Passes false to StringUtils.setNavigationBarTranslucent for this activity.
        StringUtils.setNavigationBarTranslucent(this,false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_web_view_new_word;
    }

    @Override
    public void initView() {
        // Missing extras leave articleId at 0 and articleUrl at null. The null URL is still passed
        // to loadUrl at the end of initView.
        Intent intent = getIntent();
        if(intent!=null){
            Bundle bundle = intent.getExtras();
            if(bundle!=null){
                articleId = bundle.getInt("EFAN_SHOP_WEBVIEW_ARTICLID");
                articleUrl=bundle.getString("EFAN_SHOP_WEBVIEW_URL_KEY");
            }
        }
        // Built from the application context, so the WebView does not hold this activity as its
        // context. It is added to the container by hand.
        webView = new WebView(EfanApp.instance.getApplicationContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activityMywebviewRlWebview.addView(webView);
        //去除水平滚动条
        webView.setHorizontalScrollBarEnabled(false);
        //去除垂直滚动条
        webView.setVerticalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        int sysVersion = Build.VERSION.SDK_INT;
        // The MIXED_CONTENT_NEVER_ALLOW branch runs on Lollipop and above, where mixed-content
        // modes exist.
        if (sysVersion >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        } else {
            webSettings.setMixedContentMode(WebSettings.LOAD_NORMAL);
        }
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(false);    //设置内置的缩放控件。

        // A text zoom of 100 keeps page text at its authored size, whatever the system font scale.
        webSettings.setTextZoom(100);
        // 10 * 1024 * 1024 = 10,485,760 bytes is the limit for the application cache.
        webSettings.setAppCacheMaxSize(10 * 1024 * 1024); // 10MB
        webSettings.setAppCacheEnabled(true);

        //在某些情况下我们可能不希望NET缓存加载内容，所以我们调用这个setCacheMode方法来设置一个适当的缓存模式。
        if(StringUtils.isNetworkAvailable(this)){
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }else{
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        //开启 DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        //开启 database storage API 功能
        webSettings.setDatabaseEnabled(true);
        // One directory under the app's private files folder holds both the database storage and
        // the application cache.
        String cacheDirPath = getFilesDir().getAbsolutePath() + "/efanshopwebcache";
        webSettings.setDatabasePath(cacheDirPath);
        webSettings.setAppCachePath(cacheDirPath);
        //开启 Application Caches 功能
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(false);
        String userAgent = webSettings.getUserAgentString();
        // Appends "EFshopApp" straight onto the default agent string, without a separator, so a
        // page can tell it runs inside this app.
        webSettings.setUserAgentString(userAgent+"EFshopApp");
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setDefaultTextEncodingName("UTF-8");

        //添加js调用
        webView.addJavascriptInterface(new WordJsBridge(), "JSWEB");
        webView.setWebChromeClient(new NewWordTitleChromeClient(this));
        webView.setWebViewClient(new NewWordWebViewClient(this));
        webView.loadUrl(articleUrl);

    }
    @Override
    public DataLoader createLoader(){
        return presenter;
    }
    @Override
    public void showArticleData(String shareTitle, String shareUrl, String shareImageUrl, String shareContent) {
        this.shareTitle = shareTitle;
        this.shareUrl =shareUrl;
        this.shareContent = shareContent;
        this.shareImageUrl= shareImageUrl;

    }
    @Override
    public void applySwipeBackGesture(boolean isEnable) {
        getSwipeBackLayout().setEnableGesture(true);
    }
    /**
     * Builds a new full-width share sheet aligned to the bottom on each call and replaces
     * shareDialog. Unlike the item page, an outside touch does not close it. Each option's
     * listener receives this activity.
     */
    public final void showShareDialog() {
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
        shareDialog.setCanceledOnTouchOutside(false);
        //2, 设置动画
        window.setWindowAnimations(R.style.BottomDialog_Animation);
        shareDialog.show();
        share_qq_lay.setOnClickListener(new ShareFirstClickListener(this));
        share_wx_friend_lay.setOnClickListener(new ShareSecondClickListener(this));
        share_wx_lay.setOnClickListener(new ShareThirdClickListener(this));
        share_xinlang_lay.setOnClickListener(new ShareFourthClickListener(this));
        share_qq_friend_lay.setOnClickListener(new ShareFifthClickListener(this));
        bottome_lay.setOnClickListener(new SharePostClickListener(this));
    }
    /**
     * Tears the WebView down in order. It loads empty HTML to stop the current page, removes child
     * views, detaches the WebView from its parent, clears history, destroys it, and drops the
     * reference so a second call does nothing. The WebView must still be attached when this runs,
     * because its parent is cast and used.
     */
    public void releaseWebView() {
        if (webView != null) {
            AppLogger.logError(pageName, "Clear webview's resources");
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8",null);
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
    }
    @Override
    public void onDestroy() {
        // The WebView is released before the base onDestroy, so the activity is still intact while
        // it is detached.
        releaseWebView();
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first moves through the page's own history. At the first page it sets RESULT_OK and
        // lets the activity handle the key normally.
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

    public static Dialog getShareDialog(EFanShopMyWebViewNewWordActivity activity) {
        return activity.shareDialog;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareImageUrl() {
        return shareImageUrl;
    }

    public Handler getHandler() {
        return handler;
    }

    public WebView getWebView() {
        return webView;
    }

    public NewWordShareContract getPresenterRef() {
        return presenter;
    }

    public int getArticleId() {
        return articleId;
    }

    /**
     * The accessors from here to the end expose base-class state to code holding this activity.
     * getParamInfo returns dataComponent, and each of the remaining five returns the same
     * loadingDialog object.
     */
    public app.data.ShopApi getParamInfo() {
        return dataComponent;
    }

    public app.data.RequestContext getHostInfo() {
        return loadingDialog;
    }

    public app.data.RequestContext getAccountInfo() {
        return loadingDialog;
    }

    public app.data.RequestContext getSessionInfo() {
        return loadingDialog;
    }

    public app.data.RequestContext getPageInfo() {
        return loadingDialog;
    }

    public app.data.RequestContext getTokenInfo() {
        return loadingDialog;
    }
}
