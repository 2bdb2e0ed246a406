/*
 * Hosts a product-detail web page inside an AgentWeb view and turns JSON messages sent by that
 * page's JavaScript into native actions. initView reads the page URL from the launching intent and
 * builds the AgentWeb view inside allContainerLayId. It then loads that URL and registers a
 * JsInterface instance under the name "JSWEB". Each RequestNative call parses a JSON string,
 * switches on its integer "code", and closes the page, shares, prompts for login, opens an order,
 * store or detail screen, or starts a service chat. Fields title, describe, image and price are
 * written by the chat case and then read by openServiceChat. The pause, resume and destroy
 * overrides pass each lifecycle step on to AgentWeb after the base class has handled it.
 */
package com.example.efanshop.mywebview;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;
import com.example.efanshop.storeabout.storemanager.EstoreOpentBuyBannerActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;

import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.webview.listener.ActivityDismissClickListener;
import app.webview.listener.ActivityDismissClickListener2;
import app.webview.listener.ActivityDismissClickListener3;
import app.webview.listener.GoodDetailBackListener;
import app.webview.listener.GoodDetailWebViewClient;
import app.webview.listener.LoginAndBackClickListener;
import app.webview.listener.LoginClickListener;
import app.webview.listener.RegisterClickListener;
import app.webview.listener.ShareBundleRunnable;
import app.webview.listener.TitleChromeClient;
import app.chat.ChatSessionLauncher;
import app.log.AppLogger;
import app.shop.view.ShopViewHelper;
import app.ui.dialog.MessageDialog;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;

import java.net.URLEncoder;
import java.util.ArrayList;

public class EFanShopSelfGoodDetailWebViewActivity extends BaseActivity {
    public LinearLayout allContainerLayId;
    public String webViewUrl;
    public String title;
    public String describe;
    public String image;
    public String price;

    public AgentWeb agentWeb;
    public WebView webView;
    /**
     * Both clients are built once, at field initialization, with this activity; initView hands
     * them to the AgentWeb builder, so page-load and title callbacks go through them.
     */
    public WebViewClient webViewClient = new GoodDetailWebViewClient(this);
    public WebChromeClient webChromeClient = new TitleChromeClient(this);
    /**
     * Starts as an empty string and is overwritten only by a share message whose activity_type is
     * 2; otherwise it keeps its last value.
     */
    public String endTime="";

    /**
     * Holds the prompt built by codes 1005 and 1006, while loginDialog holds the one from code
     * 1004; the static getters below expose them to the listener classes.
     */
    public MessageDialog dialog;
    public MessageDialog loginDialog;

    @Override
    public DataLoader createLoader() {
        // No data loader is used; all content comes from the web page.
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initView() {
        // The back handling for this page is delegated to GoodDetailBackListener, tied to the top
        // title layout id.
        setPagePresenter(new GoodDetailBackListener(this, activity, R.id.top_all_title_lay_id));
        titleBar.titleText.setText("商品详情");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightText.setVisibility(View.GONE);
        //获取值
        Intent intent = getIntent();
        // If there is no intent, webViewUrl stays null and AgentWeb is asked to load null.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            webViewUrl = bundle.getString("EFAN_SHOP_WEBVIEW_URL_KEY");
        }
        AppLogger.logError("加载地址", "=========" + webViewUrl);
        // The builder attaches the web view to allContainerLayId at full size and shows
        // agentweb_error_page when the main frame fails. It asks the user before other apps open a
        // link, blocks schemes it cannot resolve, and starts loading webViewUrl.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(allContainerLayId, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(webViewUrl);
        webView = agentWeb.getWebCreator().getWebView();
        // JavaScript must be on for the page to call the bridge; the page reaches the JsInterface
        // methods through the global name "JSWEB".
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsInterface(), "JSWEB");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarding the lifecycle lets AgentWeb pause, resume and release its WebView in step
        // with the activity.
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
    public int getLayoutId() {
        return R.layout.activity_efan_shop_self_good_detail_web_view;
    }

