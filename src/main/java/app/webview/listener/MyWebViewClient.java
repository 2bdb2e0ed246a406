/*
 * Platform web client that connects page-load events to the plain web activity's helpers, each
 * reached through a static getter on the stored activity. A page start clears the cache and shows
 * one helper. A finished load calls a JavaScript function in the page, hides another helper and
 * asks the presenter for share data. A load error may hide a dialog and show a toast.
 */
package app.webview.listener;

import android.graphics.Bitmap;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;

import app.base.BaseActivity;
import app.util.ToastUtil;

public class MyWebViewClient extends WebViewClient {

    public final EFanShopMyWebViewActivity activity;

    public MyWebViewClient(EFanShopMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // clearCache(true) removes disk-cached files as well, and this repeats for every page
        // start.
        EFanShopMyWebViewActivity.getWebView(activity).clearCache(true);
        EFanShopMyWebViewActivity.getShareHelper(activity).show();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Runs after super so the page has loaded and can receive the string AndroidEfshop through
        // requestFromNative.
        EFanShopMyWebViewActivity.getWebView(activity).loadUrl("javascript:requestFromNative('AndroidEfshop')");
        EFanShopMyWebViewActivity.getUserHelper(activity).dismiss();
        ((CouponPresenter) EFanShopMyWebViewActivity.getPresenter(activity)).requestShare(3, String.valueOf(EFanShopMyWebViewActivity.getItemId(activity)), "",
                EFanShopMyWebViewActivity.getTaskHelper(activity), ((BaseActivity) activity).activity, EFanShopMyWebViewActivity.getLoginHelper(activity));
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        if (EFanShopMyWebViewActivity.getCouponHelper(activity).isShowing())
            EFanShopMyWebViewActivity.getOrderHelper(activity).dismiss();
        // The description must match exactly; any other error text produces no toast.
        if ("找不到该网址".equals(description)) {
            try {
                ToastUtil.show("找不到该网址");
            } catch (WindowManager.BadTokenException e) {
                // If the toast cannot attach to a window, the page is closed instead.
                e.printStackTrace();
                activity.finish();
            }
        }
    }

}
