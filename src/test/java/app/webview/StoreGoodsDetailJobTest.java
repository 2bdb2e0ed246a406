/*
 * Tests a store's goods detail page, loaded from a shopDetailV1 URL with goods id 1, activity type
 * 0 and store 1. Its JSWEB codes are 1013 for poster data, 1014 for a buy request carrying
 * store_id, 1006 to open the store home, and 1011 for the signed-out path. These codes differ from
 * the self-operated page's, and the confirmation screen here also shows the store's name. The
 * store id is put in preferences before the page opens, and after code 1006 the current-store
 * preference must read 1.
 */
package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.widget.TextView;

import com.example.efanshop.activity.NewPosterCreateActivity;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;
import com.example.efanshop.storeabout.EStoreHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.experimental.LazyApplication;

import app.prefs.PreferenceHelper;
import app.setting.MineTestSupport;
import start.Phone;
import start.StartApp;

/** A store's goods detail H5; its page shares a poster, buys now and goes back to the store through the JS bridge. */
@RunWith(StartApp.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StoreGoodsDetailJobTest {
    private static final String POSTER = "{\"code\":1013,\"data\":{\"title\":\"纯棉短袖T恤\",\"describe\":\"透气舒适\",\"image\":\"\","
            + "\"appid\":\"gh_efanshop\",\"path\":\"pages/goods?id=1\",\"activity_type\":0,\"qr_code\":\"\",\"image_arr\":[],"
            + "\"price\":\"59.00\",\"line_price\":\"99.00\"}}";
    /**
     * Quantity 2, so the confirm screen's count reads x2, which is the text settleUntil waits for.
     */
    private static final String BUY = "{\"code\":1014,\"data\":{\"activity_type\":\"0\",\"number\":2,\"sku_id\":101,\"type\":1,\"store_id\":1}}";

    private static EFanEStoreSelfGoodDetailWebViewActivity open(Phone phone) {
        Bundle extras = new Bundle();
        extras.putString("EFAN_SHOP_WEBVIEW_URL_KEY", phone.server.baseUrl() + "shopDetailV1?id=1&activity_type=0&store_id=1");
        return (EFanEStoreSelfGoodDetailWebViewActivity) phone.open(EFanEStoreSelfGoodDetailWebViewActivity.class, extras);
    }

    private static String text(Phone phone, String id) {
        return String.valueOf(((TextView) phone.find(id)).getText());
    }

    @Test
    public void pageSharesItsPosterBuysNowAndOpensTheStore() throws Exception {
        Phone phone = MineTestSupport.signedIn(1);
        // Set to 1 before the page opens, matching store_id in both the URL and the buy payload.
        PreferenceHelper.getInstance(phone.app).put("EFANSHOP_NEW_STORE_ID", 1);
        EFanEStoreSelfGoodDetailWebViewActivity page = open(phone);
        assertEquals(phone.server.baseUrl() + "shopDetailV1?id=1&activity_type=0&store_id=1", shadowOf(page.webView).getLastLoadedUrl());

        phone.js("JSWEB", "RequestNative", POSTER);
        assertTrue(phone.current() instanceof NewPosterCreateActivity);
        assertEquals("纯棉短袖T恤", text(phone, "goods_name_txt_postersell_id"));
        phone.back();

        phone.js("JSWEB", "RequestNative", BUY);
        assertTrue(phone.current() instanceof EfanShopSelfConfirmOrderActivity);
        // The confirm screen loads its figures from the server, so the test waits for the count
        // before it reads the store name.
        assertTrue(MineTestSupport.settleUntil(phone, () -> "x2".equals(text(phone, "good_number_txt_id"))));
        assertEquals("小王的艺店", text(phone, "store_name_txt_id_new"));
        phone.back();

        phone.js("JSWEB", "RequestNative", "{\"code\":1006}");
        assertTrue(phone.current() instanceof EStoreHomeActivity);
        assertEquals(1, PreferenceHelper.getInstance(phone.app).getInt("EFAN_STORE_ESTORE_CURRENT_ID"));
    }

    @Test
    public void buyingSignedOutAsksToLogIn() throws Exception {
        Phone phone = Phone.boot();
        open(phone);
        // Code 1011 while signed out gives one dialog. After that dialog is dismissed, the buy
        // payload also gives one dialog, and the detail page stays on top instead of opening the
        // confirm screen.
        phone.js("JSWEB", "RequestNative", "{\"code\":1011}");
        assertEquals(1, phone.dialogs().size());
        phone.tap("btn_negative");
        phone.js("JSWEB", "RequestNative", BUY);
        assertEquals(1, phone.dialogs().size());
        assertTrue(phone.current() instanceof EFanEStoreSelfGoodDetailWebViewActivity);
    }
}
