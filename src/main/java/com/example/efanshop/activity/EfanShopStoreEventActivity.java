/*
 * Shows an activity page in an AgentWeb WebView placed inside allContainerLayId, loading the URL
 * and title passed in the starting Intent's extras. The page's script calls RequestNative on the
 * object exposed as "JSWEB", passing a JSON string whose "code" picks an action: open a store
 * goods page, open a goods page, open a mini program page, or jump by type. For the two goods
 * codes the URL is built from StringHolder.sWebBaseUrl and values read from PreferenceHelper, and
 * the token is added only when an isLogin value is stored. Pause, resume and destroy are passed to
 * AgentWeb's lifecycle before the base class, so they rely on initView having set agentWeb.
 */
package com.example.efanshop.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.config.StoreEventChromeClient;
import app.config.StoreEventWebViewClient;
import app.config.TopTitleBar;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;

/**
 * 专题活动 H5页面
 */
public class EfanShopStoreEventActivity extends BaseActivity {

    @Override
    public DataLoader createLoader() {
        // No loader is supplied; the page content comes from the WebView set up in initView.
        return null;
    }

    /**
     * @Description : 前往别的 activity 方法
     */
    public static void startPage(EfanShopStoreEventActivity mActivity, Class cls, Bundle bundle, boolean isFinish) {
        // Static so the inner JsBridge can open pages through the activity's openActivity;
        // isFinish is passed on unchanged, and case 1016 passes false so this page stays in the
        // back stack.
        mActivity.openActivity(cls, bundle, isFinish);
    }


    @Override
    public void applySwipeBackGesture(boolean canSwipeBack) {
        // The argument is ignored, so the swipe-back gesture is enabled in every case.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.efanshop_store_event_activity_lay;
    }

    /**
     * url and title are read from the Intent extras in initView and stay null when there is no
     * Intent.
     */
    public String url;
    public String title;
    public AgentWeb agentWeb;
    /**
     * Both clients are created with this activity when the object is built, and initView hands
     * them to the AgentWeb builder.
     */
    public WebViewClient webViewClient = new StoreEventWebViewClient(this);
    public WebChromeClient webChromeClient = new StoreEventChromeClient(this);
    public WebView webView;
    /**
     * Set by EfanShopStoreEventActivity_ViewBinding; it must be set before initView, because
     * AgentWeb attaches its WebView to this layout.
     */
    public LinearLayout allContainerLayId;


    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void initView() {
        setPagePresenter(new TopTitleBar(this, mActivity, R.id.top_all_title_lay_id));
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        // Only the back image and the title are shown in the bar; the right-hand view is hidden.
        titleBar.rightView.setVisibility(View.GONE);

        //首先获取前一页面传递过来的地址
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // The same key is used below to pass URLs to the goods pages, so those pages read
            // their address the same way.
            url = bundle.getString("EFAN_SHOP_WEBVIEW_URL_KEY");
            title = bundle.getString("EFANSHOP_TITLE_BAR");
        }
        titleBar.titleText.setText(title);

        AppLogger.logError("新的活动页面地址", "=========" + title + "====" + url);

