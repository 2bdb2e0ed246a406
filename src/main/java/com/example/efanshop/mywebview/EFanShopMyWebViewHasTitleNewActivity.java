/*
 * Hosts a web page in a full-screen WebView with an optional title bar, and lets the page's script
 * call back into the activity. initView reads the title, URL and a bar flag from the intent
 * extras, then builds and configures the WebView, registers the JSWEB bridge and loads the URL.
 * The Back key walks the page history before it leaves the activity. Bridge messages either finish
 * the activity or, for code 2, switch to the UI thread to show a login dialog when no login flag
 * is stored. onDestroy tears the WebView down through releaseWebView before the base class cleans
 * up.
 */
package com.example.efanshop.mywebview;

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

import butterknife.BindView;

import com.example.efanshop.R;
import com.example.efanshop.myapp.EfanApp;

import app.shop.view.ShopViewHelper;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.webview.listener.HasTitleNewAction;
import app.webview.listener.HasTitleNewChromeClient;
import app.webview.listener.HasTitleNewDismissListener;
import app.webview.listener.HasTitleNewWebViewClient;
import app.webview.listener.LoginRedirectClickListener;
import app.webview.listener.MemoryCleanCallback;
import app.webview.listener.WebActionCallback;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import app.util.StringUtils;

/**
 * 带标题的 webview 页面, 支持网页后退
 * js 通过 window.JSWEB.RequestNative(json) 调用 app:
 * code 1 关闭页面, code 2 未登录时提示登录
 */

public class EFanShopMyWebViewHasTitleNewActivity extends BaseActivity implements WebActionCallback {

    /**
     * Constructed with this activity and handed to the base class by createLoader as its data
     * loader.
     */
    public MemoryCleanCallback memoryCleanCallback = new MemoryCleanCallback(this);
    @BindView(R.id.activity_mywebview_rl_webview)
    public RelativeLayout activityMywebviewRlWebview;
    @BindView(R.id.top_view_id)
    public View topviewid;
    @BindView(R.id.top_all_title_lay_id)
    public View topalltitlelayid;
    //webview
    private WebView webView;
    public String url;
    /**
     * Set only when showLoginPrompt builds the login dialog, so getShareDialog returns null until
     * then.
     */
    private MessageDialog messageDialog;

    @Override
    public DataLoader createLoader() {
        return memoryCleanCallback;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_web_view_has_title_new;
    }

