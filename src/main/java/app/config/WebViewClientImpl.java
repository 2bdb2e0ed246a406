/*
 * A web page client of the topic H5 page. Each page start and finish is passed to the library
 * client first, then logged with its URL at info level.
 */
package app.config;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;

import com.example.efanshop.activity.EfanShopSelfHFiveUseActivity;
import com.just.agentweb.WebViewClient;

/**
 * Page client of the topic H5 page: logs the pages it loads.
 */
public class WebViewClientImpl extends WebViewClient {

    /**
     * The activity argument is not stored.
     */
    public WebViewClientImpl(EfanShopSelfHFiveUseActivity activity) {
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // super runs first, so the library's own handling happens before the log line.
        super.onPageStarted(view, url, favicon);
        Log.i("Info", "BaseWebActivity onPageStarted----" + url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Log.i("Info", "BaseWebActivity onPageFinished----" + url);
    }
}
