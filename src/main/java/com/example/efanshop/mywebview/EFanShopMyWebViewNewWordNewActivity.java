/*
 * Shows an article page in an AgentWeb view inside a LinearLayout container, using the article id
 * and URL from the launching intent's extras. Each resume asks the share presenter for the
 * article's share data, which comes back through showArticleData and is kept in four fields. The
 * page talks to the screen through a JavaScript bridge named JSWEB: code 1 closes the screen and
 * code 3 opens a bottom share sheet. Each of that sheet's click listeners receives this activity,
 * and the static and instance getters expose the stored share fields and handler.
 */
package com.example.efanshop.mywebview;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.log.AppLogger;
import app.webview.listener.NewWordChromeTitleClient;
import app.webview.listener.NewWordCopyClickListener;
import app.webview.listener.NewWordFavoriteClickListener;
import app.webview.listener.NewWordNewHandler;
import app.webview.listener.NewWordNewShareClickListener;
import app.webview.listener.NewWordNewShareListener;
import app.webview.listener.NewWordRefreshClickListener;
import app.webview.listener.NewWordSaveClickListener;
import app.webview.listener.NewWordShareCallback;
import app.webview.listener.NewWordShareClickListener;
import app.webview.listener.NewWordShareContract;
import app.webview.listener.NewWordSharePresenter;
import app.webview.listener.RedPocketPageStartClient;
import app.util.StringUtils;
import com.google.gson.JsonParser;

public class EFanShopMyWebViewNewWordNewActivity extends BaseActivity implements NewWordShareCallback {
    public int articleId;
    public AgentWeb agentWeb;
    public Dialog shareDialog;
    public String shareTitle;
    public String shareUrl;
    public String shareImage;
    public String shareContent;
    public String webUrl;
    public WebView webView;
    public LinearLayout wordWebviewContainerLay;
    /**
     * Each collaborator is created at field initialization with this activity as its argument. The
     * presenter is also returned as the screen's DataLoader by createLoader.
     */
    public NewWordShareContract presenter = new NewWordSharePresenter(this);
    public Handler handler = new NewWordNewHandler(this);
    public WebViewClient webViewClient = new RedPocketPageStartClient(this);
    public WebChromeClient webChromeClient = new NewWordChromeTitleClient(this);
    public PlatformActionListener shareListener = new NewWordNewShareListener(this);

