/*
 * WebChromeClient that ignores the EFanShopRedPocketWebViewActivity it is given and forwards each
 * received title to the superclass with no added behaviour.
 */
package app.webview.listener;

import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopRedPocketWebViewActivity;
import com.just.agentweb.WebChromeClient;

public class RedPocketChromeTitleClient extends WebChromeClient {

    public RedPocketChromeTitleClient(EFanShopRedPocketWebViewActivity activity) {

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
