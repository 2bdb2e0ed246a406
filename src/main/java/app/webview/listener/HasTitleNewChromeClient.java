/*
 * A chrome client for the newer titled web page activity; the title callback only defers to the
 * default behaviour, and the constructor keeps nothing.
 */
package app.webview.listener;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

public class HasTitleNewChromeClient extends WebChromeClient {

    public HasTitleNewChromeClient(EFanShopMyWebViewHasTitleNewActivity activity) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