    @Override
    public void applySwipeBackGesture(boolean enable) {
        // The enable argument is ignored, so the swipe-back gesture is always switched on.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // Without an intent or extras, articleId stays 0 and webUrl stays null, and the load below
        // is still started with that null URL.
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                this.articleId = bundle.getInt("EFAN_SHOP_WEBVIEW_ARTICLID");
                this.webUrl = bundle.getString("EFAN_SHOP_WEBVIEW_URL_KEY");
            }
        }
        // Builds the web view into the container at full width and height with the default
        // progress indicator and the custom chrome and page clients. It also sets an error layout
        // for main-frame failures, strict security checking, asking the user before another app
        // opens a link, and interception of unknown URL schemes. Then it starts loading webUrl.
        this.agentWeb = AgentWeb.with(this).setAgentWebParent(this.wordWebviewContainerLay, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator().setWebChromeClient(this.webChromeClient).setWebViewClient(this.webViewClient).setMainFrameErrorView(R.layout.agentweb_error_page, -1).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl().createAgentWeb().ready().go(this.webUrl);
        this.webView = this.agentWeb.getWebCreator().getWebView();
        // JavaScript is enabled before the bridge is registered, so page scripts can reach
        // RequestNative under the name JSWEB.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.addJavascriptInterface(new JsInterface(), "JSWEB");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // AgentWeb is driven after the base call here and in onPause and onResume, so the web view
        // is destroyed, paused and resumed together with the activity.
        this.agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int code, KeyEvent event) {
        // 4 is KeyEvent.KEYCODE_BACK; any other key goes straight to the base handling.
        if (code != 4) {
            return super.onKeyDown(code, event);
        }
        // Back first walks the web history. Only when no history is left does it set RESULT_OK
        // (-1) and let the base class handle the press.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return true;
        }
        setResult(-1);
        return super.onKeyDown(code, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((NewWordSharePresenter) this.presenter).requestArticleShare(4, "", String.valueOf(this.articleId), this.dataComponent, this.activity, this.loadingDialog);
        this.agentWeb.getWebLifeCycle().onResume();
    }

    @Override
    public void initEvents() {
    }

    @Override
    public DataLoader createLoader() {
        return this.presenter;
    }

    @Override
    public void initData() {
        StringUtils.setNavigationBarTranslucent(this, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_web_view_new_word_new;
    }

    @Override
    public void showArticleData(String title, String content, String url, String image) {
        this.shareTitle = title;
        this.shareUrl = url;
        this.shareImage = image;
        this.shareContent = content;
    }

    /**
     * Builds a new bottom sheet on every call and keeps the latest one in shareDialog. Listeners
     * are attached after show, each receiving this activity.
     */
    public final void showShareDialog() {
        this.shareDialog = new Dialog(this, R.style.BottomDialog);
        View customView = LayoutInflater.from(this).inflate(R.layout.all_share_about_item_lay, null);
        this.shareDialog.setContentView(customView);
        LinearLayout shareQQ = (LinearLayout) customView.findViewById(R.id.share_qq_lay);
        LinearLayout shareWeixinFriend = (LinearLayout) customView.findViewById(R.id.share_wx_friend_lay);
        LinearLayout shareWeixin = (LinearLayout) customView.findViewById(R.id.share_wx_lay);
        LinearLayout shareXinlang = (LinearLayout) customView.findViewById(R.id.share_xinlang_lay);
        LinearLayout shareQqFriend = (LinearLayout) customView.findViewById(R.id.share_qq_friend_lay);
        LinearLayout bottomeLay = (LinearLayout) customView.findViewById(R.id.bottome_lay);
        WindowManager.LayoutParams itemParams = this.shareDialog.getWindow().getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the sheet spans the window width and its
        // height fits its content.
        itemParams.width = -1;
        itemParams.height = -2;
        this.shareDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Touching outside does not dismiss this sheet.
        this.shareDialog.setCanceledOnTouchOutside(false);
        this.shareDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        this.shareDialog.show();
        shareQQ.setOnClickListener(new NewWordNewShareClickListener(this));
        shareWeixinFriend.setOnClickListener(new NewWordSaveClickListener(this));
        shareWeixin.setOnClickListener(new NewWordShareClickListener(this));
        shareXinlang.setOnClickListener(new NewWordFavoriteClickListener(this));
        shareQqFriend.setOnClickListener(new NewWordCopyClickListener(this));
        bottomeLay.setOnClickListener(new NewWordRefreshClickListener(this));
    }

    private class JsInterface {
        public JsInterface() {
        }

        // Called from the page with a JSON object; its "code" selects the action.
        @JavascriptInterface
        public void RequestNative(String data) {
            AppLogger.logError("eshoph5", "------------调用了返回" + data);
            // parse throws on text that is not a JSON object, and a missing code key yields null
            // and so a NullPointerException. For example, {"code":3} opens the share sheet.
            int id = new JsonParser().parse(data).getAsJsonObject().get("code").getAsInt();
            // Code 1 finishes the activity, 3 shows the share sheet, and 2 or any other value is
            // ignored.
            switch (id) {
                case 1:
                    EFanShopMyWebViewNewWordNewActivity.this.finish();
                    return;
                case 2:
                default:
                    return;
                case 3:
                    runOnUiThread(() -> EFanShopMyWebViewNewWordNewActivity.this.showShareDialog());
                    return;
            }
        }
    }

    /**
     * These static accessors return the same fields as the instance getters below. The share
     * fields are null until showArticleData has run.
     */
    public static String getShareTitle(EFanShopMyWebViewNewWordNewActivity activity) {
        return activity.shareTitle;
    }

    public static String getShareImage(EFanShopMyWebViewNewWordNewActivity activity) {
        return activity.shareImage;
    }

    public static String getShareUrl(EFanShopMyWebViewNewWordNewActivity activity) {
        return activity.shareUrl;
    }

    public static String getShareContent(EFanShopMyWebViewNewWordNewActivity activity) {
        return activity.shareContent;
    }

    public static Handler getHandler(EFanShopMyWebViewNewWordNewActivity activity) {
        return activity.handler;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareImage() {
        return shareImage;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareContent() {
        return shareContent;
    }

    public Handler getHandler() {
        return handler;
    }

    public Dialog getShareDialog() {
        return shareDialog;
    }
}