    @Override
    public void initView() {
        //使用标题模板
        setPagePresenter(new HasTitleNewAction(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.leftImage.setImageResource(R.drawable.eshop_back_img);
        //右侧图片隐藏
        pagePresenter.rightButton.setVisibility(View.GONE);
        pagePresenter.rightView.setVisibility(View.GONE);
        //拿界面传过来的参数
        Intent intent = getIntent();
        if (intent != null) {
            Bundle b = intent.getExtras();
            if (b != null) {
                //标题
                String title = b.getString("EFAN_SHOP_WEBVIEW_TITLE_KEY");
                //URL导航地址
                url = b.getString("EFAN_SHOP_WEBVIEW_URL_KEY");
                //  从activity 传递参数 添加标题  判断是否有导航
                int isOrnoKey = b.getInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY");
                // getInt returns 0 when the key is absent, so a caller that omits the flag gets
                // both title views hidden; only the value 1 shows them.
                if (isOrnoKey == 1) {//有导航
                    topviewid.setVisibility(View.VISIBLE);
                    topalltitlelayid.setVisibility(View.VISIBLE);
                } else {//没导航
                    topviewid.setVisibility(View.GONE);
                    topalltitlelayid.setVisibility(View.GONE);
                }
                //标题赋值
                pagePresenter.titleText.setText(title);
            }
        }
        //创建 webview 设置属性
        //实例化webview
        //创建webview 使用全局application的 context
        webView = new WebView(EfanApp.instance.getApplicationContext());
        // Match-parent on both axes, so the WebView fills activityMywebviewRlWebview once it is
        // added.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        // 添加webview到界面
        activityMywebviewRlWebview.addView(webView);
        //webview配置属性
        //禁用水平滚动条。
        webView.setHorizontalScrollBarEnabled(false);
        //禁用 竖直滚动条
        webView.setVerticalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        // setMixedContentMode exists only from API 21, hence the guard; with NEVER_ALLOW an HTTPS
        // page cannot load HTTP subresources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        //设置webview 页面将放大至包含所有内容的视图
        webSettings.setLoadWithOverviewMode(true);
        //将视图放大到 屏幕的宽度
        webSettings.setUseWideViewPort(true);
        //设置webview是否支持js功能
        webSettings.setJavaScriptEnabled(true);
        //开启 DOM storage API
        webSettings.setDomStorageEnabled(true);
        //设置是否显示缩放控件
        webSettings.setDisplayZoomControls(false);
        //是否可缩放  5.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setBuiltInZoomControls(false);
        }
        //设置文本的缩放百分比
        webSettings.setTextZoom(100);
        // --------缓存设置--------
        webSettings.setAppCacheMaxSize(10 * 1024 * 1024);  // 设置缓存内存最大
        webSettings.setAppCacheEnabled(true);//网页开启缓存
        // The cache mode is chosen once, when the view is created. Online, requests go through
        // normal HTTP caching. Offline, any cached copy is used, even an expired one, and the
        // network is tried only when no copy exists. A later change in connectivity does not
        // switch the mode.
        if (StringUtils.isNetworkAvailable(this)) {//联网的话 从新获取数据
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);//默认模式 对应索引-1
        } else {//没网的话
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存 对应索引1
        }
        webSettings.setDomStorageEnabled(true);  // 开启DOM storage (html5缓存)
        webSettings.setDatabaseEnabled(true);//开启 database storage API
        // Database storage and the application cache share one directory under the app's private
        // files dir, for example <filesDir>/efanshopwebcache.
        String appCachePath = getFilesDir().getAbsolutePath() + "/efanshopwebcache";
        webSettings.setDatabasePath(appCachePath);//数据库路径
        webSettings.setAppCachePath(appCachePath);//appcache 缓存路径
        webSettings.setAppCacheEnabled(true);// 开启 Application Caches功能
        webSettings.setAllowFileAccess(true);//允许WebView使用File协议
        webSettings.setSavePassword(false);//关闭密码保存提醒
        // The suffix is appended straight onto the default agent with no separator, so the agent
        // string ends exactly in EFshopApp.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + "EFshopApp");//设置 User-Agent
        webSettings.setLoadsImagesAutomatically(true);//图片自动加载
        //不允许file协议页面中的js访问其他file内容
        webSettings.setAllowFileAccessFromFileURLs(false);
        //不允许file协议的页面访问任意来源
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //Content Provider URL访问权限
        webSettings.setAllowContentAccess(true);
        //设置编码格式
        webSettings.setDefaultTextEncodingName("UTF-8");

        //添加js 交互 让js 与 安卓代码交互 js中点击关闭 activity
        webView.addJavascriptInterface(new JsBridge(), "JSWEB");
        //设置WebChromeClient
        webView.setWebChromeClient(new HasTitleNewChromeClient(this));
        //设置WebViewClient
        webView.setWebViewClient(new HasTitleNewWebViewClient(this));
        //web 加载url
        webView.loadUrl(url);
    }

    @Override
    public void initEvents() {
    }

    /**
     * 在 onDestroy 中先于 super 释放 webview 资源
     */
    public void releaseWebView() {
        // The field is nulled at the end, so a second call does nothing.
        if (webView != null) {
            AppLogger.logError(pageName, "Clear webview's resources");
            // Replaces the current page with an empty document so its content stops before the
            // view is detached and destroyed.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            // destroy runs only after the view has left its parent and its history is cleared; the
            // WebView must not be touched after this.
            webView.destroy();
            webView = null;
        }
    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        // The enable argument is not read; the swipe-back gesture is switched on at every call.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initData() {
    }


    @Override
    public void onDestroy() {
        // Release comes before super, so the WebView is torn down while the activity is still
        // intact.
        releaseWebView();
        super.onDestroy();
    }


