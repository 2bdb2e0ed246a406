/*
 * WebChromeClient that ignores its activity argument and passes each received title to the
 * superclass unchanged.
 */
package app.webview.listener;

import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;
import com.just.agentweb.WebChromeClient;

public class NewWordChromeTitleClient extends WebChromeClient {

    public NewWordChromeTitleClient(EFanShopMyWebViewNewWordNewActivity activity) {

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
