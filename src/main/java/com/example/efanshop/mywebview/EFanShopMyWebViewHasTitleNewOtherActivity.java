/*
 * Hosts a web page in an AgentWeb view and turns JSON messages that the page sends through the
 * JSWEB bridge into native screen changes. initView reads a title, a URL and a title-bar flag from
 * the launching Intent and sets up the title bar. It then builds the AgentWeb instance with the
 * clients held in fields, enables JavaScript and registers JsBridge. JsBridge.RequestNative parses
 * each message's code, fills a Bundle and starts a screen through one of the static open helpers,
 * which all call openActivity. Back presses walk the WebView history first, and pause, resume and
 * destroy are forwarded to AgentWeb's lifecycle.
 */
package com.example.efanshop.mywebview;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.example.efanshop.R;
import com.example.efanshop.activity.efabsgopcategoryabout.EFanShopCategorySmallActivity;
import com.example.efanshop.activity.efabsgopcategoryabout.EfanShopSelectedConfirmActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import app.shop.view.ShopViewHelper;
import app.common.StringHolder;
import app.base.BaseActivity;
import app.base.DataLoader;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.webview.listener.MemoryCleanCallback;
import app.webview.listener.OtherWebChromeClient;
import app.webview.listener.OtherWebCloseAction;
import app.webview.listener.OtherWebViewClient;
import app.webview.listener.WebActionCallback;
import app.util.StringUtils;

public class EFanShopMyWebViewHasTitleNewOtherActivity extends BaseActivity implements WebActionCallback {
    /**
     * Container that AgentWeb attaches its WebView to. It is assigned, together with topviewid and
     * topalltitlelayid, by the ViewBinding constructor and set to null by its unbind.
     */
    public LinearLayout activityHfiveContainLayId;
    /**
     * Read from the EFAN_SHOP_WEBVIEW_URL_KEY extra. It stays null when the Intent has no extras,
     * and in that case null is what gets passed to go().
     */
    public String webUrl;
    /**
     * Created in initView. onPause, onResume, onDestroy and the webView field all read it after
     * that.
     */
    public AgentWeb agentWeb;
    public MessageDialog presenter;
    /**
     * Built with this activity when the instance is constructed, and handed back unchanged by
     * createLoader.
     */
    public MemoryCleanCallback maxPageSize = new MemoryCleanCallback(this);
    /**
     * Both clients are built with this activity before initView runs, and are installed into
     * AgentWeb there.
     */
    public WebViewClient webViewClient = new OtherWebViewClient(this);
    public WebChromeClient webChromeClient = new OtherWebChromeClient(this);
    /**
     * The WebView that AgentWeb created. onKeyDown uses it to step back through page history.
     */
    public WebView webView;
    public View topviewid;
    public View topalltitlelayid;

    /**
     * Static accessors for the presenter field of a given instance. setPresenter returns the value
     * it has just stored.
     */
    public static MessageDialog getPresenter(EFanShopMyWebViewHasTitleNewOtherActivity presenter) {
        return presenter.presenter;
    }

    public static MessageDialog setPresenter(EFanShopMyWebViewHasTitleNewOtherActivity presenter, MessageDialog presenter1) {
        return presenter.presenter = presenter1;
    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        // Always passes true, so the swipe-back gesture is enabled whatever value enable has.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public DataLoader createLoader() {
        // Returns the object created in the field initializer, so every call gives the same
        // instance.
        return maxPageSize;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_web_view_has_title_new_other;
    }


    @Override
    public void initEvents() {

    }

