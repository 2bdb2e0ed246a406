/*
 * Tests the forgotten-password screen against the server that Phone.boot starts, whose state holds
 * users and the sms_codes rows of every code sent. Each test reads the code back from that state
 * and types it in the way a user would. The success path checks the toast, that the screen closed,
 * and user 2's new password on the server. The failure path checks that an unknown phone gets no
 * code and that a wrong code leaves the seeded password 123456 in place.
 */
package com.example.efanshop.activity.loginregisterabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import java.util.List;

import start.Phone;

/** Reset a forgotten password with the code sent to the phone. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EFanShopFindPwdActivityTest {
    Phone phone;

    @Before
    public void boot() {
        // A fresh boot per test, so sms_codes and user 2's password start from the seed each time.
        phone = Phone.boot();
        phone.open(EFanShopFindPwdActivity.class, null);
    }

    @Test
    public void resetsThePasswordWithTheCodeSentToThePhone() {
        phone.type("phone_ed", "13800000002");
        phone.tap("get_phone_code_txt");
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // Once a code is sent, the button's text becomes a countdown ending in 秒后重新发送.
        assertTrue(((TextView) phone.find("get_phone_code_txt")).getText().toString().endsWith("秒后重新发送"));
        phone.type("phone_code_ed", lastCode("13800000002"));
        phone.type("pwd_ed", "654321");
        phone.tap("savepwd_btn");
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        // Null means the screen finished and nothing else is in front.
        assertNull(phone.current());
        assertEquals("654321", phone.server.state().find("users", 2).getString("password"));
    }

    @Test
    public void anUnknownPhoneOrAWrongCodeChangesNothing() {
        phone.type("phone_ed", "13900000009");
        phone.tap("get_phone_code_txt");
        assertEquals("该手机号未注册", ShadowToast.getTextOfLatestToast());
        // An unregistered phone leaves no sms_codes row at all.
        assertTrue(phone.server.state().rows("sms_codes").isEmpty());

        phone.type("phone_ed", "13800000002");
        phone.type("phone_code_ed", "000000");
        phone.type("pwd_ed", "65432");
        // With five characters save stays disabled; at six it is enabled, so the refusal after the
        // tap below comes from the wrong code, not the length.
        assertFalse("a password under 6 characters keeps save disabled", phone.find("savepwd_btn").isEnabled());
        phone.type("pwd_ed", "654321");
        phone.tap("savepwd_btn");
        assertTrue(phone.current() instanceof EFanShopFindPwdActivity);
        assertEquals("123456", phone.server.state().find("users", 2).getString("password"));
    }

    /**
     * Takes the last row for the mobile, since each code request adds one; with none sent, get(-1)
     * throws.
     */
    private String lastCode(String mobile) {
        List<JSONObject> sent = phone.server.state().where("sms_codes", "mobile", mobile);
        return sent.get(sent.size() - 1).getString("code");
    }
}
