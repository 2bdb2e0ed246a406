/*
 * Shows a red-packet web page in an AgentWeb view under a custom title bar, with its title and URL
 * taken from the launching intent's extras, after first asking for storage permissions. The page
 * drives the screen through a JSWEB bridge: code 1 closes it, 3 runs a login check, 6 shows a
 * login prompt directly, and 7 closes it and posts 79 on the default EventBus. The login check
 * either prompts the user to log in or requests share data for the stored user id. Share data
 * arrives through the shareContent callback, which stores it and opens a bottom share sheet whose
 * listeners each receive this activity. Static accessors expose the dialogs, share fields and
 * handler, and open other screens.
 */
package com.example.efanshop.mywebview;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;
import com.example.efanshop.myapp.EfanApp;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import app.ui.dialog.MessageDialog;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.webview.listener.RedPacketDismissListener;
import app.webview.listener.RedPacketLoginClickListener;
import app.webview.listener.RedPocketChromeTitleClient;
import app.webview.listener.RedPocketCloseAction;
import app.webview.listener.RedPocketDismissClickListener;
import app.webview.listener.RedPocketDismissHandler;
import app.webview.listener.RedPocketFifthClickListener;
import app.webview.listener.RedPocketFourthClickListener;
import app.webview.listener.RedPocketLoginClickListener;
import app.webview.listener.RedPocketPageClient;
import app.webview.listener.RedPocketPrimaryClickListener;
import app.webview.listener.RedPocketRefreshClickListener;
import app.webview.listener.RedPocketSecondClickListener;
import app.webview.listener.RedPocketThirdClickListener;
import app.webview.listener.ShareActionListener;
import app.webview.listener.ShareBaseView;
import app.webview.listener.SharePresenter;
import app.webview.listener.ShareView2;
import app.util.StringUtils;
import com.google.gson.JsonParser;
import pub.devrel.easypermissions.EasyPermissions;
import org.greenrobot.eventbus.EventBus;
import pub.devrel.easypermissions.AfterPermissionGranted;