    @Override
    public void applySwipeBackGesture(boolean swipeBackEnable) {
        // The argument is ignored: the swipe-back gesture is always enabled.
        getSwipeBackLayout().setEnableGesture(true);
    }

    //Android与js交互
    public class JsInterface {
        /**
         * Outer activity reference; code 1005 uses it to read preferences.
         */
        public final EFanShopSelfGoodDetailWebViewActivity activity = EFanShopSelfGoodDetailWebViewActivity.this;

        /**
         * WebView invokes bridge methods off the UI thread, which is why dialog and share work is
         * posted with runOnUiThread. Input is a JSON object with an integer "code" and, for most
         * codes, a "data" object; for example {"code":1001} just finishes this page, and unknown
         * codes fall to default and do nothing.
         */
        @JavascriptInterface
        public void RequestNative(String result) {
            AppLogger.logError("自营商品webview", "------------调用了返回" + result);
            JSONObject jsonObject = JSON.parseObject(result);
            // getInteger returns an Integer, so a message without "code" unboxes null and throws
            // before the switch is reached.
            int resultCode = jsonObject.getInteger("code");
            Intent intent;
            switch (resultCode) {
                case 1001:
                    finish();
                    break;
                // Share: collects the text fields, the image_arr URLs, price and line_price from
                // data and hands them to ShareBundleRunnable on the UI thread. activity_type 2
                // also records end_time; any other value skips it.
                case 1002: {//分享
                    ArrayList<String> list =new ArrayList<>();
                  JSONObject jsonObject1=  jsonObject.getJSONObject("data");
                  String title=jsonObject1.getString("title");
                  String desc=jsonObject1.getString("describe");
                  String image=jsonObject1.getString("image");
                  String appid=jsonObject1.getString("appid");
                    String path=jsonObject1.getString("path");
               int activity_type=jsonObject1.getInteger("activity_type");
               String qr_code=jsonObject1.getString("qr_code");
              if( activity_type==2){
                  endTime=jsonObject1.getString("end_time");
              }
             JSONArray jsonArray=jsonObject1.getJSONArray("image_arr");
             list.clear();
              for (int i=0;i< jsonArray.size();i++){
                  String url= jsonArray.getString(i);
                  list.add(url);
              }
                    String free_money=jsonObject1.getString("price");
                    String money=jsonObject1.getString("line_price");
                    runOnUiThread(new ShareBundleRunnable( this, title, desc,  image, appid,  path,
                            activity_type,  list, free_money,  money, qr_code));
                    break;
                }
                case 1003:
                    // Finishes every activity except MainActivity, then posts the value 84 through
                    // the returned object.
                    ShopViewHelper.finishAllExcept(MainActivity.class).post(84);
                    break;
                case 1004:
                    // Not logged in: a non-cancelable prompt, so the user must pick a button;
                    // confirm goes to LoginAndBackClickListener and cancel to
                    // ActivityDismissClickListener3.
                    runOnUiThread(() -> {
                        loginDialog = new MessageDialog(EFanShopSelfGoodDetailWebViewActivity.this);
                        MessageDialog.setTitle(loginDialog, "提示");
                        MessageDialog.setMessage(loginDialog, "您还没有登录,是否登录");
                        LoginAndBackClickListener listenerBack = new LoginAndBackClickListener(this);
                        MessageDialog.setPositiveText(loginDialog, "确定");
                        MessageDialog.setPositiveListener(loginDialog, listenerBack);
                        ActivityDismissClickListener3 cancelListenerBack3 = new ActivityDismissClickListener3(this);
                        MessageDialog.setNegativeText(loginDialog, "取消");
                        MessageDialog.setNegativeListener(loginDialog, cancelListenerBack3);
                        MessageDialog.setCancelable(loginDialog, false);
                        loginDialog.show();
                    });
                    break;
                case 1005://立即购买

                    // Logged-in means a non-empty "isLogin" preference string. For data
                    // {"activity_type":"1","number":2,"sku_id":5,"type":1}, missing store_id
                    // defaults to 1 and missing activity_id to 0. Those six values go into the
                    // bundle for the order-confirm screen.
                    if (!StringUtils.isEmpty(PreferenceHelper.getInstance(EFanShopSelfGoodDetailWebViewActivity.this).getString("isLogin"))) {
                        JSONObject jsonObject5 = jsonObject.getJSONObject("data");
                        // Here activity_type is read as a string and passed on as one, while the
                        // share case reads it as an int.
                        String activity_type= jsonObject5.getString("activity_type");
                        int number= jsonObject5.getInteger("number");
                        int sku_id= jsonObject5.getInteger("sku_id");
                        int type= jsonObject5.getInteger("type");
                        int storeId=1;
                        if(jsonObject5.containsKey("store_id")){
                            storeId= jsonObject5.getInteger("store_id");
                        }
                        int activity_id=0;
                        if(jsonObject5.containsKey("activity_id")){
                            activity_id=jsonObject5.getInteger("activity_id");
                        }

                        Bundle bundle = new Bundle();
                        bundle.putString("EFANSHOP_ACTIVITYPE_KEY", activity_type);
                        bundle.putInt("EFANSHOP_ACTIVITYPE_NUMBER", number);
                        bundle.putInt("EFANSHOP_ACTIVITYPE_SKUID", sku_id);
                        bundle.putInt("EFANSHOP_ACTIVITYPE_TYPE", type);
                        bundle.putInt("EFANSHOP_ACTIVITYPE_TYPE_ID", activity_id);
                        bundle.putInt("EFANSHOP_STORE_ID",storeId);
                        // Order origin flag 1 is saved before the confirm screen opens, so that
                        // screen can read where the order came from.
                        PreferenceHelper.getInstance(activity).put("EFANSHOP_ORDER_FROM_TO", 1);
                        openActivity(EfanShopSelfConfirmOrderActivity.class, bundle, false);
                    } else {
                        runOnUiThread(() -> {
                            dialog = new MessageDialog(EFanShopSelfGoodDetailWebViewActivity.this);
                            MessageDialog.setTitle(dialog, "提示");
                            MessageDialog.setMessage(dialog, "您还没有登录,是否登录");
                            LoginClickListener listener = new LoginClickListener(this);
                            MessageDialog.setPositiveText(dialog, "确定");
                            MessageDialog.setPositiveListener(dialog, listener);
                            ActivityDismissClickListener cancelListener = new ActivityDismissClickListener(this);
                            MessageDialog.setNegativeText(dialog, "取消");
                            MessageDialog.setNegativeListener(dialog, cancelListener);
                            MessageDialog.setCancelable(dialog, false);
                            dialog.show();
                        });
                    }
                    break;
                case 1006:
                    // Logged in: finishes all activities except MainActivity, posts 71, then
                    // closes this page as well. Otherwise the prompt confirms through
                    // RegisterClickListener and cancels through ActivityDismissClickListener2.
                    if (!StringUtils.isEmpty(PreferenceHelper.getInstance(EFanShopSelfGoodDetailWebViewActivity.this).getString("isLogin"))) {
                        ShopViewHelper.finishAllExcept(MainActivity.class).post(71);
                        finish();
                    } else {
                        runOnUiThread(() -> {
                            dialog = new MessageDialog(EFanShopSelfGoodDetailWebViewActivity.this);
                            MessageDialog.setTitle(dialog, "提示");
                            MessageDialog.setMessage(dialog, "您还没有登录,是否登录");
                            RegisterClickListener registerClickListener = new RegisterClickListener(this);
                            MessageDialog.setPositiveText(dialog, "确定");
                            MessageDialog.setPositiveListener(dialog, registerClickListener);
                            ActivityDismissClickListener2 cancelListener2 = new ActivityDismissClickListener2(this);
                            MessageDialog.setNegativeText(dialog, "取消");
                            MessageDialog.setNegativeListener(dialog, cancelListener2);
                            MessageDialog.setCancelable(dialog, false);
                            dialog.show();
                        });
                    }

                    break;
                // App jump: "type" arrives as a string and is parsed to int, and the "title" value
                // is what goes in as the url argument. For example type "3", id 12 calls
                // jumpByType(3, "12", title, this); a non-numeric type throws
                // NumberFormatException.
                case 1007: {//App跳转
                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                    String type = jsonObject1.getString("type");
                    int id = jsonObject1.getInteger("id");
                    String url = jsonObject1.getString("title");
                    StringUtils.jumpByType(Integer.parseInt(type), String.valueOf(id), url, EFanShopSelfGoodDetailWebViewActivity.this);
                    break;
                }
                // Chat: stores the product fields first because openServiceChat reads them from
                // the activity fields to build its card.
                case 1009: {
                    JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                    title = jsonObject2.getString("title");
                    describe = jsonObject2.getString("describe");
                    image = jsonObject2.getString("image");
                    price = jsonObject2.getString("price");
                    openServiceChat();
                    break;
                }
                // A stored EFANSHOP_NEW_STORE_ID of 0 opens EstoreOpentBuyBannerActivity; any
                // other value opens EStoreOpenGoActivity.
                case 1020:
                    //1.判断用户是否有店铺
                    if (PreferenceHelper.getInstance(EFanShopSelfGoodDetailWebViewActivity.this).getInt("EFANSHOP_NEW_STORE_ID") == 0) {
                        //0,没有正在营业的店铺
                        intent = new Intent(EFanShopSelfGoodDetailWebViewActivity.this, EstoreOpentBuyBannerActivity.class);
                    } else {
                        //1.有正在营业的店铺
                        intent = new Intent(EFanShopSelfGoodDetailWebViewActivity.this, EStoreOpenGoActivity.class);
                    }
                    startActivity(intent);
                    break;
                // Opens another product page in EFanEStoreSelfGoodDetailWebViewActivity after
                // setting order source flag 2. For id 7, activity_type "1", store_id 3, a
                // logged-in user gets sWebBaseUrl +
                // "shopDetailV1?id=7&activity_type=1&token=<token>&store_id=3". A logged-out user
                // gets the URL without the token and store_id parameters.
                case 1019: {
                    JSONObject jsonObject3 = jsonObject.getJSONObject("data");
                    int store_id = jsonObject3.getInteger("store_id");
                    int id1 = jsonObject3.getInteger("id");//商品ID
                    String activityType = jsonObject3.getString("activity_type");
                    PreferenceHelper.getInstance(EFanShopSelfGoodDetailWebViewActivity.this).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
                    int storeId = PreferenceHelper.getInstance(EFanShopSelfGoodDetailWebViewActivity.this).getInt("EFAN_STORE_ESTORE_CURRENT_ID");
                    String inviteCode = PreferenceHelper.getInstance(EFanShopSelfGoodDetailWebViewActivity.this).getString("EFANSHOP_INVITE_CODE_KEY");
                    String isLogin = PreferenceHelper.getInstance(EFanShopSelfGoodDetailWebViewActivity.this).getString("isLogin");
                    String token=PreferenceHelper.getInstance(EFanShopSelfGoodDetailWebViewActivity.this).getString("EFAN_TOKEN_KEY_FLAG");
                    Bundle bundle = new Bundle();
                    String free_url;
                    if (!StringUtils.isEmpty(isLogin)) {
                        free_url = StringHolder.sWebBaseUrl + "shopDetailV1?id=" + id1 + "&activity_type=" + activityType+"&token="+token+"&store_id="+store_id;
                    } else {
                        free_url = StringHolder.sWebBaseUrl + "shopDetailV1?id=" + id1 + "&activity_type=" + activityType;
                    }
                    bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", free_url);
                    //执行跳转
                    intent = new Intent(EFanShopSelfGoodDetailWebViewActivity.this, EFanEStoreSelfGoodDetailWebViewActivity.class);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                }
                default:
                    break;


            }
        }

    }
    /**
     * The static helpers give listener classes access to this activity's dialogs and navigation.
     * openActivity, goToActivity and jumpToActivity all make the same call, and
     * startActivityWithBundle adds a bundle.
     */
    public static MessageDialog getDialog(EFanShopSelfGoodDetailWebViewActivity activity) {
        return activity.dialog;
    }

