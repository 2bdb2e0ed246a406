/*
 * Shows an H5 page in an AgentWeb view and lets the page trigger native actions. initView reads
 * the URL and title from the intent extras and builds AgentWeb inside allContainerLayId, which the
 * view binding assigns. It then enables JavaScript and registers WebJsInterface under the name
 * JSWEB. The page calls JSWEB.RequestNative with a JSON string whose integer code selects one of
 * four actions: close the page, ask the user to log in, open a goods detail page, or start a share
 * poster. Pause, resume and destroy are forwarded to AgentWeb's lifecycle.
 */
package com.example.efanshop.mywebview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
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
import app.webview.listener.DismissDialogClickListener;
import app.webview.listener.DismissLoginRedirectClickListener;
import app.webview.listener.SharePosterRunnable;
import app.webview.listener.WebBackPressCallback;
import app.webview.listener.WebChromeTitleClient;
import app.webview.listener.WebPageLogClient;
import app.util.StringUtils;

/**
 * 快购 H5 页面，网页通过 JSWEB 接口调用原生功能
 */
public class EFanEQuikeWebViewActivity extends BaseActivity{

    /**
     * Parent view for the AgentWeb content; set by EFanEQuikeWebViewActivity_ViewBinding and
     * nulled again by its unbind.
     */
    public LinearLayout allContainerLayId;
    public AgentWeb agentWeb;
    /**
     * Address loaded by initView, taken from the EFAN_SHOP_WEBVIEW_URL_KEY extra; null when the
     * bundle lacks that key.
     */
    public String url;
    public WebViewClient webViewClient;
    public WebChromeClient webChromeClient;
    public WebView webView;
    /**
     * Replaced each time the page sends code 1004, so it always refers to the most recent login
     * dialog.
     */
    public MessageDialog dialog;

    {
        // These are created in an instance initializer, which runs before the constructor body, so
        // both clients exist by the time initView hands them to AgentWeb.
        webViewClient = new WebPageLogClient(this);
        webChromeClient = new WebChromeTitleClient(this);
    }

    public static MessageDialog getDialog(EFanEQuikeWebViewActivity activity) {
        return activity.dialog;
    }

    /**
     * Returns the dialog it stored, so a caller can assign and use it in one step.
     */
    public static MessageDialog setDialog(EFanEQuikeWebViewActivity activity, MessageDialog dialog) {
        activity.dialog = dialog;
        return dialog;
    }

    /**
     * Static bridges that call openActivity on an explicitly passed activity instance.
     */
    public static void openActivity(EFanEQuikeWebViewActivity activity, Class cls, Bundle bundle, boolean isFinish) {
        activity.openActivity(cls, bundle, isFinish);
    }

    public static void openActivity(EFanEQuikeWebViewActivity activity, Class cls, boolean isFinish) {
        activity.openActivity(cls, isFinish);
    }

