/*
 * Checks which screen ends up in front after a push notification is tapped, by sending the push
 * service's open broadcast with a JSON payload. running() puts the app at Main and fakes a task
 * list whose base is the welcome screen and whose top is Main; tapNotification sends the payload
 * and lets the phone settle. The page_type in the payload picks the screen: 4 opens order detail,
 * 3 refund detail and 6 the goods page, while null extras or an unknown type leave Main in front.
 * The closed-app test skips running(), so the payload has to pass through the welcome screen
 * first.
 */
package com.example.efanshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundAfterDetailActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.util.Collections;

import app.prefs.PreferenceHelper;
import start.Phone;

/** Tapping a push notification opens the page its extras name, over Main. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class PushJobTest {

    /** The app open at Main, as the phone's task list shows it. */
    private static Phone running() {
        Phone phone = Phone.boot();
        // Agreement accepted (1) and isFirstIn false are the pair that StartJobTest shows skipping
        // both the agreement dialog and the guide.
        PreferenceHelper.getInstance(phone.app).put("EFAN_SHOP_AGRENTMENT_EY", 1);
        phone.app.getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false).commit();
        phone.launch();
        // 1500 ms is how long the welcome screen waits before handing over to Main.
        phone.waitMs(1500);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(phone.app, EFanShopWelcomeActivity.class);
        task.topActivity = new ComponentName(phone.app, MainActivity.class);
        // Replaces the shadow ActivityManager's task list with this single entry, so a lookup of
        // running tasks finds the app with Main on top.
        shadowOf((ActivityManager) phone.app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        return phone;
    }

    /** The notification tap as the push service broadcasts it. */
    private static void tapNotification(Phone phone, String extras) {
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED");
        // Setting the package makes the broadcast explicit, so only receivers inside the app get
        // it.
        opened.setPackage(phone.app.getPackageName());
        opened.putExtra("cn.jpush.android.EXTRA", extras);
        phone.app.sendBroadcast(opened);
        // Runs the pending main-looper work, so an activity that the receiver starts is already
        // current when the asserts run.
        phone.settle();
    }

    @Test
    public void orderNotificationOpensOrderDetail() {
        Phone phone = running();
        // page_id lands in the OTHERID extra and other_id in the SUBID extra: "12" and "34"
        // respectively.
        tapNotification(phone, "{\"page_type\":\"4\",\"page_id\":\"12\",\"other_id\":\"34\"}");
        assertTrue(phone.current() instanceof EfanShopSelfOrderDetailActivity);
        assertEquals("12", phone.current().getIntent().getStringExtra("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID"));
        assertEquals("34", phone.current().getIntent().getStringExtra("EFANSHOP_SELF_ORDERBEAN_KEY_SUBID"));
    }

    @Test
    public void refundNotificationOpensRefundDetail() {
        Phone phone = running();
        // A refund payload needs only page_id; 7 becomes the refund id extra.
        tapNotification(phone, "{\"page_type\":\"3\",\"page_id\":\"7\"}");
        assertTrue(phone.current() instanceof EfanShopSelfRefundAfterDetailActivity);
        assertEquals("7", phone.current().getIntent().getStringExtra("EFANSHOP_ORDER_REFUND_ID"));
    }

    @Test
    public void goodsNotificationOpensGoodsPage() {
        Phone phone = running();
        tapNotification(phone, "{\"page_type\":\"6\",\"page_id\":\"5\"}");
        assertTrue(phone.current() instanceof EFanShopSelfGoodDetailWebViewActivity);
        // The URL is built from the base URL, page_id as the id, a fixed activity_type of 2 and an
        // empty spread_code.
        assertEquals(phone.server.baseUrl() + "detailNewV5?id=5&activity_type=2&spread_code=",
                phone.current().getIntent().getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY"));
    }

    @Test
    public void tapWhileAppIsClosedStartsItAndOpensThePage() {
        // No launch and no task list here, so the app counts as not running when the tap arrives.
        Phone phone = Phone.boot();
        PreferenceHelper.getInstance(phone.app).put("EFAN_SHOP_AGRENTMENT_EY", 1);
        phone.app.getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false).commit();
        tapNotification(phone, "{\"page_type\":\"4\",\"page_id\":\"12\",\"other_id\":\"34\"}");
        // The welcome screen comes up first, and only after its usual 1500 ms does the order page
        // follow.
        assertTrue(phone.current() instanceof EFanShopWelcomeActivity);
        phone.waitMs(1500);
        assertTrue(phone.current() instanceof EfanShopSelfOrderDetailActivity);
        assertEquals("12", phone.current().getIntent().getStringExtra("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID"));
    }

    @Test
    public void notificationWithoutExtrasOpensNothing() {
        Phone phone = running();
        tapNotification(phone, null);
        assertTrue(phone.current() instanceof MainActivity);
    }

    @Test
    public void unknownPageTypeOpensNothing() {
        Phone phone = running();
        // 9 is none of the types 3, 4 or 6 that the other tests show opening a page.
        tapNotification(phone, "{\"page_type\":\"9\",\"page_id\":\"5\"}");
        assertTrue(phone.current() instanceof MainActivity);
    }
}
