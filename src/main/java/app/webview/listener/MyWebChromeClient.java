/*
 * Platform chrome client for the plain web page; title events go to the default handling and the
 * activity argument is not kept.
 */
package app.webview.listener;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;

public class MyWebChromeClient extends WebChromeClient {

    public MyWebChromeClient(EFanShopMyWebViewActivity activity) {

    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);

    }
}
