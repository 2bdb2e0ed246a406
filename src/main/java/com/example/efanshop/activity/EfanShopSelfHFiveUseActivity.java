/*
 * Hosts an H5 page in AgentWeb and lets the page call back into the app. The constructor builds
 * the WebView and Chrome clients. initView reads the URL and title from the Intent, builds
 * AgentWeb inside allContainerLayId, loads the URL and registers JsBridge under the name JSWEB.
 * JsBridge.RequestNative parses the JSON the page sends and switches on its code to open goods
 * pages, start a share or ask the user to log in. The pause, resume and destroy callbacks are
 * forwarded to AgentWeb's lifecycle.
 */
package com.example.efanshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.config.DialogCancelListener;
import app.config.DialogConfirmListener;
import app.config.ShareRunnable;
import app.config.WebChromeClientImpl;
import app.config.WebTitleBarHelper;
import app.config.WebViewClientImpl;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;

import java.util.ArrayList;

public class EfanShopSelfHFiveUseActivity extends BaseActivity {


    /**
     * Both are read from the launching Intent in initView; title also becomes the title bar text.
     */
    public String title;
    public String url;

    /**
     * Built in initView; the lifecycle overrides below call into it, so they rely on initView
     * having run.
     */
    public AgentWeb agentWeb;
    public MessageDialog dialog;
    public WebView webView;
    public WebViewClient mWebViewClient;
    public WebChromeClient webChromeClient;

    public LinearLayout allContainerLayId;