public class EFanShopRedPocketWebViewActivity extends BaseActivity implements ShareView2 {
    public Dialog shareDialog;
    /**
     * Storage read and write permissions, checked and requested together when the view is set up.
     */
    public String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
    public AgentWeb agentWeb;
    public MessageDialog confirmDialog;
    public String shareContent;
    public String shareImage;
    public String shareTitle;
    public String shareUrl;
    public LinearLayout activityMywebviewRlAnget;
    public MessageDialog loginDialog;
    public String redPocketUrl;
    public WebView webView;
    /**
     * Each collaborator is created with this activity. The presenter is also returned as the
     * DataLoader and is cast to SharePresenter when share data is requested.
     */
    public ShareBaseView presenter = new SharePresenter(this);
    public Handler handler = new RedPocketDismissHandler(this);
    public WebViewClient webViewClient = new RedPocketPageClient(this);
    public WebChromeClient webChromeClient = new RedPocketChromeTitleClient(this);
    public PlatformActionListener shareListener = new ShareActionListener(this);

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Passes the system result on to EasyPermissions so it can run methods annotated with
        // @AfterPermissionGranted for the matching request code.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @AfterPermissionGranted(1)
    private void selectePicPermission() {
        // Nothing is requested when both permissions are already held. Otherwise EasyPermissions
        // asks, showing the given rationale text if the user declined earlier.
        if (!EasyPermissions.hasPermissions(this.context, this.permissions)) {
            EasyPermissions.requestPermissions(this, "需要获取您的相册使用权限", 0, this.permissions);
        }
    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void initView() {
        // Permissions are asked for first. The title bar presenter is installed next so that its
        // back image, right view and title text exist when they are set below.
        selectePicPermission();
        setPagePresenter(new RedPocketCloseAction(this, this.activity, R.id.top_all_title_lay_id));
        this.pagePresenter.backImage.setImageResource(R.drawable.eshop_back_img);
        this.pagePresenter.rightView.setVisibility(View.GONE);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // Title and URL are read only when extras exist. Otherwise the title keeps its
                // layout default and redPocketUrl is still null when loading starts.
                String title = bundle.getString("EFAN_SHOP_REDPOCKET_TITLE_KEY");
                this.redPocketUrl = bundle.getString("EFAN_SHOP_REDPOCKET_URL_KEY");
                AppLogger.logError("传递的红包URL", "-----------" + this.redPocketUrl);
                this.pagePresenter.titleText.setText(title);
            }
        }
        // Same setup as the article screen: full size in the container, progress indicator, custom
        // clients, error layout, strict security, asking before other apps open links, and unknown
        // schemes intercepted. It then loads redPocketUrl.
        this.agentWeb = AgentWeb.with(this).setAgentWebParent(this.activityMywebviewRlAnget, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)).useDefaultIndicator().setWebChromeClient(this.webChromeClient).setWebViewClient(this.webViewClient).setMainFrameErrorView(R.layout.agentweb_error_page, -1).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK).setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK).interceptUnkownUrl().createAgentWeb().ready().go(this.redPocketUrl);
        this.webView = this.agentWeb.getWebCreator().getWebView();
        this.webView.getSettings().setJavaScriptEnabled(true);
        // Page scripts call RequestNative through the name JSWEB.
        this.webView.addJavascriptInterface(new JsInterface(), "JSWEB");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // AgentWeb's lifecycle follows the base call here and in onPause and onResume, so the web
        // view stops and resumes with the activity.
        this.agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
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
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_red_pocket_web_view;
    }

    public final void checkLogin() {
        StringUtils.initActivity(EfanApp.instance, this);
        // Login is judged by the isLogin preference. An empty value shows a non-cancelable prompt
        // whose confirm and cancel listeners receive this activity, and that prompt is kept in
        // loginDialog. Otherwise the request goes to the share presenter.
        if (StringUtils.isEmpty(PreferenceHelper.getInstance(this).getString("isLogin"))) {
            MessageDialog loginDialog = new MessageDialog(this);
            MessageDialog.setTitleText(loginDialog, "提示");
            MessageDialog.setMessageText(loginDialog, "您还没有登录,是否登录");
            MessageDialog.setConfirmText(loginDialog, "确定");
            MessageDialog.setConfirmListener(loginDialog, new RedPocketLoginClickListener(this));
            MessageDialog.setCancelText(loginDialog, "取消");
            MessageDialog.setCancelListener(loginDialog, new RedPocketDismissClickListener(this));
            MessageDialog.setDialogCancelable(loginDialog, false);
            this.loginDialog = loginDialog;
            this.loginDialog.show();
            return;
        }
        // The user id is read as an int from preferences and sent with the fixed value "5". The
        // base class supplies the data component, the activity and the loading dialog for the
        // call.
        int userId = PreferenceHelper.getInstance(this).getInt("EFAN_SHOP_USER_ID_KEY");
        ShareBaseView shareBaseView = this.presenter;
        ShopApi shopApi = this.dataComponent;
        BaseActivity baseActivity = this.activity;
        RequestContext requestContext = this.loadingDialog;
        ((SharePresenter) shareBaseView).requestShareData("5", userId, shopApi, baseActivity, requestContext);
    }

    @Override
    public void shareContent(String title, String content, String url, String imageurl) {
        // ShareView2 callback. The four share values are stored before the sheet exists, so they
        // are already set whenever one of its listeners runs. A new sheet is built on each call
        // and kept in shareDialog.
        this.shareContent = content;
        this.shareImage = imageurl;
        this.shareTitle = title;
        this.shareUrl = url;
        this.shareDialog = new Dialog(this, R.style.BottomDialog);
        View contentview = LayoutInflater.from(this).inflate(R.layout.all_share_about_item_lay, null);
        this.shareDialog.setContentView(contentview);
        LinearLayout shareQQ = (LinearLayout) contentview.findViewById(R.id.share_qq_lay);
        LinearLayout shareWeixinFriend = (LinearLayout) contentview.findViewById(R.id.share_wx_friend_lay);
        LinearLayout shareWeixin = (LinearLayout) contentview.findViewById(R.id.share_wx_lay);
        LinearLayout shareXinlang = (LinearLayout) contentview.findViewById(R.id.share_xinlang_lay);
        LinearLayout shareQqFriend = (LinearLayout) contentview.findViewById(R.id.share_qq_friend_lay);
        LinearLayout bottomeLay = (LinearLayout) contentview.findViewById(R.id.bottome_lay);
        WindowManager.LayoutParams itemParams = this.shareDialog.getWindow().getAttributes();
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full window width, with the height fitted
        // to the content.
        itemParams.width = -1;
        itemParams.height = -2;
        this.shareDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Unlike the article screen's sheet, this one closes when the user touches outside it.
        this.shareDialog.setCanceledOnTouchOutside(true);
        this.shareDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        this.shareDialog.show();
        // Listeners are attached after show. Each of the five share rows and the bottom layout
        // gets its own listener, each holding this activity.
        shareQQ.setOnClickListener(new RedPocketPrimaryClickListener(this));
        shareWeixinFriend.setOnClickListener(new RedPocketSecondClickListener(this));
        shareWeixin.setOnClickListener(new RedPocketThirdClickListener(this));
        shareXinlang.setOnClickListener(new RedPocketFourthClickListener(this));
        shareQqFriend.setOnClickListener(new RedPocketFifthClickListener(this));
        bottomeLay.setOnClickListener(new RedPocketRefreshClickListener(this));
    }

    public class JsInterface {
        /**
         * Inside the lambdas below, this means the JsInterface instance, not the activity; this
         * field exposes the outer activity from the bridge.
         */
        public final EFanShopRedPocketWebViewActivity activity = EFanShopRedPocketWebViewActivity.this;

        // Called from the page with a JSON object; its "code" selects the action.
        @JavascriptInterface
        public void RequestNative(String data) {
            AppLogger.logError("eshoph5", "------------调用了返回" + data);
            // parse throws on malformed JSON or a non-object, and a missing code key causes a
            // NullPointerException. For example, {"code":7} finishes the screen and posts 79.
            int id = new JsonParser().parse(data).getAsJsonObject().get("code").getAsInt();
            // Codes 2, 4, 5 and any unlisted value do nothing. Codes 3 and 6 touch the UI, so they
            // are posted to the main thread, while 1 and 7 call finish directly.
            switch (id) {
                case 1:
                    EFanShopRedPocketWebViewActivity.this.finish();
                    return;
                case 2:
                case 4:
                case 5:
                default:
                    return;
                case 3:
                    runOnUiThread(() -> EFanShopRedPocketWebViewActivity.this.checkLogin());
                    return;
                case 6:
                    runOnUiThread(() -> {
                        // Builds the same login prompt as checkLogin but keeps it in
                        // confirmDialog. Its listeners receive the JsInterface rather than the
                        // activity.
                        MessageDialog confirmDialog = new MessageDialog(EFanShopRedPocketWebViewActivity.this);
                        MessageDialog.setTitleText(confirmDialog, "提示");
                        MessageDialog.setMessageText(confirmDialog, "您还没有登录,是否登录");
                        MessageDialog.setConfirmText(confirmDialog, "确定");
                        MessageDialog.setConfirmListener(confirmDialog, new RedPacketLoginClickListener(this));
                        MessageDialog.setCancelText(confirmDialog, "取消");
                        MessageDialog.setCancelListener(confirmDialog, new RedPacketDismissListener(this));
                        MessageDialog.setDialogCancelable(confirmDialog, false);
                        EFanShopRedPocketWebViewActivity.this.confirmDialog = confirmDialog;
                        EFanShopRedPocketWebViewActivity.this.confirmDialog.show();
                    });
                    return;
                case 7:
                    EFanShopRedPocketWebViewActivity.this.finish();
                    // finish does not stop this method, so the event is always posted after finish
                    // is requested.
                    EventBus.getDefault().post(79);
                    return;
            }
        }
    }

    /**
     * These static accessors return the current field values. The dialogs and share fields are
     * null until the matching dialog has been built or shareContent has run.
     */
    public static Handler getHandler(EFanShopRedPocketWebViewActivity activity) {
        return activity.handler;
    }

    public static String getShareContent(EFanShopRedPocketWebViewActivity activity) {
        return activity.shareContent;
    }

    public static String getShareTitle(EFanShopRedPocketWebViewActivity activity) {
        return activity.shareTitle;
    }

    public static String getShareUrl(EFanShopRedPocketWebViewActivity activity) {
        return activity.shareUrl;
    }

    public static String getShareImage(EFanShopRedPocketWebViewActivity activity) {
        return activity.shareImage;
    }

    public static MessageDialog getLoginDialog(EFanShopRedPocketWebViewActivity activity) {
        return activity.loginDialog;
    }

    public static Dialog getShareDialog(EFanShopRedPocketWebViewActivity activity) {
        return activity.shareDialog;
    }

    /**
     * restartPage and startPage both pass straight through to openActivity with the same
     * arguments.
     */
    public static void restartPage(EFanShopRedPocketWebViewActivity activity, Class<?> cls, boolean finishOldOne) {
        activity.openActivity(cls, finishOldOne);
    }

    public static MessageDialog getConfirmDialog(EFanShopRedPocketWebViewActivity activity) {
        return activity.confirmDialog;
    }

    public static void startPage(EFanShopRedPocketWebViewActivity activity, Class<?> cls, boolean finishOldOne) {
        activity.openActivity(cls, finishOldOne);
    }
}
