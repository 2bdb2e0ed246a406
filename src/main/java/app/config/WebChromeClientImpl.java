package app.config;

import android.webkit.WebView;

import com.example.efanshop.activity.EfanShopSelfHFiveUseActivity;
import com.just.agentweb.WebChromeClient;

/**
 * Chrome client of the topic H5 page: the title comes from the opening screen, so the page's own
 * title is only passed on.
 */
public class WebChromeClientImpl extends WebChromeClient {

    public WebChromeClientImpl(EfanShopSelfHFiveUseActivity activity) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
