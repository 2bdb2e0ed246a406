/*
 * A chrome client for EFanShopMyWebViewNewActivity whose onReceivedTitle only runs the AgentWeb
 * base handling, so received page titles get no extra treatment here.
 */
package app.webview.listener;

import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import com.just.agentweb.WebChromeClient;

public class TitleWebChromeClient extends WebChromeClient {
    public TitleWebChromeClient(EFanShopMyWebViewNewActivity myWebViewNewActivity) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);


    }
}
