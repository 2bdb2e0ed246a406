/*
 * WebChromeClient for the store event page that passes received titles to the superclass; the
 * activity argument is not kept.
 */
package app.config;

import android.webkit.WebView;

import com.example.efanshop.activity.EfanShopStoreEventActivity;
import com.just.agentweb.WebChromeClient;

/**
 * 店铺活动页的WebChromeClient
 */

public class StoreEventChromeClient extends WebChromeClient {

    public StoreEventChromeClient(EfanShopStoreEventActivity activity) {
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
