/*
 * WebViewClient that logs page starts and finishes with their URLs and defers URL overriding to
 * the superclass. The EFanEQuikeWebViewActivity argument is not stored.
 */
package app.webview.listener;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanEQuikeWebViewActivity;
import com.just.agentweb.WebViewClient;

public class WebPageLogClient extends WebViewClient {

    public WebPageLogClient(EFanEQuikeWebViewActivity activity) {

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The superclass onPageStarted is skipped, so these two log calls are all that runs when a
        // page starts.
        Log.i("Info", "BaseWebActivity onPageStarted");
        Log.i("Info", "BaseWebActivity onPageStarted----" + url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Log.i("Info", "BaseWebActivity onPageStarted----" + url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }
}
