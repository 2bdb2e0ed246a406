/*
 * Shows a product detail page inside an AgentWeb web view and lets that page drive native actions
 * through a JavaScript bridge registered as JSWEB. initView reads the page URL from the launching
 * intent, builds and loads the web view, then adds JsBridge. The page calls RequestNative with a
 * JSON string, and its integer code picks an action: closing, asking to log in, opening customer
 * chat, poster sharing, going to order confirmation or store home, or opening another detail page.
 * Product fields that the bridge stores on the activity are read later by startChatSession, and
 * static helpers give separate listener classes access to the dialogs and to navigation.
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
import com.example.efanshop.storeabout.EStoreHomeActivity;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.moor.imkf.IMChatManager;
import com.moor.imkf.model.entity.CardInfo;

import app.chat.ChatSessionLauncher;
import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.manager.ActivityStack;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.webview.listener.GoodDetailBackPressCallback;
import app.webview.listener.GoodDetailChromeTitleClient;
import app.webview.listener.GoodDetailCloseClickListener;
import app.webview.listener.GoodDetailDismissClickListener;
import app.webview.listener.GoodDetailLoginClickListener;
import app.webview.listener.GoodDetailLoginNavListener;
import app.webview.listener.GoodDetailPosterShareRunnable;
import app.webview.listener.GoodDetailWebClient;
import app.shop.view.ShopViewHelper;
import app.util.StringUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;

/**
 * @des :WebView
 */
public class EFanEStoreSelfGoodDetailWebViewActivity extends BaseActivity {

    /**
     * Assigned by the view binding class and used by initView as the web view's parent, so it must
     * be bound before initView runs.
     */
    public LinearLayout allContainerLayId;

    /**
     * Created in initView; the lifecycle overrides below forward to it, so they rely on initView
     * having run.
     */
    public AgentWeb agentWeb;

    /**
     * Taken from the EFAN_SHOP_WEBVIEW_URL_KEY extra, loaded once, and reused as the link in the
     * chat card.
     */
    public String url;
    public WebView webView;
    //商品参数，由js传入
    public String title;
    public String describe;
    public String image;
    public String price;
    /**
     * Only written when a share request has activity_type 2; otherwise it keeps its previous
     * value, starting as empty.
     */
    public String endTime = "";
    /**
     * A new dialog is created for each code 1011 request, so getLoginDialog returns the most
     * recent one.
     */
    public MessageDialog loginDialog;
    /**
     * Created for code 1014 when the user is not logged in; exposed through getLoginPromptDialog.
     */
    public MessageDialog loginPromptDialog;

    @Override
    public void applySwipeBackGesture(boolean hasSwipeBackGesture) {
        // Ignores the argument and always enables the swipe-back gesture.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initView() {

        // Back presses go to a callback built from this activity and the top title layout id; what
        // it does on back is defined in that class.
        setPagePresenter(new GoodDetailBackPressCallback(this,activity,R.id.top_all_title_lay_id));

        titleBar.titleView.setText("商品详情");
        titleBar.backImage.setImageResource(R.drawable.eshop_back_img);
        titleBar.rightView.setVisibility(View.GONE);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle b = intent.getExtras();
            // Bundle.getString returns null for a missing key, which leaves url null.
            url = b.getString("EFAN_SHOP_WEBVIEW_URL_KEY");
        }