    public static MessageDialog getLoginDialog(EFanShopSelfGoodDetailWebViewActivity activity) {
        return activity.loginDialog;
    }

    public static void openActivity(EFanShopSelfGoodDetailWebViewActivity activity, Class<?> cls, boolean finishOldOne) {
        activity.openActivity(cls, finishOldOne);
    }

    public static void goToActivity(EFanShopSelfGoodDetailWebViewActivity activity, Class<?> cls, boolean finishOldOne) {
        activity.openActivity(cls, finishOldOne);
    }

    public static void jumpToActivity(EFanShopSelfGoodDetailWebViewActivity activity, Class<?> cls, boolean finishOldOne) {
        activity.openActivity(cls, finishOldOne);
    }

    public static void startActivityWithBundle(EFanShopSelfGoodDetailWebViewActivity activity, Class<?> cls, Bundle bundle, boolean finishOldOne) {
        activity.openActivity(cls, bundle, finishOldOne);
    }

    /**
     * Builds a product card from the fields set by code 1009 and starts a service chat that
     * carries it, so it must run after those fields are filled. The card is stored both on the
     * launcher and on the IMChatManager singleton, and the chat opens with the saved user name and
     * user id.
     */
    public final void openServiceChat() {
        //客服聊天

        ChatSessionLauncher chatLuncher = new ChatSessionLauncher(this);
        String descrUrl = webViewUrl;
        // Sample card that stays in place if encoding below throws, for example when a product
        // field is null.
        CardInfo cardInfo = new CardInfo("http://seopic.699pic.com/photo/40023/0579.jpg_wh1200.jpg",
                "我是一个标题当初读书", "我是name当初读书。", "价格 1000-9999", "https://www.baidu.com");
        try{
            cardInfo = new CardInfo(
                    URLEncoder.encode(image, "utf-8"),
                    URLEncoder.encode(title,"utf-8"),URLEncoder.encode(describe,"utf-8")
                    , URLEncoder.encode("¥"+price,"utf-8"), URLEncoder.encode(descrUrl,"utf-8"));

        }catch (Exception e){
            e.printStackTrace();
        }

        chatLuncher.cardInfo = cardInfo;//卡片消息
        // Setting the card on the SDK singleton as well lets the SDK send it as a card message
        // once the chat opens.
        IMChatManager.getInstance().cardInfo = cardInfo; //sdk设置参数，主动发送卡片消息
        //跳转聊天界面
        int userId = PreferenceHelper.getInstance(EFanShopSelfGoodDetailWebViewActivity.this).getInt("EFAN_SHOP_USER_ID_KEY");
        String name = PreferenceHelper.getInstance(EFanShopSelfGoodDetailWebViewActivity.this).getString("EFAN_SHOP_USER_ID_SERVICEUSER_NAME");
        // The numeric user id is sent as the email argument; for example user id 42 becomes "42",
        // and a missing preference yields whatever default getInt returns.
        String email = String.valueOf(userId);
        chatLuncher.startChat("YOUR_SERVICE_ACCESS_ID", name, email);

    }
}