    @Override
    public void initView() {

        // The title presenter must be installed first, because the next three lines read its
        // backImage, rightButton and rightText. The right-hand button and text are hidden, which
        // leaves only the back image and the title.
        setPagePresenter(new OtherWebCloseAction(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        pagePresenter.rightButton.setVisibility(View.GONE);
        pagePresenter.rightText.setVisibility(View.GONE);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                String title = bundle.getString("EFAN_SHOP_WEBVIEW_TITLE_KEY");
                webUrl = bundle.getString("EFAN_SHOP_WEBVIEW_URL_KEY");
                // Bundle.getInt returns 0 for a missing key, so a caller that omits the flag gets
                // the hidden title bar. Only the value 1 shows it: sub-case 2 of code 9 passes 1,
                // and sub-case 7 passes 0.
                int type = bundle.getInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY");
                if (type == 1) {
                    //如果跳转到html标题为标准样式
                    topviewid.setVisibility(View.VISIBLE);
                    topalltitlelayid.setVisibility(View.VISIBLE);
                } else {
                    //如果不是请按照参数类型0
                    topviewid.setVisibility(View.GONE);
                    topalltitlelayid.setVisibility(View.GONE);
                }

                // The title is set in both branches, but it can only be seen when type was 1.
                pagePresenter.titleText.setText(title);
            }
        }
//加载WebView使用AgentWeb
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(activityHfiveContainLayId, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator()
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go(webUrl);
        // Fetched after createAgentWeb has built the view. JavaScript is then enabled, and
        // JsBridge is exposed to page script under the global name JSWEB, so the page calls
        // JSWEB.RequestNative with a JSON string.
        webView = agentWeb.getWebCreator().getWebView();
        webView.getSettings().setJavaScriptEnabled(true);//是否可以执行js
        webView.addJavascriptInterface(new JsBridge(), "JSWEB");
    }

    @Override
    public void initData() {

    }

    //这是一个定义在JavaScript中调用本地的bridge类
    private class JsBridge {
        /**
         * WebView calls this on its own bridge thread, not the UI thread. The body runs only when
         * the helper returns false for the message. The top-level code field picks the action: 1
         * closes this screen, 4 opens an article, 5 opens a product detail, and 9 dispatches on
         * data.type. Malformed JSON or a missing code key makes the call throw before anything
         * opens.
         */
        @android.webkit.JavascriptInterface
        public void RequestNative(String message) {
            if (!ShopViewHelper.logAndCheckEmpty("------------调用了返回", message, "eshoph5", message)) {
                JsonObject jsbridgrResult = new JsonParser().parse(message).getAsJsonObject();
                int type = jsbridgrResult.get("code").getAsInt();
                switch (type) {
                    case 2: {

                    }
                    break;
                    case 1: {
                        // Code 1 closes this screen without setting a result. By contrast, the
                        // back-key path in onKeyDown sets RESULT_OK before closing.
                        finish();

                    }
                    break;
                    case 5: {
                        // data.id is read as an int and later stored with putLong, which widens
                        // it. For example, the message {code:5,data:{id:42}} gives an item id of
                        // 42.
                        int id = jsbridgrResult.getAsJsonObject("data").get("id").getAsInt();
                        // The isLogin value only decides whether a token is added to the URL. The
                        // token itself comes from EFAN_TOKEN_KEY_FLAG.
                        String token = PreferenceHelper.getInstance(EFanShopMyWebViewHasTitleNewOtherActivity.this).getString("isLogin");
                        String token1 = PreferenceHelper.getInstance(EFanShopMyWebViewHasTitleNewOtherActivity.this).getString("EFAN_TOKEN_KEY_FLAG");
                        Bundle bundle1 = new Bundle();
                        StringBuilder builder = new StringBuilder();
                        // When logged in, the helper gets the base URL, the detail path, the id
                        // and the token parameter name, and the stored token is appended after
                        // them. Otherwise the URL ends at the id, as in sub-cases 5 and 6 of code
                        // 9.
                        if (!StringUtils.isEmpty(token)) {
                            ShopViewHelper.appendMixedFive(builder, StringHolder.sWebBaseUrl, "v1/detail?id=", id, "&token=");
                            builder.append(token1);
                        } else {
                            ShopViewHelper.appendStringsInt(builder, StringHolder.sWebBaseUrl, "v1/detail?id=", id);
                        }
                        bundle1.putString("EFAN_SHOP_WEBVIEW_URL_KEY", builder.toString());
                        bundle1.putLong("EFAN_SHOP_WEBVIEW_ITEMID", id);
                        // The coupon extra is an empty string here, whereas sub-cases 5 and 6 of
                        // code 9 pass data.link.
                        bundle1.putString("EFAN_SHOP_COUPON_KEY", "");
                        openDetailPageById(EFanShopMyWebViewHasTitleNewOtherActivity.this, EFanShopMyWebViewNewActivity.class, bundle1, false);
                        AppLogger.logError("跳转详情", "--------------" + type);
                    }
                    break;
                    case 4: {//跳转文章
                        // The article id comes from data.id. The URL is the base URL, then
                        // news?id=, then the id, so id 7 gives sWebBaseUrl followed by news?id=7.
                        int articaleid = jsbridgrResult.getAsJsonObject("data").get("id").getAsInt();
                        Bundle bundle4 = new Bundle();
                        bundle4.putInt("EFAN_SHOP_WEBVIEW_ARTICLID", articaleid);
                        bundle4.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "news?id=" + articaleid);
                        openArticlePageById(EFanShopMyWebViewHasTitleNewOtherActivity.this, EFanShopMyWebViewNewWordNewActivity.class, bundle4, false);
                    }
                    break;
                    case 8: {
                        String jumpurl = jsbridgrResult.getAsJsonObject("data").get("link").getAsString();
                        EFanShopMyWebViewHasTitleNewOtherActivity currentActivity = EFanShopMyWebViewHasTitleNewOtherActivity.this;
                    }
                    break;
                    case 9: {//按data中的type跳转对应页面
                        // All four data fields are read before the inner switch, so every sub-case
                        // needs type, other_id, name and link to be present. If one is missing,
                        // the call throws before any page opens.
                        JsonObject data = jsbridgrResult.getAsJsonObject("data");
                        int type_jump = data.get("type").getAsInt();
                        String other_id = data.get("other_id").getAsString();
                        String name = data.get("name").getAsString();
                        String link = data.get("link").getAsString();
                        switch (type_jump) {
                            case 1: {
                                BaseActivity currentActivity = activity;
                            }
                            break;
                            case 2: {
                                // Sub-case 2 reopens this same activity on data.link, with
                                // data.name as the title and the flag set to 1, so the title bar
                                // is shown.
                                Bundle bundle = new Bundle();
                                bundle.putString("EFAN_SHOP_WEBVIEW_TITLE_KEY", name);
                                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", link);
                                bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 1);
                                openWebViewSelf(EFanShopMyWebViewHasTitleNewOtherActivity.this, EFanShopMyWebViewHasTitleNewOtherActivity.class, bundle, false);
                            }
                            break;
                            case 3: {
                                Bundle bundle = new Bundle();
                                // Integer.parseInt throws NumberFormatException when other_id is
                                // not a decimal int. Sub-cases 3, 4 and 8 therefore need a numeric
                                // other_id, while sub-case 7 uses it as raw text.
                                bundle.putInt("EFAN_SHOP_CONFIRM_ANOTHERID", Integer.parseInt(other_id));
                                bundle.putString("EFAN_SHOP_CONFIRM_ANOTHERID_TITLE", name);
                                openConfirmPage(EFanShopMyWebViewHasTitleNewOtherActivity.this, EfanShopSelectedConfirmActivity.class, bundle, false);
                            }
                            break;
                            case 4: {
                                Bundle bundle = new Bundle();
                                bundle.putInt("EFAN_SHOP_SELECTED_CATEID", Integer.parseInt(other_id));
                                bundle.putString("EFAN_SHOP_SELECTED_NAME", name);
                                openCategoryPage(EFanShopMyWebViewHasTitleNewOtherActivity.this, EFanShopCategorySmallActivity.class, bundle, false);
                            }
                            break;
                            case 5: {
                                // Sub-cases 5 and 6 build the same Bundle and differ only in the
                                // helper that opens it. With other_id 42, a non-empty isLogin and
                                // token abc, the URL is sWebBaseUrl plus
                                // v1/detail?id=42&token=abc. With an empty isLogin it is
                                // sWebBaseUrl plus v1/detail?id=42.
                                String isLogin = PreferenceHelper.getInstance(EFanShopMyWebViewHasTitleNewOtherActivity.this).getString("isLogin");
                                String token = PreferenceHelper.getInstance(EFanShopMyWebViewHasTitleNewOtherActivity.this).getString("EFAN_TOKEN_KEY_FLAG");
                                long itemId = Long.parseLong(other_id);
                                Bundle bundle = new Bundle();
                                StringBuilder builder = new StringBuilder();
                                if (!StringUtils.isEmpty(isLogin)) {
                                    builder.append(StringHolder.sWebBaseUrl);
                                    builder.append("v1/detail?id=");
                                    builder.append(itemId);
                                    builder.append("&token=");
                                    builder.append(token);
                                } else {
                                    builder.append(StringHolder.sWebBaseUrl);
                                    builder.append("v1/detail?id=");
                                    builder.append(itemId);
                                }
                                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", builder.toString());
                                bundle.putLong("EFAN_SHOP_WEBVIEW_ITEMID", itemId);
                                // Here link is passed as the coupon value, not loaded as a URL.
                                bundle.putString("EFAN_SHOP_COUPON_KEY", link);
                                openDetailPage(EFanShopMyWebViewHasTitleNewOtherActivity.this, EFanShopMyWebViewNewActivity.class, bundle, false);
                            }
                            break;
                            case 6: {
                                // Same URL and Bundle as sub-case 5; only openProductPage is
                                // called instead of openDetailPage.
                                String isLogin = PreferenceHelper.getInstance(EFanShopMyWebViewHasTitleNewOtherActivity.this).getString("isLogin");
                                String token = PreferenceHelper.getInstance(EFanShopMyWebViewHasTitleNewOtherActivity.this).getString("EFAN_TOKEN_KEY_FLAG");
                                long itemId = Long.parseLong(other_id);
                                Bundle bundle = new Bundle();
                                StringBuilder builder = new StringBuilder();
                                if (!StringUtils.isEmpty(isLogin)) {
                                    builder.append(StringHolder.sWebBaseUrl);
                                    builder.append("v1/detail?id=");
                                    builder.append(itemId);
                                    builder.append("&token=");
                                    builder.append(token);
                                } else {
                                    builder.append(StringHolder.sWebBaseUrl);
                                    builder.append("v1/detail?id=");
                                    builder.append(itemId);
                                }
                                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", builder.toString());
                                bundle.putLong("EFAN_SHOP_WEBVIEW_ITEMID", itemId);
                                bundle.putString("EFAN_SHOP_COUPON_KEY", link);
                                openProductPage(EFanShopMyWebViewHasTitleNewOtherActivity.this, EFanShopMyWebViewNewActivity.class, bundle, false);
                            }
                            break;
                            case 7: {
                                Bundle bundle = ShopViewHelper.newBundle("EFAN_SHOP_WEBVIEW_TITLE_KEY", name);
                                // The logged text shows the pieces of the URL: the base URL,
                                // v2/activity?id= and other_id, kept as text. The same three
                                // pieces are given to the helper to build the real URL.
                                AppLogger.logError("活动地址id", ShopViewHelper.newBuilder("----------------").append(StringHolder.sWebBaseUrl).append("v2/activity?id=").append(other_id).toString());
                                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", ShopViewHelper.appendThreeStrings(new StringBuilder(), StringHolder.sWebBaseUrl, "v2/activity?id=", other_id));
                                // Flag 0 reopens this activity with the title bar hidden, even
                                // though name is still stored as the title.
                                bundle.putInt("EFAN_SHOP_WEBVIEW_NEW_TITLE_ISORNO_KEY", 0);
                                openActivityPage(EFanShopMyWebViewHasTitleNewOtherActivity.this, EFanShopMyWebViewHasTitleNewOtherActivity.class, bundle, false);
                            }
                            break;
                            case 8: {
                                int articleId = Integer.parseInt(other_id);
                                AppLogger.logError("文章id", "------------" + articleId);
                                Bundle bundle = new Bundle();
                                bundle.putInt("EFAN_SHOP_WEBVIEW_ARTICLID", articleId);
                                // Same article URL shape as top-level code 4, but the id comes
                                // from other_id parsed as an int.
                                bundle.putString("EFAN_SHOP_WEBVIEW_URL_KEY", StringHolder.sWebBaseUrl + "news?id=" + articleId);
                                openArticlePage(EFanShopMyWebViewHasTitleNewOtherActivity.this, EFanShopMyWebViewNewWordNewActivity.class, bundle, false);
                            }
                            break;
                            case 9: {
                                String isLogin = PreferenceHelper.getInstance(EFanShopMyWebViewHasTitleNewOtherActivity.this).getString("isLogin");
                                String token = PreferenceHelper.getInstance(EFanShopMyWebViewHasTitleNewOtherActivity.this).getString("EFAN_TOKEN_KEY_FLAG");
                                Bundle bundle = new Bundle();
                                StringBuilder builder = new StringBuilder();
                                // When logged in, the builder holds the base URL and
                                // redPocket?token=, and the later append adds the token. When not
                                // logged in, token is replaced by redPocket, so the URL is the
                                // base URL followed by redPocket with no query.
                                if (!StringUtils.isEmpty(isLogin)) {
                                    builder.append(StringHolder.sWebBaseUrl);
                                    builder.append("redPocket?token=");
                                } else {
                                    builder.append(StringHolder.sWebBaseUrl);
                                    token = "redPocket";
                                }
                                bundle.putString("EFAN_SHOP_REDPOCKET_URL_KEY", builder.append(token).toString());
                                // The target gets its URL and title under separate red-pocket
                                // keys, not EFAN_SHOP_WEBVIEW_URL_KEY and
                                // EFAN_SHOP_WEBVIEW_TITLE_KEY.
                                bundle.putString("EFAN_SHOP_REDPOCKET_TITLE_KEY", name);
                                openRedPocketPage(EFanShopMyWebViewHasTitleNewOtherActivity.this, EFanShopRedPocketWebViewActivity.class, bundle, false);
                            }
                            break;
                            // Unknown data.type values open nothing and send no reply to the page.
                            default:
                                break;
                        }
                    }
                    break;
                    // Codes outside the handled set reach here and do nothing.
                    default:
                        break;
                }
            }
        }

