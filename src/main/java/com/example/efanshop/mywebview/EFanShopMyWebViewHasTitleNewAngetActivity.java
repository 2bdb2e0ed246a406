/*
 * Shows a page through AgentWeb under a title bar whose right-hand text acts as a share button.
 * initView asks for storage permission, fills the title from intent extras, builds the AgentWeb
 * with the clients held in fields, and registers the JSWEB bridge on its WebView. Every onResume
 * asks the share presenter for invite data. The presenter answers through showInviteData, which
 * caches the title, content, URL and image, and the static getters hand those values and the
 * shared Dialog field to other classes. Pause, resume and destroy are forwarded to AgentWeb's web
 * lifecycle.
 */
package com.example.efanshop.mywebview;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.BindView;

import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.R;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

import app.base.BaseActivity;
import app.base.DataLoader;
import app.log.AppLogger;
import app.prefs.PreferenceHelper;
import app.webview.listener.HasTitleChromeClient2;
import app.webview.listener.HasTitleShareAction;
import app.webview.listener.HasTitleShareCallback;
import app.webview.listener.HasTitleShareContract;
import app.webview.listener.HasTitleSharePresenter;
import app.webview.listener.HasTitleWebViewClient2;
import app.webview.listener.ShareCallbackWithToast;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import pub.devrel.easypermissions.EasyPermissions;

import pub.devrel.easypermissions.AfterPermissionGranted;

/**
 * 带 agentweb 的自带标题的webview 右侧有分享按钮
 */

public class EFanShopMyWebViewHasTitleNewAngetActivity extends BaseActivity implements HasTitleShareCallback {

    @BindView(R.id.activity_mywebview_rl_anget)
    public LinearLayout activityMywebviewRlAnget;
    /**
     * Filled from extras in initView; the userId value is also the address passed to go().
     */
    public String userId;
    public String itemId;
    public String articleId;
    public WebView webView;
    public AgentWeb agentWeb;
    /**
     * Created with this activity and returned by createLoader; onResume casts it back to
     * HasTitleSharePresenter to request share data.
     */
    public HasTitleShareContract sharePresenter = new HasTitleSharePresenter(this);
    /**
     * 申请相册权限
     */
    public String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    //分享时所需要的参数
    private String shareTitle;
    /**
     * These share values stay null until showInviteData runs, so the static getters return null
     * before the first share response arrives.
     */
    private String shareUrl;
    private String shareImageUrl;
    private String shareContent;
    /**
     * Read and written only through the static getDialog, getShareDialog and setShareDialog.
     */
    private Dialog dialog;


    /**
     * Requests nothing when both permissions are already granted. Otherwise EasyPermissions shows
     * the rationale text and asks for both, with the results routed through
     * onRequestPermissionsResult.
     */
    @AfterPermissionGranted(1)
    private void selectePicPermission() {
        boolean b = EasyPermissions.hasPermissions(context, permissions);
        if (!b) {
            EasyPermissions.requestPermissions(this, "需要获取您的相册使用权限", 0, permissions);
        }
    }

    //初始化页面
    @Override
    public void initView() {
        selectePicPermission();
        //使用标题模板
        setPagePresenter(new HasTitleShareAction(this, activity, R.id.top_all_title_lay_id));
        pagePresenter.leftImage.setImageResource(R.drawable.eshop_back_img);
        //右侧图片隐藏
        pagePresenter.rightButton.setVisibility(View.GONE);

        pagePresenter.rightText.setText("分享");
        //拿界面传过来的参数
        Intent intent = getIntent();
        if (intent != null) {
            Bundle b = intent.getExtras();
            // The extras hold strings for user, title, item and article; the user value doubles as
            // the page address loaded by go() below.
            userId = b.getString("EFAN_SHOP_USERID_KEY");
            String title = b.getString("EFAN_SHOP_WEBVIEW_TITLE_KEY");
            itemId = b.getString("EFAN_SHOP_WEBVIEW_ITEMID");
            articleId = b.getString("EFAN_SHOP_WEBVIEW_ARTICLID");
            //标题赋值
            pagePresenter.titleText.setText(title);
            //判断右边按钮是否有需要隐藏
            if (b.getInt("EFAN_SHOP_WEBVIEW_ISORNOT_SHARE_TITLE") == 1) {
                pagePresenter.rightText.setVisibility(View.VISIBLE);
            } else {
                pagePresenter.rightText.setVisibility(View.GONE);
            }
        }
        //开始加载页面
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(activityMywebviewRlAnget, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator() //使用默认进度条
                .setWebChromeClient(webChromeClient) //设置WebChromeClient
                .setWebViewClient(webViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)//加载err 页面进行配置
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)//https://段http:// 网址安全检查
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他页面时，弹窗质询用户前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()//创建AgentWeb
                .ready()
                .go(userId);
        // Taken after go(), so the bridge is added to the WebView that AgentWeb has just created,
        // with loading already started.
        webView = agentWeb.getWebCreator().getWebView();
        //开启js
        webView.getSettings().setJavaScriptEnabled(true);
        //注册交互
        webView.addJavascriptInterface(new JsBridge(), "JSWEB");
    }

