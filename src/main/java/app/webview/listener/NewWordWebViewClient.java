/*
 * A web client for the article page activity. When a page starts, it clears the cache and shows a
 * dialog. When a page finishes, it calls a page script, dismisses a dialog and requests
 * article-share data through the activity's presenter. An error whose description is the
 * unknown-address text produces a toast.
 */
package app.webview.listener;

import android.graphics.Bitmap;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.util.ToastUtil;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordActivity;

public class NewWordWebViewClient extends WebViewClient {

    public final EFanShopMyWebViewNewWordActivity activity;

    public NewWordWebViewClient(EFanShopMyWebViewNewWordActivity activity) {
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
        // Passing true also clears disk-cached files.
        activity.getWebView().clearCache(true);
        activity.getHostInfo().show();
    }

    /**
     * 网页加载完成
     * @param view
     * @param url
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Passes AndroidEfshop to the page's global requestFromNative function.
        activity.getWebView().loadUrl("javascript:requestFromNative('AndroidEfshop')");
        // After the dismissal, type 4 is requested with an empty merchandise id string and the
        // article id as text; String.valueOf turns a numeric id such as 37 into "37". The cast
        // requires the presenter to be a NewWordSharePresenter.
        activity.getAccountInfo().dismiss();

        //文章分享
        ((NewWordSharePresenter) activity.getPresenterRef()).requestArticleShare(4, "", String.valueOf(activity.getArticleId()),
                activity.getParamInfo(), this.activity.activity, activity.getSessionInfo());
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
        // The token dialog is dismissed only while the page dialog is showing.
        if (this.activity.getPageInfo().isShowing()) {
            this.activity.getTokenInfo().dismiss();
        }
        // This is an exact comparison on the description; other errors reach only super.
        if ("找不到该网址".equals(description)) {    //找不到网址
            try {
                ToastUtil.show(("找不到该网址"));
            } catch (WindowManager.BadTokenException e) {
                // A BadTokenException from the toast ends the activity instead of crashing.
                e.printStackTrace();
                this.activity.finish();
            }

        }
    }

}