        public JsBridge() {
        }
    }


    //跳转页面并传值静态方法
    public static void openArticlePageById(EFanShopMyWebViewHasTitleNewOtherActivity activity, Class<?> cls, Bundle bundle, boolean isFinish) {
        // Each static open helper simply forwards to openActivity on the given instance. JsBridge
        // passes false for isFinish on every call.
        activity.openActivity(cls, bundle, isFinish);
    }

    //跳转详情方法
    public static void openDetailPageById(EFanShopMyWebViewHasTitleNewOtherActivity activity, Class<?> cls, Bundle bundle, boolean isFinish) {
        activity.openActivity(cls, bundle, isFinish);
    }

    //跳转自己中转方法
    public static void openWebViewSelf(EFanShopMyWebViewHasTitleNewOtherActivity activity, Class<?> cls, Bundle bundle, boolean isFinish) {
        // Used by sub-case 2 of code 9 to start another instance of this same class.
        activity.openActivity(cls, bundle, isFinish);
    }

    //跳转内页方法
    public static void openConfirmPage(EFanShopMyWebViewHasTitleNewOtherActivity activity, Class<?> clazz, Bundle bundle, boolean isFinish) {
        activity.openActivity(clazz, bundle, isFinish);
    }

    //跳转到分类
    public static void openCategoryPage(EFanShopMyWebViewHasTitleNewOtherActivity activity, Class<?> clazz, Bundle bundle, boolean isFinish) {
        activity.openActivity(clazz, bundle, isFinish);
    }

    //跳转到详情页面
    public static void openDetailPage(EFanShopMyWebViewHasTitleNewOtherActivity activity, Class<?> clazz, Bundle bundle, boolean isFinish) {
        activity.openActivity(clazz, bundle, isFinish);
    }

    //跳转到product页面
    public static void openProductPage(EFanShopMyWebViewHasTitleNewOtherActivity activity, Class<?> clazz, Bundle bundle, boolean isFinish) {
        activity.openActivity(clazz, bundle, isFinish);
    }

    //活动
    public static void openActivityPage(EFanShopMyWebViewHasTitleNewOtherActivity activity, Class<?> clazz, Bundle bundle, boolean isFinish) {
        // Used by sub-case 7 to start this class again with the title bar hidden.
        activity.openActivity(clazz, bundle, isFinish);
    }

    //文章
    public static void openArticlePage(EFanShopMyWebViewHasTitleNewOtherActivity activity, Class<?> cls, Bundle bundle, boolean isFinish) {
        activity.openActivity(cls, bundle, isFinish);
    }

    //红包
    public static void openRedPocketPage(EFanShopMyWebViewHasTitleNewOtherActivity activity, Class<?> clazz, Bundle bundle, boolean isFinish) {
        // Target is EFanShopRedPocketWebViewActivity, fed with the red-pocket URL and title keys.
        activity.openActivity(clazz, bundle, isFinish);
    }

  @Override
    public void onDestroy() {
        // The parent's teardown runs first, then AgentWeb is told to destroy its WebView.
        super.onDestroy();
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back key: if the WebView has history, it steps back one page and consumes the event. For
        // example, after following one link from webUrl, the first back returns to webUrl. The
        // second back finds no history, so it sets RESULT_OK and passes the key to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();// 返回前一个页面
                return true;
            } else {
                setResult(RESULT_OK);
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forward the activity's pause and resume to AgentWeb's lifecycle so its WebView follows
        // the screen state.
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        agentWeb.getWebLifeCycle().onResume();
    }
}