    /**
     * Field initializers run during construction, before initView, so these clients are set when
     * the builder reads them.
     */
    public WebViewClient webViewClient = new HasTitleWebViewClient2(this);
    public WebChromeClient webChromeClient = new HasTitleChromeClient2(this);
    public PlatformActionListener shareListener = new ShareCallbackWithToast(this);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class's onDestroy and relies on agentWeb having been built in
        // initView.
        agentWeb.getWebLifeCycle().onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Check if the key event was the Back button and if there's history
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Same Back behaviour as the titled WebView: page history first, then RESULT_OK and
            // the default handling.
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                setResult(RESULT_OK);
                return super.onKeyDown(keyCode, event);
            }
        }
        // If it wasn't the Back key, bubble up to the default system behavior
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        agentWeb.getWebLifeCycle().onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //权限申请结果返回
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        //分享内容获取
        int ememberId = PreferenceHelper.getInstance(this).getInt("EFAN_SHOP_USER_ID_KEY");
        ((HasTitleSharePresenter) sharePresenter).requestInviteShare(2, itemId, articleId, ememberId, dataComponent, activity, loadingDialog);
        agentWeb.getWebLifeCycle().onResume();
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initData() {

    }

    @Override
    public DataLoader createLoader() {
        return sharePresenter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_efan_shop_my_web_view_has_title_new_anget;
    }

    @Override
    public void applySwipeBackGesture(boolean enable) {
        // The enable argument is not read; the gesture is always switched on.
        getSwipeBackLayout().setEnableGesture(true);
    }

    @Override
    public void showInviteData(String title, String content, String url, String imageUrl) {
        shareTitle = title;
        shareUrl = url;
        shareImageUrl = imageUrl;
        shareContent = content;
    }

    private class JsBridge {
        //提供 js调用的方法 code 1 关闭页面
        @JavascriptInterface
        public void RequestNative(String json) {
            AppLogger.logError("eshoph5", "------------调用了返回" + json);
            // Unlike the other bridge, the payload is parsed without an empty check; only code 1
            // has an action, and any other code is ignored.
            JsonObject jsonObj = new JsonParser().parse(json).getAsJsonObject();
            int status = jsonObj.get("code").getAsInt();
            switch (status) {//1 关闭
                case 1://finish
                    finish();
                    break;
            }

        }
    }

    /**
     * getDialog and getShareDialog both read the same field.
     */
    public static Dialog getDialog(EFanShopMyWebViewHasTitleNewAngetActivity activity) {
        return activity.dialog;
    }

    public static Dialog getShareDialog(EFanShopMyWebViewHasTitleNewAngetActivity activity) {
        return activity.dialog;
    }

    public static Dialog setShareDialog(EFanShopMyWebViewHasTitleNewAngetActivity activity, Dialog value) {
        // Assigns the new dialog and returns it, so a caller can use the value in the same
        // expression.
        return activity.dialog = value;
    }

    public static String getShareTitle(EFanShopMyWebViewHasTitleNewAngetActivity activity) {
        return activity.shareTitle;
    }

    public static String getShareUrl(EFanShopMyWebViewHasTitleNewAngetActivity activity) {
        return activity.shareUrl;
    }

    public static String getShareImage(EFanShopMyWebViewHasTitleNewAngetActivity activity) {
        return activity.shareImageUrl;
    }

    public static String getShareContent(EFanShopMyWebViewHasTitleNewAngetActivity activity) {
        return activity.shareContent;
    }
}
