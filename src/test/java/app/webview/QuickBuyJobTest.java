/*
 * Opens the quick-buy page and the topic page directly with their URL and title extras, then sends
 * JSWEB payloads. Code 1008 with an id opens the goods detail at detailNewV5 with that id, and so
 * does the topic page's code 1007 for a type-5 advert. Code 1010 opens the mini-program poster
 * screen, and code 1004 shows a login dialog whose positive button leads to the login screen.
 * phone.back returns to the H5 page between steps, so every payload is sent from it.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.TextView;

import com.example.efanshop.activity.EfanShopSelfHFiveUseActivity;
import com.example.efanshop.activity.EfanShopSelfNewHFicePosterUseActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanEQuikeWebViewActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import start.Phone;
import start.StartApp;

/**
 * The quick-buy and topic H5 pages (nothing in the app opens them, so the tests start on them):
 * their pages open a goods detail, a mini-program poster and the login through the JS bridge.
 */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QuickBuyJobTest {
    /**
     * Poster payload with empty image, qr_code and share_banner fields. The tests check only that
     * the poster screen opens.
     */
    private static final String POSTER = "{\"code\":1010,\"data\":{\"title\":\"限时抢购\",\"image\":\"\",\"path\":\"pages/quick\","
            + "\"qr_code\":\"\",\"share_banner\":\"\"}}";

    /**
     * Casts the current screen to the goods detail activity, so this may only be called while that
     * page is on top.
     */
    private static String lastUrl(Phone phone) {
        return shadowOf(((EFanShopSelfGoodDetailWebViewActivity) phone.current()).webView).getLastLoadedUrl();
    }

    @Test
    public void quickBuyPageOpensGoodsPosterAndLogin() throws Exception {
        Phone phone = Phone.boot();
        Bundle extras = new Bundle();
        extras.putString("EFAN_SHOP_WEBVIEW_URL_KEY", phone.server.baseUrl() + "quick");
        extras.putString("EFANSHOP_QUIKE_WEBVIEW_TITLE_KEY_STR", "限时抢购");
        EFanEQuikeWebViewActivity page = (EFanEQuikeWebViewActivity) phone.open(EFanEQuikeWebViewActivity.class, extras);
        assertEquals(phone.server.baseUrl() + "quick", shadowOf(page.webView).getLastLoadedUrl());
        // The title extra is shown in the title bar's middle text view.
        assertEquals("限时抢购", String.valueOf(((TextView) phone.find("include_title_middle_tv_name")).getText()));

        phone.js("JSWEB", "RequestNative", "{\"code\":1008,\"data\":{\"id\":3}}");
        assertTrue(phone.current() instanceof EFanShopSelfGoodDetailWebViewActivity);
        // startsWith is used because the URL may go on with more query parameters after
        // activity_type=0.
        assertTrue(lastUrl(phone).startsWith(phone.server.baseUrl() + "detailNewV5?id=3&activity_type=0"));
        phone.back();

        phone.js("JSWEB", "RequestNative", POSTER);
        assertTrue(phone.current() instanceof EfanShopSelfNewHFicePosterUseActivity);
        phone.back();

        phone.js("JSWEB", "RequestNative", "{\"code\":1004}");
        assertEquals(1, phone.dialogs().size());
        phone.tap("btn_positive");
        assertTrue(phone.current() instanceof EFfanShopUserLoginActivity);
    }

    @Test
    public void topicPageOpensAdvertisedGoodsPosterAndLogin() throws Exception {
        Phone phone = Phone.boot();
        Bundle extras = new Bundle();
        extras.putString("EFAN_SHOP_WEBVIEW_URL_KEY", phone.server.baseUrl() + "v2/activity?id=1");
        extras.putString("EFANSHOP_TITLE_BAR", "专题活动");
        EfanShopSelfHFiveUseActivity page = (EfanShopSelfHFiveUseActivity) phone.open(EfanShopSelfHFiveUseActivity.class, extras);
        assertEquals(phone.server.baseUrl() + "v2/activity?id=1", shadowOf(page.webView).getLastLoadedUrl());

        // Code 1007 is the advert link: type 5 with id 2 is handled as a goods, so the detail
        // opens with id=2. The title does not appear in the checked URL prefix.
        phone.js("JSWEB", "RequestNative", "{\"code\":1007,\"data\":{\"type\":\"5\",\"id\":\"2\",\"title\":\"陶瓷马克杯\"}}");
        assertTrue(phone.current() instanceof EFanShopSelfGoodDetailWebViewActivity);
        assertTrue(lastUrl(phone).startsWith(phone.server.baseUrl() + "detailNewV5?id=2&activity_type=0"));
        phone.back();

        phone.js("JSWEB", "RequestNative", "{\"code\":1008,\"data\":{\"id\":4}}");
        // Only the id is checked here, so this URL's activity_type is left open by the test.
        assertTrue(lastUrl(phone).startsWith(phone.server.baseUrl() + "detailNewV5?id=4"));
        phone.back();

        phone.js("JSWEB", "RequestNative", POSTER);
        assertTrue(phone.current() instanceof EfanShopSelfNewHFicePosterUseActivity);
        phone.back();

        // Phone.boot gives no signed-in user, so code 1004 is answered with a login prompt.
        phone.js("JSWEB", "RequestNative", "{\"code\":1004}");
        assertEquals(1, phone.dialogs().size());
        phone.tap("btn_positive");
        assertTrue(phone.current() instanceof EFfanShopUserLoginActivity);
    }
}