    @Override
    public void applySwipeBackGesture(boolean isApply) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_quike_webview_activity_lay;
    }

    @Override
    public void initView () {
        // The presenter must be set first, because its leftImage, rightLayout and titleView are
        // used on the following lines.
        setPagePresenter(
                new WebBackPressCallback(this ,activity,
                        R.id.top_all_title_lay_id));
        pagePresenter.leftImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightLayout.setVisibility(View.GONE);
        Intent intentExtraValue = getIntent();
        if(intentExtraValue != null) {
            Bundle extras = intentExtraValue.getExtras();
            // Both values come from the caller's Bundle; a missing title key leaves the title text
            // null.
            url = extras.getString("EFAN_SHOP_WEBVIEW_URL_KEY");
            String goodsTitle =
                    extras.getString("EFANSHOP_QUIKE_WEBVIEW_TITLE_KEY_STR");
            pagePresenter.titleView.setText(goodsTitle);
        }
        AppLogger.logError("加载地址" , "=========" + url);
        // AgentWeb is built with strict security checks and a prompt before links open other apps,
        // and go(url) starts loading at once.
        agentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(allContainerLayId , new
                        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb
                .ready()
                .go(url);
        // JavaScript and the JSWEB bridge are configured on the WebView that AgentWeb created, so
        // this must follow createAgentWeb.
        webView = agentWeb.getWebCreator().getWebView();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new WebJsInterface(),"JSWEB");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding these lifecycle calls lets AgentWeb pause, resume and release its WebView
        // along with the activity.
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        agentWeb.getWebLifeCycle().onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void initData () {

    }

    @Override
    public void initEvents () {

    }

    /**
     * No loader is needed because all page content comes from the WebView.
     */
    @Override
    public DataLoader createLoader () {
        return null;
    }

    /**
     * Inner class, so it can call finish, runOnUiThread and startActivity on the enclosing
     * activity; the activity field exposes that instance to the listeners and the runnable, which
     * receive this object.
     */
    public class WebJsInterface {
        public final EFanEQuikeWebViewActivity activity = EFanEQuikeWebViewActivity.this;

        @JavascriptInterface //这个注解必须要写有，否则的话，点击无响应
        public void RequestNative(String jsVlue){
            AppLogger.logError("店铺商品商品webview" , "------------调用了返回" +
                    jsVlue);
            JSONObject jsonObject = JSON.parseObject(jsVlue);
            int codeValue = jsonObject.getInteger("code");
            switch(codeValue) {
                case 1001:
                    finish();
                    break;
                case 1004: //需要登录
                    runOnUiThread(() -> {
                        // Inside the lambda, this is the WebJsInterface, so both listeners receive
                        // the interface object rather than the activity.
                        dialog = new MessageDialog(EFanEQuikeWebViewActivity.this);
                        MessageDialog.setTitle(dialog,"提示");
                        MessageDialog.setMessage(dialog,"您还没有登录,是否登录");
                        DismissLoginRedirectClickListener positiveListener =  new DismissLoginRedirectClickListener(this);
                        MessageDialog.setPositiveText(dialog,"确定");
                        MessageDialog.setPositiveListener(dialog, positiveListener );
                        DismissDialogClickListener neagtiveListener = new DismissDialogClickListener(this);
                        MessageDialog.setNegativeText(dialog ,"取消");
                        MessageDialog.setNegativeListener(dialog, neagtiveListener);
                        MessageDialog.setShowProgress(dialog,false);
                        dialog.show();
                    });
                    break;
                case 1008:
                    // Expects data.id. Before the detail page opens, the value 1 is stored under
                    // EFANSHOP_ORDER_FROM_ALL_OR_STORE.
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    int goodsId  = dataObject.getInteger("id");
                    PreferenceHelper.getInstance(EFanEQuikeWebViewActivity.this).put
                            ("EFANSHOP_ORDER_FROM_ALL_OR_STORE" , 1);
                    String inviteCode = (PreferenceHelper.getInstance
                            (EFanEQuikeWebViewActivity.this)).get("EFANSHOP_INVITE_CODE_KEY");
                    // This local url shadows the activity field, so the field keeps the current
                    // page's address.
                    String url = "";
                    String isLoginFLag = (PreferenceHelper.getInstance
                            (EFanEQuikeWebViewActivity.this))
                            .get("isLogin");
                    String tokenKey = (PreferenceHelper.getInstance
                            (EFanEQuikeWebViewActivity.this))
                            .get("EFAN_TOKEN_KEY_FLAG");
                    Bundle bundle = new Bundle();
                    // A non-empty login flag also adds the token. For example, id 42, token T and
                    // invite code C give base +
                    // detailNewV5?id=42&activity_type=0&token=T&spread_code=C; without the flag,
                    // the &token=T part is left out.
                    if(!StringUtils.isEmpty(isLoginFLag)){
                        url = new StringBuilder().append(StringHolder
                                .sWebBaseUrl).append("detailNewV5?id=")
                                .append(goodsId).append("&activity_type=0" + "&token=" +
                                        tokenKey + "&spread_code=")
                                .append(inviteCode).toString();
                    }else {
                        url = new StringBuilder().append(StringHolder
                                .sWebBaseUrl).append("detailNewV5?id=")
                                .append(goodsId).append("&activity_type=0" +
                                        "&spread_code=")
                                .append(inviteCode).toString();
                    }
                    // The built URL is passed under the same key this activity reads for its own
                    // address.
                    bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", url);
                    Intent turn2Intent = new Intent
                            (EFanEQuikeWebViewActivity.this,
                            EFanShopSelfGoodDetailWebViewActivity.class);
                    turn2Intent.putExtras(bundle);
                    startActivity(turn2Intent);
                    break;
                case 1010:
                    // Five string fields are read from data and passed, together with a fixed
                    // mini-program id, to SharePosterRunnable, which runs on the UI thread.
                    JSONObject shareDataObject = jsonObject.getJSONObject
                            ("data");
                    String title = shareDataObject.getString("title");
                    String image = shareDataObject.getString("image");
                    String path = shareDataObject.getString("path");
                    String qr_code = shareDataObject.getString("qr_code");
                    String share_banner = shareDataObject.getString
                            ("share_banner");
                    runOnUiThread(new SharePosterRunnable(this
                            , title ,image,
                            "YOUR_MINI_PROGRAM_ID"
                            ,path,qr_code,share_banner));
                    break;
            }
        }
    }

    /**
     * Same as the bundle variant of openActivity above, but typed with Class<?>.
     */
    public static void openActivityWithBundle(EFanEQuikeWebViewActivity activity, Class<?> cls, Bundle bundle, boolean finishOldOne) {
        activity.openActivity(cls, bundle, finishOldOne);
    }
}