    @Override
    public DataLoader createLoader() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_self_h_five_use;
    }

    /**
     * The clients are made here so they already exist when initView passes them to the AgentWeb
     * builder.
     */
    public EfanShopSelfHFiveUseActivity() {


        mWebViewClient = new WebViewClientImpl(this);
        webChromeClient = new WebChromeClientImpl(this);
    }

    @Override
    public void applySwipeBackGesture(boolean swipeBackGesture) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setPagePresenter(new WebTitleBarHelper(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.leftImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightLayout.setVisibility(View.GONE);

        Intent intentOne = getIntent();
        if (intentOne != null) {

            Bundle bundleOne = intentOne.getExtras();

             // When these extras are missing, url and title are null, and the title bar then shows
             // empty text.
             url = bundleOne.getString("EFAN_SHOP_WEBVIEW_URL_KEY");
             title = bundleOne.getString("EFANSHOP_TITLE_BAR");
        }
        pagePresenter.titleView.setText(title);


        AppLogger.logError("加载地址", "=========" + title);

          // AgentWeb creates and owns the WebView, adds it to allContainerLayId at full size and
          // starts loading url at go().
          agentWeb = AgentWeb.with(this)
                 .setAgentWebParent(allContainerLayId, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件 。
                 .useDefaultIndicator()// 使用默认进度条
                 .setWebChromeClient(webChromeClient)
                 .setWebViewClient(mWebViewClient)
                 //自定义出错页面，资源如果放在 Activity 中，可以传入布局id 。
                 .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//参数1是错误显示的布局，参数2点击刷新控件ID -1表示点击整个布局刷新， 0表示不刷新
                 .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) // 严格模式
                 .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                 .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                 .createAgentWeb()
                 .ready()
                 .go(url);


        // The raw WebView is fetched back from AgentWeb so JavaScript can be forced on and the
        // bridge attached.
        webView = agentWeb.getWebCreator().getWebView();

        webView.getSettings().setJavaScriptEnabled(true);


        // Page scripts reach the bridge as JSWEB.RequestNative(jsonString).
        webView.addJavascriptInterface(new JsBridge(), "JSWEB");


    }

    @Override
    public void onPause() {
        super.onPause();
        // Each lifecycle override forwards to AgentWeb, so the WebView pauses, resumes and is
        // destroyed in step with the activity.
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


    public class JsBridge{
        /**
         * Refers to the enclosing activity, for calls such as PreferenceHelper.getInstance that
         * need a Context.
         */
        public final EfanShopSelfHFiveUseActivity activity = EfanShopSelfHFiveUseActivity.this;

        /**
         *  H5 页面通过 JSWEB 调用的原生入口，按 code 分发
         * @param params JSON 字符串
         */
        @JavascriptInterface
        public  void RequestNative(String params){


            AppLogger.logError("专题活动页面js返回", "------------调用了返回" + params);

            JSONObject jsonObject = JSON.parseObject(params);

            // The JSON must carry an integer code; if it is absent, unboxing the null Integer
            // throws. Codes with no case are ignored.
            int code = jsonObject.getInteger("code");


            switch (code) {


                // data.type must be numeric text, or Integer.parseInt throws. For example,
                // {"code":1007,"data":{"type":"3","id":"88","title":"x"}} calls jumpByType(3,
                // "88", "x", activity).
                case 1007:
                    //跳转商品页面
                    JSONObject data = jsonObject.getJSONObject("data");

                    String type = data.getString("type");

                    String id = data.getString("id");

                    String title = data.getString("title");


                    StringUtils.jumpByType( Integer.parseInt(type), id, title, EfanShopSelfHFiveUseActivity.this);
                    break;

                case 1008:
                    //跳转商品详情页面
                    PreferenceHelper.getInstance(activity).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 1);

                    JSONObject  dataId = jsonObject.getJSONObject("data");

                    int idProduct = dataId.getInteger("id");
                    String mShopInviteCode = PreferenceHelper.getInstance(EfanShopSelfHFiveUseActivity.this).getString("EFANSHOP_INVITE_CODE_KEY");

                    String isLogin = PreferenceHelper.getInstance(EfanShopSelfHFiveUseActivity.this).getString("isLogin");
                    String efanToken = PreferenceHelper.getInstance(EfanShopSelfHFiveUseActivity.this).
                            getString("EFAN_TOKEN_KEY_FLAG");

                    Bundle bundle = new Bundle();

                    StringBuilder newTencePath = new StringBuilder();
                    // Any non-empty isLogin counts as logged in and adds the token. For id 42,
                    // logged in gives sWebBaseUrl +
                    // detailNewV5?id=42&activity_type=0&token=<token>&spread_code=<code>.
                    // Otherwise it gives sWebBaseUrl +
                    // detailNewV5?id=42&activity_type=0&spread_code=<code>.
                    if (!StringUtils.isEmpty(isLogin)){

                        newTencePath.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(idProduct).append("&activity_type=0&token=");
                        newTencePath.append(efanToken);
                        newTencePath.append("&spread_code=").append(mShopInviteCode);
                    }else {
                        newTencePath.append(StringHolder.sWebBaseUrl).append("detailNewV5?id=").append(idProduct);
                        newTencePath.append("&activity_type=0&spread_code=").append(mShopInviteCode);
                    }

                    bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", newTencePath.toString());
                    // The built URL goes to EFanShopSelfGoodDetailWebViewActivity under the same
                    // URL key this activity reads.
                    openActivity(EFanShopSelfGoodDetailWebViewActivity.class,bundle,false);
                    break;


                case 1010:

                    ArrayList<String> mShareImageList = new ArrayList<>();
                    JSONObject jsonObjectShare = jsonObject.getJSONObject("data");
                    String shareTitle = jsonObjectShare.getString("title");
                    String shareImage = jsonObjectShare.getString("image");
                    String sharePath= jsonObjectShare.getString("path");
                    String shareQrCode = jsonObjectShare.getString("qr_code");
                    String shareBanner = jsonObjectShare.getString("share_banner");


                      // Here this is the JsBridge instance. The title, image, path, QR code and
                      // banner from data are handed to ShareRunnable on the UI thread.
                      runOnUiThread(new ShareRunnable(this, shareTitle, shareImage, "YOUR_MINIPROGRAM_ID", sharePath, shareQrCode,shareBanner));

                    break;

                case 1004:
                    // The dialog is created on the UI thread and stored in the activity's dialog
                    // field. Being non-cancelable, it closes only through its two buttons.
                    runOnUiThread(() -> {
                        dialog = new MessageDialog(EfanShopSelfHFiveUseActivity.this);
                        MessageDialog.setTitle(dialog, "提示");
                        MessageDialog.setMessage(dialog, "您还没有登录是否登录");

                        MessageDialog.setPositiveText(dialog, "确定");
                        // Inside the lambda, this is still the JsBridge, so both listeners receive
                        // the bridge rather than the activity.
                        MessageDialog.setPositiveListener(dialog, new DialogConfirmListener(this));

                        MessageDialog.setNegativeText(dialog, "取消");
                        MessageDialog.setNegativeListener(dialog, new DialogCancelListener(this));

                        MessageDialog.setCancelable(dialog, false);
                        dialog.show();
                    });


                    break;


            }

        }

    }

}
