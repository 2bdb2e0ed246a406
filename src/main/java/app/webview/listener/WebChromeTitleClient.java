/*
 * WebChromeClient that discards its activity argument and forwards each received title to the
 * superclass unchanged.
 */
package app.webview.listener;

import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanEQuikeWebViewActivity;
import com.just.agentweb.WebChromeClient;

public class WebChromeTitleClient extends WebChromeClient {

    public WebChromeTitleClient(EFanEQuikeWebViewActivity activity) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
