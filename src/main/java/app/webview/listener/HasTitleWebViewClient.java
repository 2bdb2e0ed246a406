/*
 * A web client for the titled web page activity that manages loading dialogs around each page load
 * and, once a page finishes, asks the presenter for invite-share data. On finish it reads the user
 * id from preferences and the item and article ids from the activity, then calls
 * requestInviteShare with type 2. Every helper, dialog and id comes from the activity, so the
 * activity must be fully set up before the WebView starts loading.
 */
package app.webview.listener;

import android.graphics.Bitmap;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.prefs.PreferenceHelper;
import app.util.ToastUtil;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;

/**
 * webView加载带标题的WentView
 */
public class HasTitleWebViewClient extends WebViewClient {
    public final EFanShopMyWebViewHasTitleActivity activity;

    public HasTitleWebViewClient(EFanShopMyWebViewHasTitleActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The default lets this WebView load every link itself.
        return super.shouldOverrideUrlLoading(view, request);
    }

    /**
     * 网页开始加载的时候
     * @param view
     * @param url
     * @param favicon
     */
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Passing true also clears disk-cached files, so resources are fetched again on every page
        // start.
        this.activity.getWebView().clearCache(true);
        this.activity.getNetworkHelper().show();
    }

    /**
     * 网页加载完成
     * @param view
     * @param url
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Passes the fixed string AndroidEfshop to the page's global requestFromNative function.
        this.activity.getWebView().loadUrl("javascript:requestFromNative('AndroidEfshop')");
        this.activity.getOrderHelper().dismiss();

        // The id is read fresh on each finished load, so it reflects whatever is stored at that
        // moment.
        int userId = PreferenceHelper.getInstance(this.activity).getInt("EFAN_SHOP_USER_ID_KEY");
        //分享
        String merchandiseIds = activity.getItemId();
        // Each onPageFinished, including one fired by in-page navigation, sends another type 2
        // request. The cast requires the activity's presenter to be a HasTitleSharePresenter.
        String expandSource = activity.getArticleId();
        ((HasTitleSharePresenter) this.activity.getPresenter()).requestInviteShare(2, merchandiseIds, expandSource, userId, this.activity.getTaskHelper(),
                this.activity.activity, this.activity.getLoginHelper());
    }

    /**
     * 加载错误的时候会回调
     * @param view
     * @param errorCode
     * @param description
     * @param failingUrl
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // The user helper is dismissed only while the coupon helper is showing.
        if (this.activity.getCouponHelper().isShowing()) {
            this.activity.getUserHelper().dismiss();
        }
        // This is an exact match on the description text; any other error goes only to super.
        if ("找不到该网址".equals(description)) {    //找不到网址
            try {
                ToastUtil.show(("找不到该网址"));
            } catch (WindowManager.BadTokenException e) {
                // A toast that cannot attach to a window closes the activity instead.
                e.printStackTrace();
                this.activity.finish();
            }

        }
    }
}
