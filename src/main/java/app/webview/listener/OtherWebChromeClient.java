/*
 * AgentWeb chrome client for the other titled page; the activity argument is not kept, and title
 * events go to the library default.
 */
package app.webview.listener;

import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;
import com.just.agentweb.WebChromeClient;

public class OtherWebChromeClient extends WebChromeClient {

    public OtherWebChromeClient(EFanShopMyWebViewHasTitleNewOtherActivity activity) {

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

    }
}
