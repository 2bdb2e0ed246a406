/*
 * WebViewClient that logs page starts and finishes with their URLs and leaves URL loading
 * decisions to the superclass. The activity passed in is not stored.
 */
package app.webview.listener;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.just.agentweb.WebViewClient;

public class GoodDetailWebClient extends WebViewClient {

    public GoodDetailWebClient(EFanEStoreSelfGoodDetailWebViewActivity activity) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // onPageStarted does not call the superclass, so these two log lines are all that runs
        // when a page starts.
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
