/*
 * Tests registration with phone, code, password and an invite code picked from a dialog, against
 * the server Phone.boot starts. fillIn completes everything except the agreement tick, so each
 * test decides whether to tick it. A successful registration creates a users row under inviter 1
 * and stores a token that resolves to the new user. A registered phone, or a missing tick, leaves
 * no new account.
 */
package com.example.efanshop.activity.loginregisterabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PreferenceHelper;
import start.Phone;

/** Register with phone, code, password and a picked invite code; the agreement must be ticked. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EFanShopUserRegisterActivityTest {
    Phone phone;

    @Before
    public void boot() {
        phone = Phone.boot();
        phone.open(EFanShopUserRegisterActivity.class, null);
    }

    /**
     * Requests a code, reads the first sms_codes row for the mobile back from the server and types
     * it, then picks WANG01 in the invite dialog by tapping its text and confirming.
     */
    private void fillIn(String mobile) {
        phone.type("phone_ed", mobile);
        phone.tap("get_phone_code_txt");
        // Needs the code request to have succeeded: a refused phone leaves no row and get(0)
        // throws.
        JSONObject sms = phone.server.state().where("sms_codes", "mobile", mobile).get(0);
        phone.type("phone_code_ed", sms.getString("code"));
        phone.type("pwd_ed", "abc123");
        phone.tap("invitation_select_code_lay");
        phone.tap("WANG01");
        phone.tap("conform_dialog_bnt");
    }

    @Test
    public void registersTheAccountAndSignsIn() {
        fillIn("13900000005");
        assertEquals("WANG01", ((TextView) phone.find("invitation_code_ed")).getText().toString());
        phone.tap("aggress_imag_id");
        phone.tap("register_btn");
        assertNull(phone.current());                                       // no store yet: the screen closes
        JSONObject user = phone.server.state().where("users", "mobile", "13900000005").get(0);
        assertEquals("abc123", user.getString("password"));
        // WANG01 belongs to user 1, who becomes the new account's parent.
        assertEquals(1, user.getIntValue("parent_id"));
        String token = PreferenceHelper.getInstance(phone.app).getString("EFAN_TOKEN_KEY_FLAG");
        // trim drops any space left after Bearer before the server lookup.
        assertEquals(user.getIntValue("id"), phone.server.state().userByToken(token.substring("Bearer".length()).trim()).getIntValue("id"));
    }

    @Test
    public void noAccountWithoutTheAgreementOrForAKnownPhone() {
        phone.type("phone_ed", "13800000003");
        phone.tap("get_phone_code_txt");
        // A registered phone is refused a code before the rest of the form matters.
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());
        fillIn("13900000006");
        phone.tap("register_btn");
        // The agreement was never ticked, so registration is refused and no users row is written.
        assertEquals("请勾选同意协议", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.current() instanceof EFanShopUserRegisterActivity);
        assertTrue(phone.server.state().where("users", "mobile", "13900000006").isEmpty());
    }
}
