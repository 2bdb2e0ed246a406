/*
 * Tests changing the password while signed in as user 2. The setup has the server issue a token
 * for that user and stores it in preferences under the key the app reads, so the screen's requests
 * carry it from the start. One test checks a successful change. The other checks that a short new
 * password disables confirm and that a wrong old password changes nothing.
 */
package com.example.efanshop.activity.loginregisterabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PreferenceHelper;
import start.Phone;

/** Change the password while signed in, with the old one. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EFanShopUpdatePwdActivityTest {
    Phone phone;

    @Before
    public void signIn() {
        phone = Phone.boot();
        // The token is stored as Bearer followed directly by the token, the same form the
        // signed-in setups in the other tests use.
        String token = phone.server.state().signIn(phone.server.state().find("users", 2));
        PreferenceHelper.getInstance(phone.app).put("EFAN_TOKEN_KEY_FLAG", "Bearer" + token);
        phone.open(EFanShopUpdatePwdActivity.class, null);
    }

    @Test
    public void changesThePassword() {
        phone.type("pwd_old_ed", "123456");
        phone.type("pwd_new_ed", "abcdef");
        phone.tap("confrom_btn");
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // On success the screen closes and nothing else is in front.
        assertNull(phone.current());
        assertEquals("abcdef", phone.server.state().find("users", 2).getString("password"));
    }

    @Test
    public void aWrongOldPasswordKeepsTheScreenAndThePassword() {
        phone.type("pwd_old_ed", "111111");
        phone.type("pwd_new_ed", "abcde");
        // Five characters keep confirm disabled; at six it becomes tappable, so the wrong old
        // password is what the server refuses below.
        assertFalse("a new password under 6 characters keeps confirm disabled", phone.find("confrom_btn").isEnabled());
        phone.type("pwd_new_ed", "abcdef");
        phone.tap("confrom_btn");
        assertTrue(phone.current() instanceof EFanShopUpdatePwdActivity);
        // The seeded password 123456 survives the refused change.
        assertEquals("123456", phone.server.state().find("users", 2).getString("password"));
    }
}
