/*
 * AgentWeb client for the other titled page that checks each finished load against a fixed URL
 * prefix. On a match it builds a MessageDialog reporting that authorisation succeeded, stores it
 * on the activity and shows it. The dialog's confirm and cancel listeners get this client and
 * reach the activity through its public field. Page starts are only logged, and link overriding
 * returns false on every path, so no load is blocked.
 */
package app.webview.listener;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;
import com.just.agentweb.WebViewClient;

import app.log.AppLogger;
import app.shop.view.ShopViewHelper;
import app.ui.dialog.MessageDialog;

public class OtherWebViewClient extends WebViewClient {

    /**
     * Public so the dialog's button listeners can reach the activity and its stored dialog.
     */
    public final EFanShopMyWebViewHasTitleNewOtherActivity activity;

    public OtherWebViewClient(EFanShopMyWebViewHasTitleNewOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Logs every finished URL, including those that do not match.
        ShopViewHelper.logErrorObject("------onPageFinished--------", url, "加载地址");
        // The null check comes first. On each matching finish a new dialog is built, and it
        // replaces the stored one, which is dismissed first.
        if (url != null && url.startsWith("https://api.shop.example")) {
            MessageDialog previousPresenter = EFanShopMyWebViewHasTitleNewOtherActivity.getPresenter(activity);
            if (previousPresenter != null) {
                previousPresenter.dismiss();
            }
            MessageDialog loginPresenter = new MessageDialog(activity);
            MessageDialog.setTitle(loginPresenter, "提示");
            MessageDialog.setMessage(loginPresenter, "授权成功");
            MessageDialog.setPositiveText(loginPresenter, "确定");
            MessageDialog.setPositiveListener(loginPresenter, new OtherWebConfirmClickListener(this));
            MessageDialog.setNegativeText(loginPresenter, "取消");
            MessageDialog.setNegativeListener(loginPresenter, new OtherWebCancelClickListener(this));
            MessageDialog.setShowProgress(loginPresenter, true);
            // The back key and outside taps cannot close the dialog, so one of its two buttons
            // must be used.
            loginPresenter.setCancelable(Boolean.valueOf(false));
            loginPresenter.setCanceledOnTouchOutside(Boolean.valueOf(false));
            EFanShopMyWebViewHasTitleNewOtherActivity.setPresenter(activity, loginPresenter);
            EFanShopMyWebViewHasTitleNewOtherActivity.getPresenter(activity).show();
        }
        // The superclass is called after the dialog logic, for matching and non-matching URLs
        // alike.
        super.onPageFinished(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        AppLogger.logError("加载地址", "--------------" + url);

        Log.i("Info", "BaseWebActivity onPageStarted");

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Both branches return false, so the WebView loads every URL itself whatever the hit-test
        // type is.
        final WebView.HitTestResult hitTestResult = view.getHitTestResult();
        if (hitTestResult == null) {
            return false;
        }
        if (hitTestResult.getType() == WebView.HitTestResult.UNKNOWN_TYPE)
        {
        }
        return false;
    }
}
