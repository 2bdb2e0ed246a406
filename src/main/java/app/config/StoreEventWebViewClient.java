package app.config;

import com.just.agentweb.WebViewClient;

import com.example.efanshop.activity.EfanShopStoreEventActivity;

/**
 * 店铺活动页的WebViewClient: the page loads in place.
 */
public class StoreEventWebViewClient extends WebViewClient {

    public StoreEventWebViewClient(EfanShopStoreEventActivity activity) {
    }
}