        /**
         * 把WebView集成到一个LinearLayout中，
         */
        agentWeb = AgentWeb.with(this).setAgentWebParent(allContainerLayId, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1) //参数1表示页面出错显示的页面,参数二表示点击刷新控件的id
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的url
                .createAgentWeb()
                .ready()
                .go(url);
        // The WebView comes from AgentWeb's creator, so the settings and the bridge below apply to
        // the view that loads url.
        webView = agentWeb.getWebCreator().getWebView();
        //注入js
        webView.getSettings().setJavaScriptEnabled(true); //支持js交互
        // Exposes JsBridge to page script as window.JSWEB, so a page calls
        // JSWEB.RequestNative(jsonString).
        webView.addJavascriptInterface(new JsBridge(), "JSWEB"); //注入js数据，=========JS调用的方法=========
    }


    @Override
    public void onPause() {
        // agentWeb is assigned in initView; each lifecycle call forwards to it before the base
        // class runs.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    private class JsBridge {
        /**
         * Android runs JavascriptInterface methods on a WebView background thread, not the UI
         * thread. Example: {"code":1017,"data":{"id":42}} leads to a URL sWebBaseUrl +
         * "detailNewV5?id=42&activity_type=0&spread_code=" plus the stored invite code.
         */
        @JavascriptInterface
        public void RequestNative(String returnJsonInfo) {
            AppLogger.logError("专题活动页面js返回", "------------" + "调用了返回" + returnJsonInfo);
            JSONObject returnInfoJson = JSON.parseObject(returnJsonInfo);
            int code = returnInfoJson.getInteger("code");
            // Codes not listed fall to default and do nothing.
            switch (code) {
                //门店商品详情跳转
                case 1016:
                    JSONObject jsonObject1016 = returnInfoJson.getJSONObject("data");
                    int goodId = jsonObject1016.getInteger("id");
                    // The store id comes from the same "data" object and, unlike code 1017, goes
                    // into the URL.
                    int goodstore_id = jsonObject1016.getInteger("store_id");

                    //保存订单来源
                    PreferenceHelper.getInstance(mActivity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);

                    PreferenceHelper.getInstance(EfanShopStoreEventActivity.this).get("EFANSHOP_INVITE_CODE_KEY");
                    String isLogin = PreferenceHelper.getInstance(EfanShopStoreEventActivity.this).get("isLogin");
                    String flagToken = PreferenceHelper.getInstance(EfanShopStoreEventActivity.this).get("EFAN_TOKEN_KEY_FLAG");
                    Bundle b = new Bundle();
                    String getUrload;
                    // Example when logged in with id 5, store 9 and token T: sWebBaseUrl +
                    // "shopDetailV1?id=5&activity_type=0&token=T&store_id=9"; otherwise the token
                    // part is left out.
                    if (!StringUtils.isEmpty(isLogin)) {
                        getUrload = StringHolder.sWebBaseUrl + "shopDetailV1?id=" + goodId + "&activity_type=0&token=" + flagToken
                                + "&store_id=" + goodstore_id;
                    } else {
                        getUrload = StringHolder.sWebBaseUrl + "shopDetailV1?id=" + goodId + "&activity_type=0&store_id=" + goodstore_id;
                    }
                    b.putString("EFAN_SHOP_WEBVIEW_URL_KEY", getUrload);
                    startPage(EfanShopStoreEventActivity.this, EFanEStoreSelfGoodDetailWebViewActivity.class, b, false);
                    break;

                //商品详情跳转
                case 1017:
                    JSONObject jsonObject1017 = returnInfoJson.getJSONObject("data");
                    int goodId1017 = jsonObject1017.getInteger("id");
                    //保存订单来源
                    PreferenceHelper.getInstance(EfanShopStoreEventActivity.this).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);

                    String efanInviteCodeFlag1017 = PreferenceHelper.getInstance(EfanShopStoreEventActivity.this).get("EFANSHOP_INVITE_CODE_KEY");
                    String isLogin1017 = PreferenceHelper.getInstance(EfanShopStoreEventActivity.this).get("isLogin");
                    String flagToken1017 = PreferenceHelper.getInstance(EfanShopStoreEventActivity.this).get("EFAN_TOKEN_KEY_FLAG");
                    Bundle b1017 = new Bundle();
                    String getUrload1017;
                    if (!StringUtils.isEmpty(isLogin1017)) {
                        // spread_code is appended in both branches, while the token is added only
                        // when isLogin is non-empty.
                        getUrload1017 = StringHolder.sWebBaseUrl + "detailNewV5?id=" + goodId1017 + "&activity_type=0&token=" + flagToken1017
                                + "&spread_code=" + efanInviteCodeFlag1017;
                    } else {
                        getUrload1017 = StringHolder.sWebBaseUrl + "detailNewV5?id=" + goodId1017 + "&activity_type=0&spread_code=" + efanInviteCodeFlag1017;
                    }

                    b1017.putString("EFAN_SHOP_WEBVIEW_URL_KEY", getUrload1017);
                    // Started with a plain Intent carrying the bundle instead of startPage; this
                    // page stays open.
                    Intent intent = new Intent(EfanShopStoreEventActivity.this, EFanShopSelfGoodDetailWebViewActivity.class);
                    intent.putExtras(b1017);
                    EfanShopStoreEventActivity.this.startActivity(intent);
                    break;

                //门店跳转小程序
                case 1018:
                    // A fixed mini program path is opened; the "data" object is not read.
                    StringUtils.openMiniProgramPage(EfanShopStoreEventActivity.this, "/shop/pages/shopGift/shopGift");
                    break;

                //按类型跳转
                case 1007:
                    JSONObject jsonObject = returnInfoJson.getJSONObject("data");
                    String type = jsonObject.getString("type");
                    String id = jsonObject.getString("id");
                    // This local title hides the title field for the rest of the case.
                    String title = jsonObject.getString("title");
                    // type is sent as a string and parsed here; a non-numeric value makes
                    // Integer.parseInt throw NumberFormatException.
                    StringUtils.jumpByType(Integer.parseInt(type), id, title, EfanShopStoreEventActivity.this);
                    break;

                default:
                    break;
            }
        }
    }

}
