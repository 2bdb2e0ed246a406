/*
 * AgentWeb chrome client for the titled web page; it keeps no reference to the activity it is
 * given, and title events go to the library default.
 */
package app.webview.listener;

import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;
import com.just.agentweb.WebChromeClient;

public class HasTitleChromeClient2 extends WebChromeClient {

    public HasTitleChromeClient2(EFanShopMyWebViewHasTitleNewAngetActivity activity) {

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

    }
}
