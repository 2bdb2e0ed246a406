/*
 * Chrome client whose title callback only calls the platform default. It keeps no reference to the
 * activity passed to its constructor.
 */
package app.webview.listener;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordActivity;

public class NewWordTitleChromeClient extends WebChromeClient {

    public NewWordTitleChromeClient(EFanShopMyWebViewNewWordActivity activity) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
