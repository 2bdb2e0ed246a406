/*
 * Tests logging in with a phone and the code sent to it, against the server Phone.boot starts. A
 * known phone logs straight in, while an unknown one is first shown an invite-code field and is
 * signed up under the inviter. Both paths read the code back from the server's sms_codes rows.
 * They confirm the result by resolving the token stored in preferences to a user on the server.
 */
package com.example.efanshop.activity.loginregisterabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.prefs.PreferenceHelper;
import start.Phone;

/** Log in with the phone and the code sent to it; a new phone signs up with an invite code. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EFanShopSmsLoginActivityTest {
    Phone phone;

    @Before
    public void boot() {
        phone = Phone.boot();
        phone.open(EFanShopSmsLoginActivity.class, null);
    }

    private void logInWithTheSentCode(String mobile) {
        // Takes the first code row for the mobile; each test requests exactly one code, so it is
        // also the latest.
        phone.type("phone_code_ed", phone.server.state().where("sms_codes", "mobile", mobile).get(0).getString("code"));
        phone.waitMs(500);                                                 // the screen ignores quick second taps
        phone.tap("login_btn");
    }

    /**
     * Strips the leading Bearer text from the stored token and asks the server which user holds
     * the rest, returning that user's id.
     */
    private int signedInUser() {
        String token = PreferenceHelper.getInstance(phone.app).getString("EFAN_TOKEN_KEY_FLAG");
        return phone.server.state().userByToken(token.substring("Bearer".length())).getIntValue("id");
    }

    @Test
    public void aKnownPhoneLogsInWithItsCode() {
        phone.type("phone_ed", "13800000002");
        phone.tap("get_phone_code_txt");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // A phone already among users needs no invite code, so the field stays hidden.
        assertFalse(phone.find("invitation_code_lay").isShown());
        logInWithTheSentCode("13800000002");
        assertNull(phone.current());
        assertEquals(2, signedInUser());
    }

    @Test
    public void aNewPhoneIsAskedForAnInviteCodeAndSignsUp() {
        phone.type("phone_ed", "13900000007");
        phone.tap("get_phone_code_txt");
        // For an unknown phone the same code request makes the invite field appear.
        assertTrue(phone.find("invitation_code_lay").isShown());
        phone.type("invitation_code_ed", "LI0002");
        logInWithTheSentCode("13900000007");
        List<JSONObject> user = phone.server.state().where("users", "mobile", "13900000007");
        // Invite code LI0002 makes user 2 the new user's parent.
        assertEquals(2, user.get(0).getIntValue("parent_id"));
        assertEquals(user.get(0).getIntValue("id"), signedInUser());
    }
}
