/*
 * WebViewClient that logs a fixed line when a page starts and leaves URL loading decisions to the
 * superclass. The activity argument is not kept.
 */
package app.webview.listener;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopRedPocketWebViewActivity;
import com.just.agentweb.WebViewClient;

public class RedPocketPageClient extends WebViewClient {

    public RedPocketPageClient(EFanShopRedPocketWebViewActivity activity) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // The superclass onPageStarted is not called, and the URL is not logged.
        Log.i("Info", "BaseWebActivity onPageStarted");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }
}