        AppLogger.logError("加载地址", "=========" + url);
        // Places the web view in allContainerLayId filling it, with a progress indicator, the two
        // custom clients, an error layout for main-frame failures, strict security, a prompt
        // before links open other apps, and interception of unknown URLs, then starts loading url.
        agentWeb = AgentWeb.with(this)//传入Activity or Fragment
                .setAgentWebParent(allContainerLayId, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))//传入AgentWeb 的父控件
                .useDefaultIndicator()// 使用默认进度条
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//严格模式
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Url
                .createAgentWeb()//创建AgentWeb。
                .ready().go(url);
        webView = agentWeb.getWebCreator().getWebView();
        webView.getSettings().setJavaScriptEnabled(true);
        // JavaScript and the bridge are set up after go(url) has started the load; the page
        // reaches the bridge as the global object JSWEB.
        webView.addJavascriptInterface(new JsBridge(), "JSWEB");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwards the activity lifecycle to AgentWeb so the web view pauses, resumes and is
        // destroyed together with this screen.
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
    /**
     * These static accessors let the listener classes reach this activity's dialogs and
     * openActivity; each dialog getter returns null until its bridge code has created the dialog.
     */
    public static MessageDialog getLoginDialog(EFanEStoreSelfGoodDetailWebViewActivity activity) {
        return activity.loginDialog;
    }

    public static MessageDialog getLoginPromptDialog(EFanEStoreSelfGoodDetailWebViewActivity activity) {
        return activity.loginPromptDialog;
    }

    public static void launchActivity(EFanEStoreSelfGoodDetailWebViewActivity activity, Class<?> cls, boolean finishOldOne) {
        activity.openActivity(cls, finishOldOne);
    }

    /**
     * Makes the same call as launchActivity; neither passes a bundle.
     */
    public static void launchActivityNoBundle(EFanEStoreSelfGoodDetailWebViewActivity activity, Class<?> cls, boolean finishOldOne) {
        activity.openActivity(cls, finishOldOne);
    }

    public static void launchActivityWithBundle(EFanEStoreSelfGoodDetailWebViewActivity activity, Class<?> cls, Bundle bundle, boolean finishOldOne) {
        activity.openActivity(cls, bundle, finishOldOne);
    }

    /**
     * Builds a product card from the fields that code 1012 stored and opens customer chat with it;
     * the literal card created first is kept if encoding fails.
     */
    public final void startChatSession(){
        ChatSessionLauncher my = new ChatSessionLauncher(this);
        String urlStr = url;
        CardInfo cardInfo = new CardInfo("http://seopic.699pic.com/photo/40023/0579.jpg_wh1200.jpg", "我是一个标题当初读书", "我是name当初读书。","价格 1000-9999","https://www.baidu.com");
        String wIcon = image;
        String wBrand_name = title;
        String name = describe;
        // The price gets a yuan-sign prefix, so price 99 becomes ¥99 and then %C2%A599 after UTF-8
        // URL encoding.
        String price1 = ShopViewHelper.newBuilder("¥").append(price).toString();
        String wLink_url = urlStr;

        // Every field is URL-encoded as UTF-8; a null field makes encode throw, the exception is
        // caught, and the earlier literal card stays.
        try {
            cardInfo = new CardInfo(URLEncoder.encode(wIcon, "utf-8"),
                    URLEncoder.encode(wBrand_name, "utf-8"),
                    URLEncoder.encode(name, "utf-8"),
                    URLEncoder.encode(price1, "utf-8"),
                    URLEncoder.encode(wLink_url, "utf-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The same card is stored both on the launcher and on the shared chat manager instance.
        my.cardInfo = cardInfo;
        IMChatManager.getInstance().cardInfo = cardInfo;

        // The user id is stored as an int and sent to startChat as text, along with the stored
        // service user name.
        int userIdById = PreferenceHelper.getInstance(this).getInt("EFAN_SHOP_USER_ID_KEY");
        my.startChat("YOUR_KEFU_ACCESS_ID", PreferenceHelper.getInstance(this).getString("EFAN_SHOP_USER_ID_SERVICEUSER_NAME"), String.valueOf(userIdById));
    }
    @Override
    public DataLoader createLoader() {
        // No data loader is used; all content comes from the web view.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.estore_goods_detail_webview_lay;
    }

    @Override
    public void initData() {


    }

    @Override
    public void initEvents() {

    }

    /**
     * Field initialisers run before initView, so both clients already exist when AgentWeb is
     * built; each client holds this activity.
     */
    public WebViewClient webViewClient = new GoodDetailWebClient(this);

    public WebChromeClient webChromeClient = new GoodDetailChromeTitleClient(this);

    /**
     * js相关内容
     */
    public class JsBridge {
        /**
         * Listeners and runnables below receive the bridge as this, not the activity, and can
         * reach the activity through this field; it is also used directly for the order
         * preference.
         */
        public final EFanEStoreSelfGoodDetailWebViewActivity activity = EFanEStoreSelfGoodDetailWebViewActivity.this;

        //        native 给Js调用
        @JavascriptInterface
        public void RequestNative(String jsonString) {
            // The page calls this on a non-UI thread, so dialog work is posted with runOnUiThread
            // while the other branches run on the calling thread.
            AppLogger.logError("店铺商品商品webview", "------------调用了返回" + jsonString);
            // JSON字符串转对象
            JSONObject jobj0 = JSON.parseObject(jsonString);
            // 1001是 销毁webview
            int jsonId = jobj0.getInteger("code");
            // Dispatches on the required code field, which is unboxed to int, and an unmatched
            // code does nothing. Code 1001 simply closes this screen.
            if (jsonId == 1001) {
                //1001销毁webview
                finish();
            } else if (jsonId == 1011) {
                //1011登录请求
                runOnUiThread(() -> {
                    // Each request replaces the field with a new dialog that is marked
                    // non-cancelable, so only its two buttons act on it.
                    loginDialog =  new MessageDialog(EFanEStoreSelfGoodDetailWebViewActivity.this);
                    MessageDialog.setTitle(loginDialog, "提示");
                    MessageDialog.setMessage(loginDialog, "您还没有登录,是否登录");
                    GoodDetailLoginClickListener goodDetailLoginClickListener = new GoodDetailLoginClickListener(this);
                    MessageDialog.setPositiveText(loginDialog, "确定");
                    MessageDialog.setPositiveListener(loginDialog, goodDetailLoginClickListener);
                    GoodDetailDismissClickListener goodDetailDismissClickListener = new GoodDetailDismissClickListener(this);
                    MessageDialog.setNegativeText(loginDialog, "取消");
                    MessageDialog.setNegativeListener(loginDialog, goodDetailDismissClickListener);
                    MessageDialog.setCancelable(loginDialog, false);
                    loginDialog.show();
                });
            } else if (jsonId == 1012) {
                // Code 1012 writes the product fields onto the activity before starting chat,
                // because startChatSession reads them from there rather than from arguments.
                JSONObject json = jobj0.getJSONObject("data");
                title = json.getString("title");
                describe = json.getString("describe");
                image = json.getString("image");
                price = json.getString("price");
                startChatSession();
            } else if (jsonId == 1013) {
                //分享小程序
                ArrayList<String> images = new ArrayList<>();
                JSONObject json = jobj0.getJSONObject("data");
                // These locals shadow the activity's title, describe and image fields, and price
                // further down, so sharing leaves the chat fields unchanged.
                String title = json.getString("title");
                String describe = json.getString("describe");
                String image = json.getString("image");

                String appid = json.getString("appid");
                String path = json.getString("path");
                int activity_type = json.getInteger("activity_type");
                String qr_code = json.getString("qr_code");
                // activity_type must be present as an int, and only the value 2 also reads
                // end_time into endTime.
                if (activity_type == 2) {
                    endTime = json.getString("end_time");
                }
                // image_arr must be present, and its entries are copied in order; for example, two
                // URLs give a list of size 2.
                JSONArray jsonArray = json.getJSONArray("image_arr");
                images.clear();
                for (int i = 0; i < jsonArray.size(); i++) {
                    images.add(jsonArray.getString(i));
                }
                String price = json.getString("price");
                String line_price = json.getString("line_price");
                // The poster is built on the UI thread from the bridge and the values parsed
                // above.
                runOnUiThread(new GoodDetailPosterShareRunnable(this, title, describe, image, appid, path, activity_type, images, price, line_price, qr_code));
            } else if (jsonId == 1014) {
                //前去购物
                String isLogin = PreferenceHelper.getInstance(EFanEStoreSelfGoodDetailWebViewActivity.this).getString("isLogin");
                // When StringUtils.isEmpty reports the stored isLogin value as empty, the login
                // prompt is shown instead of placing an order.
                if (StringUtils.isEmpty(isLogin)) {
                    runOnUiThread(() -> {
                        loginPromptDialog =  new MessageDialog(EFanEStoreSelfGoodDetailWebViewActivity.this);
                        MessageDialog.setTitle(loginPromptDialog, "提示");
                        MessageDialog.setMessage(loginPromptDialog, "您还没有登录,是否登录");
                        GoodDetailLoginNavListener goodDetailLoginNavListener =new GoodDetailLoginNavListener(this);
                        MessageDialog.setPositiveText(loginPromptDialog, "确定");
                        MessageDialog.setPositiveListener(loginPromptDialog, goodDetailLoginNavListener);
                        GoodDetailCloseClickListener goodDetailCloseClickListener = new GoodDetailCloseClickListener(this);
                        MessageDialog.setNegativeText(loginPromptDialog, "取消");
                        MessageDialog.setNegativeListener(loginPromptDialog, goodDetailCloseClickListener);
                        MessageDialog.setCancelable(loginPromptDialog, false);
                        loginPromptDialog.show();
                    });
                } else {
                    //前去确认订单
                    JSONObject json = jobj0.getJSONObject("data");
                    String activity_type = json.getString("activity_type");
                    int number = json.getInteger("number");
                    int sku_id = json.getInteger("sku_id");
                    int type = json.getInteger("type");
                    int store_id = json.getInteger("store_id");

                    // number, sku_id, type and store_id are required ints, while activity_id is
                    // optional and defaults to 0.
                    int activity_id = json.containsKey("activity_id") ?json.getInteger("activity_id"):0;
                    Bundle bundle = new Bundle();
                    bundle.putString("EFANSHOP_ACTIVITYPE_KEY", activity_type);
                    bundle.putInt("EFANSHOP_ACTIVITYPE_NUMBER", number);
                    bundle.putInt("EFANSHOP_ACTIVITYPE_SKUID", sku_id);
                    bundle.putInt("EFANSHOP_ACTIVITYPE_TYPE", type);
                    bundle.putInt("EFANSHOP_ACTIVITYPE_TYPE_ID", activity_id);
                    bundle.putInt("EFANSHOP_STORE_ID", store_id);
                    // Order source flag 1 is written before the confirm screen opens with this
                    // bundle, and false is passed as finishOldOne.
                    PreferenceHelper.getInstance(activity).put("EFANSHOP_ORDER_FROM_TO", 1);
                    //前去确认订单界面
                    openActivity(EfanShopSelfConfirmOrderActivity.class, bundle, false);

                }
            } else if (jsonId == 1015) {
                //前去店铺首页
                int store_id = PreferenceHelper.getInstance(EFanEStoreSelfGoodDetailWebViewActivity.this).getInt("EFANSHOP_NEW_STORE_ID");
                // A stored store id of 0 or -1 counts as none and posts 84 through the object that
                // ShopViewHelper.finishAllExcept returns. Any other id, such as 12, clears the
                // stack down to MainActivity and opens store home for store 12.
                if (store_id == 0 || store_id == -1) {
                    //如果没有获取到新服务返回的店铺id,那么直接返回首页
                    ShopViewHelper.finishAllExcept(MainActivity.class).post(Integer.valueOf(84));
                } else {
                    //跳转到店铺首页显示
                    ActivityStack.getInstance().finishAllExcept(MainActivity.class);
                    // Store home receives flag 1 in preferences plus mode 1 and the store id in
                    // the bundle.
                    PreferenceHelper.getInstance(EFanEStoreSelfGoodDetailWebViewActivity.this).put("EFAN_SHOP_FROM_NEW_SIX_FLAG", 1);
                    Bundle bundle = new Bundle();
                    bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARET", 1);
                    bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARETNEWNEW", store_id);
                    openActivity(EStoreHomeActivity.class, bundle, false);
                }
            } else if (jsonId == 1006) {

                //返回店铺首页
                int store_id = PreferenceHelper.getInstance(EFanEStoreSelfGoodDetailWebViewActivity.this).getInt("EFAN_STORE_HOME_ACTIVITY_IS_OR_NO_ADD");
                AppLogger.logError("取出的falg是否添加过", "===========" + store_id);
                // The stored value works as a flag: only 1 posts Integer 54 on the default
                // EventBus, and any other value posts nothing.
                if (store_id != 0) {
                    if (store_id == 1) {
                        EventBus.getDefault().post(Integer.valueOf(54));
                    }
                }
                // Store home then opens in every case, with mode 2 and the stored
                // EFANSHOP_NEW_STORE_ID.
                int store_idnew = PreferenceHelper.getInstance(EFanEStoreSelfGoodDetailWebViewActivity.this).getInt("EFANSHOP_NEW_STORE_ID");
                Bundle bundle = new Bundle();
                bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARET", 2);
                bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARETNEWNEW", store_idnew);
                openActivity(EStoreHomeActivity.class, bundle, false);
            } else if (jsonId == 1007) {
                //推荐商品进入商品详情
                JSONObject json = jobj0.getJSONObject("data");
                String type = json.getString("type");
                int store_id = json.getInteger("id");
                String title = json.getString("title");
                // type comes in as a string and is parsed here, so a non-numeric value throws
                // NumberFormatException; the id is passed on as text with the title.
                StringUtils.jumpByType(Integer.parseInt(type), String.valueOf(store_id), title, EFanEStoreSelfGoodDetailWebViewActivity.this);

            } else if (jsonId == 1019) {
                //跳转到另一个商品详情
                JSONObject json = jobj0.getJSONObject("data");
                int store_id = json.getInteger("store_id");
                int id = json.getInteger("id");
                String activity_type = json.getString("activity_type");
                // Records order source 2 before opening the next detail page.
                PreferenceHelper.getInstance(EFanEStoreSelfGoodDetailWebViewActivity.this).put("EFANSHOP_ORDER_FROM_ALL_OR_STORE", 2);
                int store_idnew = PreferenceHelper.getInstance(EFanEStoreSelfGoodDetailWebViewActivity.this).getInt("EFAN_STORE_ESTORE_CURRENT_ID");
                String shopFlag = PreferenceHelper.getInstance(EFanEStoreSelfGoodDetailWebViewActivity.this).getString("EFANSHOP_INVITE_CODE_KEY");
                String isLogin = PreferenceHelper.getInstance(EFanEStoreSelfGoodDetailWebViewActivity.this).getString("isLogin");
                String token = PreferenceHelper.getInstance(EFanEStoreSelfGoodDetailWebViewActivity.this).getString("EFAN_TOKEN_KEY_FLAG");
                Bundle bundle = new Bundle();
                // This local shadows the url field, so the current page's address is left
                // unchanged.
                String url = "";
                // Logged-in users get token and store_id in the query. For example, id 5,
                // activity_type 1, token t and store_id 3 give base +
                // shopDetailV1?id=5&activity_type=1&token=t&store_id=3; otherwise only id and
                // activity_type are included.
                if (!StringUtils.isEmpty(isLogin)) {
                    url = ShopViewHelper.newBuilder(StringHolder.sWebBaseUrl).append("shopDetailV1?id=").append(id).append("&activity_type=").append(activity_type).append("&token=").append(token).append("&store_id=").append(store_id).toString();
                } else {
                    url = ShopViewHelper.newBuilder(StringHolder.sWebBaseUrl).append("shopDetailV1?id=").append(id).append("&activity_type=").append(activity_type).toString();
                }
                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", url);

                // Starts another instance of this activity with the URL in the extra that initView
                // reads, and this screen stays beneath it.
                Intent intent = new Intent(EFanEStoreSelfGoodDetailWebViewActivity.this, EFanEStoreSelfGoodDetailWebViewActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);

            }

        }
    }

}
