/*
 * WebViewClient built from an EFanShopMyWebViewNewWordNewActivity, which it does not keep. It logs
 * a fixed line on page start and defers URL overriding to the superclass.
 */
package app.webview.listener;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;
import com.just.agentweb.WebViewClient;

public class RedPocketPageStartClient extends WebViewClient {

    public RedPocketPageStartClient(EFanShopMyWebViewNewWordNewActivity activity) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Only this log line runs on page start; the superclass method is skipped.
        Log.i("Info", "BaseWebActivity onPageStarted");
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(view, request);
    }

}
