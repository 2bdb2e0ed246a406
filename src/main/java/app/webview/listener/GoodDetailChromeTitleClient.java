/*
 * WebChromeClient that ignores the activity passed in and hands each received title straight to
 * the superclass, adding no behaviour of its own.
 */
package app.webview.listener;

import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.just.agentweb.WebChromeClient;

public class GoodDetailChromeTitleClient extends WebChromeClient {

    public GoodDetailChromeTitleClient(EFanEStoreSelfGoodDetailWebViewActivity activity) {

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
