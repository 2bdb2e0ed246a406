/*
 * Tests the self-operated goods detail page, which is opened with a detailNewV5 URL carrying goods
 * id 1, activity type 0 and the stored login token, and is driven through the JSWEB bridge. Code
 * 1002 sends poster data that opens the poster screen, 1005 sends a buy request that opens order
 * confirmation, and 1006 opens the cart on Main; code 1004 is tried signed out. Adding to the cart
 * is done by posting to the server through phone.page, and the cart then shows the added sku. The
 * signed-out test checks that each of these actions stops at a login dialog.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.TextView;

import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.NewPosterCreateActivity;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Collections;

import app.prefs.PreferenceHelper;
import app.setting.MineTestSupport;
import start.Phone;
import start.StartApp;

/** The self-operated goods detail H5 over Main; its page adds to the cart, shares a poster, buys now and goes to the cart through the JS bridge. */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class GoodsDetailJobTest {
    /**
     * Poster payload: price is the sale price and line_price the crossed-out price, which the
     * poster screen shows as ¥99.00.
     */
    private static final String POSTER = "{\"code\":1002,\"data\":{\"title\":\"纯棉短袖T恤\",\"describe\":\"透气舒适\",\"image\":\"\","
            + "\"appid\":\"gh_efanshop\",\"path\":\"pages/goods?id=1\",\"activity_type\":0,\"qr_code\":\"\",\"image_arr\":[],"
            + "\"price\":\"59.00\",\"line_price\":\"99.00\"}}";
    /**
     * Buy payload for sku 101 with quantity 1. The confirm screen shows that sku's name, its
     * attributes and a count of x1.
     */
    private static final String BUY = "{\"code\":1005,\"data\":{\"activity_type\":\"0\",\"number\":1,\"sku_id\":101,\"type\":1}}";

    private static EFanShopSelfGoodDetailWebViewActivity open(Phone phone) {
        // The token comes from the session saved in preferences, so open must run after signing in
        // for the page URL to carry the user's token.
        String token = PreferenceHelper.getInstance(phone.app).getString("EFAN_TOKEN_KEY_FLAG");
        Bundle extras = new Bundle();
        extras.putString("EFAN_SHOP_WEBVIEW_URL_KEY", phone.server.baseUrl() + "detailNewV5?id=1&activity_type=0&token=" + token);
        return (EFanShopSelfGoodDetailWebViewActivity) phone.open(EFanShopSelfGoodDetailWebViewActivity.class, extras);
    }

    private static String text(Phone phone, String id) {
        return String.valueOf(((TextView) phone.find(id)).getText());
    }

    @Test
    public void pageAddsToCartSharesItsPosterBuysNowAndGoesToTheCart() throws Exception {
        Phone phone = MineTestSupport.signedIn(2);
        phone.open(MainActivity.class, null);
        phone.tap("close_lay_id");   // Home's advert popup
        EFanShopSelfGoodDetailWebViewActivity page = open(phone);
        assertTrue(shadowOf(page.webView).getLastLoadedUrl().startsWith(phone.server.baseUrl() + "detailNewV5?id=1"));

        // The add is checked twice: code 200 in the reply, and a carts row for user 2 holding sku
        // 102.
        assertEquals(200, phone.page("POST", "/mall/v1/cart/add", Collections.singletonMap("sku_id", "102")).getIntValue("code"));
        assertEquals(102, phone.server.state().where("carts", "user_id", 2).get(0).getIntValue("sku_id"));

        phone.js("JSWEB", "RequestNative", POSTER);
        assertTrue(phone.current() instanceof NewPosterCreateActivity);
        assertEquals("纯棉短袖T恤", text(phone, "goods_name_txt_postersell_id"));
        assertEquals("¥99.00", text(phone, "old_price_txt_id"));
        phone.back();

        phone.js("JSWEB", "RequestNative", BUY);
        assertTrue(phone.current() instanceof EfanShopSelfConfirmOrderActivity);
        // The confirm screen fills in from a server request, so the test waits for the goods name
        // before reading the other fields.
        assertTrue(MineTestSupport.settleUntil(phone, () -> "纯棉短袖T恤".equals(text(phone, "shop_name_txt_titel_id"))));
        assertEquals("白色 M", text(phone, "goods_arrt_txt_id"));
        assertEquals("x1", text(phone, "good_number_txt_id"));
        phone.back();

        phone.js("JSWEB", "RequestNative", "{\"code\":1006}");
        assertTrue(phone.current() instanceof MainActivity);
        // The cart is checked through a text dump of the screen. Its only row is sku 102, so that
        // row's attribute line is what must appear once the list has loaded.
        assertTrue(MineTestSupport.settleUntil(phone, () -> phone.screen().contains("sku_txt_id  AppCompatTextView  \"黑色 L\"")));
    }

    @Test
    public void buyingSignedOutAsksToLogIn() throws Exception {
        Phone phone = Phone.boot();
        open(phone);
        // Signed out, each action shows one login dialog, and btn_negative dismisses it so the
        // next count starts again from zero. Only the last dialog is accepted, and its positive
        // button opens the login screen.
        phone.js("JSWEB", "RequestNative", "{\"code\":1004}");
        assertEquals(1, phone.dialogs().size());
        phone.tap("btn_negative");
        phone.js("JSWEB", "RequestNative", "{\"code\":1006}");   // the cart, signed out
        assertEquals(1, phone.dialogs().size());
        phone.tap("btn_negative");
        phone.js("JSWEB", "RequestNative", BUY);
        assertEquals(1, phone.dialogs().size());
        assertTrue(phone.current() instanceof EFanShopSelfGoodDetailWebViewActivity);
        phone.tap("btn_positive");
        assertTrue(phone.current() instanceof EFfanShopUserLoginActivity);
    }
}
