/*
 * A web view client built for EFanShopMyWebViewNewActivity that logs page start and page finish,
 * with the URL, under the tag Info. URL loading is left to the AgentWeb base client.
 */
package app.webview.listener;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.just.agentweb.WebViewClient;

public class LoggingWebViewClient extends WebViewClient {
    public LoggingWebViewClient(EFanShopMyWebViewNewActivity baseWebViewActivity) {
    }

    @Override
    public void onPageFinished(WebView view,String url) {
        // The base handling runs first, and the URL is logged after it.
        super.onPageFinished(view,url);
        Log.i("Info", "BaseWebActivity onPageStarted----" + url);


    }

    @Override
    public void onPageStarted(WebView view,String url, Bitmap favicon) {
        // The base onPageStarted is not called, so page start only produces these log lines.
        Log.i("Info", "BaseWebActivity onPageStarted");
        Log.i("Info", "BaseWebActivity onPageStarted----" + url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view,WebResourceRequest request) {
        // Returns the AgentWeb base decision unchanged.
        return    super.shouldOverrideUrlLoading(view, request);
    }
}
