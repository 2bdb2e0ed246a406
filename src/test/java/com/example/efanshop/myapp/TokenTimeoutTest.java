/*
 * Checks the app's reaction to a refused request. request() calls the user-info endpoint through
 * the app's data service, waits on it with blockingFirst, ignores the error it throws, and returns
 * the next activity the app started, if any. One test signs user 1 in, stores the token and then
 * signs it out on the server so the call is refused with a message. The other sends no token at
 * all.
 */
package com.example.efanshop.myapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.prefs.PreferenceHelper;
import start.Phone;

/** The re-login rule: a request whose token the server no longer knows (HTTP 401) brings up the re-login dialog. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class TokenTimeoutTest {

    private static Intent request(Phone phone) {
        EfanApp app = (EfanApp) phone.app;
        try {
            // blockingFirst rethrows the request's failure as a RuntimeException; catching it lets
            // the test go on to look at started activities.
            app.getDataService().getUserInfo().blockingFirst();
        } catch (RuntimeException refused) {
            // the 401 itself reaches the request's own error path
        }
        // Null when the app started no activity.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void expiredTokenOpensReloginDialogWithServersMessage() {
        Phone phone = Phone.boot();
        String token = phone.server.state().signIn(phone.server.state().find("users", 1));
        // Here the stored value has a space between Bearer and the token.
        PreferenceHelper.getInstance(phone.app).put("EFAN_TOKEN_KEY_FLAG", "Bearer " + token);
        // The server issued this token and now forgets it, so the next request is refused.
        phone.server.state().signOut(token);

        Intent dialog = request(phone);
        assertEquals("com.example.efanshop.activity.alldialogactivity.EFanShopAllDialogActivity", dialog.getComponent().getClassName());
        assertEquals("请先登录", dialog.getStringExtra("EFAN_SHOP_TOKEN_TIMEOUT_KEY"));
    }

    @Test
    public void refusalWithoutTokenOpensNothing() {
        Phone phone = Phone.boot();
        // With no stored token the refusal starts no activity.
        assertNull(request(phone));
    }
}