    @Override //回退
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While the page has history, Back navigates within it and consumes the event. After
            // following two links, two presses return to the first page and a third leaves the
            // activity.
            if (webView.canGoBack()) {//是否支持后退
                webView.goBack();
                return true;
            } else {
                // Reports RESULT_OK to the caller, then hands the key to the default Back
                // handling.
                setResult(RESULT_OK);
                return super.onKeyDown(keyCode, event);
            }
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Its annotated methods run on a WebView background thread rather than the main thread, which
     * is why UI work below is posted with runOnUiThread.
     */
    private class JsBridge {
        @JavascriptInterface
        public void RequestNative(String json) {
            // status stays 0 whenever the helper reports the payload as empty, and 0 matches no
            // case, so jsonObj is non-null in every branch that reads it.
            int status = 0;
            JsonObject jsonObj = null;
            //json数据不为空时解析
            if (!ShopViewHelper.logAndCheckEmpty("------------调用了返回", json, "eshoph5", json)) {
                jsonObj = new JsonParser().parse(json).getAsJsonObject();
                // Expects an object with an integer code; {"code":1} closes the page, and
                // {"code":2,"data":{"coupon_url":"..."}} triggers the login check.
                status = jsonObj.get("code").getAsInt();
            }
            switch (status) {
                case 1://关闭 activity
                    finish();
                    break;
                case 2://需要登录
                    // data must be a JSON object holding a string coupon_url; the value is
                    // captured for the UI-thread lambda.
                    String couponUrl = ((JsonObject) jsonObj.get("data")).get("coupon_url").getAsString();
                    ShopViewHelper.logErrorObject("-----------", couponUrl, "活动URL");
                    //显示弹框
                    runOnUiThread(() -> showLoginPrompt(couponUrl));
                    break;
            }
        }
    }

    /**
     * Shows a login prompt only when the stored isLogin preference is empty. The positive button
     * goes to LoginRedirectClickListener and the negative one to HasTitleNewDismissListener, both
     * built with this activity.
     */
    private void showLoginPrompt(final String url) {
        String isLogin = PreferenceHelper.getInstance(this).getString("isLogin");
        if (StringUtils.isEmpty(isLogin)) {//未登录
            MessageDialog dialog = new MessageDialog(this);
            MessageDialog.setTitle(dialog, "提示");
            MessageDialog.setMessage(dialog, "您还没有登录,是否登录");
            MessageDialog.setPositiveText(dialog, "确定");
            MessageDialog.setPositiveListener(dialog, new LoginRedirectClickListener(this));
            MessageDialog.setNegativeText(dialog, "取消");
            MessageDialog.setNegativeListener(dialog, new HasTitleNewDismissListener(this));
            // With cancelable false, Back or an outside tap cannot dismiss the dialog; the user
            // must pick one of the two buttons.
            MessageDialog.setCancelable(dialog, false);
            // Stored in the field so getShareDialog returns this dialog.
            messageDialog = dialog;
            messageDialog.show();
        } else {//登录了 判断绑定了没
            String isBindTb = PreferenceHelper.getInstance(this).getString("EFAN_SHOP_ISHASE_TBXP_KEY");
            if (StringUtils.isEmpty(isBindTb)) {//登录了 未绑定
            } else {//登录了 绑定了 不需要登录
            }
        }
    }

    /**
     * Static wrapper that forwards to the inherited instance openActivity of the given activity.
     */
    public static void openActivity(EFanShopMyWebViewHasTitleNewActivity activity, Class<?> cls, boolean finishOldOne) {
        activity.openActivity(cls, finishOldOne);
    }

    /**
     * Null before initView and after releaseWebView.
     */
    public WebView getWebView() {
        return webView;
    }

    public MessageDialog getShareDialog() {
        return messageDialog;
    }

    /**
     * All four of these accessors return the same inherited loadingDialog.
     */
    public app.data.RequestContext getLoadingDialog() {
        return loadingDialog;
    }

    public app.data.RequestContext getProgressDialog() {
        return loadingDialog;
    }

    public app.data.RequestContext getErrorDialog() {
        return loadingDialog;
    }

    public app.data.RequestContext getWaitDialog() {
        return loadingDialog;
    }
}
