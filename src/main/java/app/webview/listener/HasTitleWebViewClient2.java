/*
 * AgentWeb client for the titled page: link overriding goes to the library default, and a page
 * start only writes an info log line. Its onPageStarted does not call the superclass, and the
 * activity argument is not stored.
 */
package app.webview.listener;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;
import com.just.agentweb.WebViewClient;

public class HasTitleWebViewClient2 extends WebViewClient {

    public HasTitleWebViewClient2(EFanShopMyWebViewHasTitleNewAngetActivity activity) {

    }
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }


    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        Log.i("Info", "BaseWebActivity onPageStarted");
    }
}
