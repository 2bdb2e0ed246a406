/*
 * Shows what happens when a stored login token has already been revoked on the server.
 * expiredAtMine signs user 1 in on the server, saves the token with its Bearer prefix and isLogin
 * "1", revokes the token, then launches and opens the Mine tab so a request goes out with the dead
 * token. The helper itself checks that a floating dialog asking the user to log in appears. The
 * positive button leads to the login screen with the token cleared, while the negative one keeps
 * Main in front with isLogin cleared.
 */
package com.example.efanshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.example.efanshop.activity.alldialogactivity.EFanShopAllDialogActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.prefs.PreferenceHelper;
import app.util.StringUtils;
import start.Phone;

/** A request with an expired token brings up the re-login dialog, which leads to the login screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class ReloginJobTest {

    private static Phone expiredAtMine() {
        Phone phone = Phone.boot();
        PreferenceHelper prefs = PreferenceHelper.getInstance(phone.app);
        prefs.put("EFAN_SHOP_AGRENTMENT_EY", 1);
        phone.app.getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false).commit();
        String token = phone.server.state().signIn(phone.server.state().find("users", 1));
        prefs.put("EFAN_TOKEN_KEY_FLAG", "Bearer " + token);
        prefs.put("isLogin", "1");
        // Revoked only after the prefs are written, so the app still holds a token that the server
        // now refuses.
        phone.server.state().signOut(token);
        phone.launch();
        phone.waitMs(1500);
        phone.tap("tab_mine_lay");   // Mine asks the server for the user's store with the expired token
        assertTrue(phone.current() instanceof EFanShopAllDialogActivity);
        // isFloating proves the dialog activity is drawn as a box over Main, not as a full screen.
        assertTrue("a box over the app", phone.current().getWindow().isFloating());
        assertEquals("请先登录", ((TextView) phone.find("tv_msg")).getText().toString());
        return phone;
    }

    @Test
    public void reloginLeadsToLoginScreen() {
        Phone phone = expiredAtMine();
        phone.tap("btn_positive");
        assertTrue(phone.current() instanceof EFfanShopUserLoginActivity);
        assertTrue(StringUtils.isEmpty(PreferenceHelper.getInstance(phone.app).getString("EFAN_TOKEN_KEY_FLAG")));
    }

    @Test
    public void cancelClearsLoginAndStaysInApp() {
        Phone phone = expiredAtMine();
        phone.tap("btn_negative");
        assertTrue(phone.current() instanceof MainActivity);
        assertTrue(StringUtils.isEmpty(PreferenceHelper.getInstance(phone.app).getString("isLogin")));
    }
}
