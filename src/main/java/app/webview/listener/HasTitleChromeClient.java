/*
 * A WebChromeClient for the titled web page activity whose title callback only defers to the
 * default handling; the constructor ignores the activity it receives.
 */
package app.webview.listener;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;

public class HasTitleChromeClient extends WebChromeClient {

    public HasTitleChromeClient(EFanShopMyWebViewHasTitleActivity activity) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
