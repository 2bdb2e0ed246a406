/*
 * AgentWeb chrome client whose title callback only calls the superclass. It keeps no reference to
 * the activity passed to its constructor.
 */
package app.webview.listener;

import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;
import com.just.agentweb.WebChromeClient;

public class TitleChromeClient extends WebChromeClient {

    public TitleChromeClient(EFanShopSelfGoodDetailWebViewActivity activity) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
