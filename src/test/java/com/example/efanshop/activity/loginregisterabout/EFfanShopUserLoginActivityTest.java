/*
 * Tests the login screen's two ways in, run against the server Phone.boot starts and reading
 * results from the preferences the app writes. A password login by the store owner leads to the
 * store screen with store 1. A wrong password shows the server's message and stores no token.
 * WeChat login goes through ShareSDK with a WeChat client registered for tests, then through the
 * phone-binding screen, which asks a new phone for an inviter. Another test opens the binding
 * screen directly with a saved login record and checks where its fields land on the new user.
 */
package com.example.efanshop.activity.loginregisterabout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.login.flow.SavedLoginInfo;
import app.prefs.PreferenceHelper;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import start.Phone;

/** Log in with phone and password, and WeChat login that binds a phone, from the login screen. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class EFfanShopUserLoginActivityTest {
    Phone phone;

    @Before
    public void boot() {
        phone = Phone.boot();
        phone.open(EFfanShopUserLoginActivity.class, null);
    }

    @After
    public void noWeChat() {
        // Registers no WeChat client again after every test, so later tests start with WeChat
        // absent.
        ShareSDK.setInstalledClientForTests(Wechat.NAME, null, null, null);
    }

    /**
     * Reads a stored preference; the wrong-password test expects a missing token to read as an
     * empty string.
     */
    private String pref(String key) {
        return PreferenceHelper.getInstance(phone.app).getString(key);
    }

    /**
     * The last code row for the mobile, since every request adds one; with none sent, get(-1)
     * throws.
     */
    private String lastCode(String mobile) {
        List<JSONObject> sent = phone.server.state().where("sms_codes", "mobile", mobile);
        return sent.get(sent.size() - 1).getString("code");
    }

    @Test
    public void storeOwnerLogsInAndGoesToTheStoreDashboard() {
        phone.type("phone_ed", "13800000001");
        phone.type("pwd_ed", "123456");
        phone.tap("login_btn");
        // User 13800000001 owns store 1, so login goes to the store screen with that id in its
        // extras.
        assertTrue(phone.current() instanceof EfanMyStoreManagerFirstWriteActivity);
        assertEquals(1, phone.current().getIntent().getIntExtra("EFANSHOP_NEW_STORE_ID", 0));
        String token = pref("EFAN_TOKEN_KEY_FLAG");
        assertEquals(1, phone.server.state().userByToken(token.substring("Bearer".length())).getIntValue("id"));
        assertEquals("13800000001", pref("LOGIN_USER_PHONE_KEY"));
        assertFalse("the tabs' login gate reads isLogin", pref("isLogin").isEmpty());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessageAndStays() {
        phone.type("phone_ed", "13800000002");
        phone.type("pwd_ed", "000000");
        phone.tap("login_btn");
        // The server's own message is shown as the toast.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(phone.current() instanceof EFfanShopUserLoginActivity);
        assertEquals("", pref("EFAN_TOKEN_KEY_FLAG"));
    }

    @Test
    public void weChatWithoutItsAppDoesNothingAndWithItBindsAPhone() {
        // With no WeChat client registered the tap leaves the login screen in front.
        phone.tap("login_by_weixin_btn_lay");
        assertTrue(phone.current() instanceof EFfanShopUserLoginActivity);

        // The registered client answers with openid wx-open-9 and the nickname 微信新人.
        ShareSDK.setInstalledClientForTests(Wechat.NAME, "wx-open-9", "微信新人", "");
        phone.waitMs(600);                                                 // the screen ignores quick second taps
        phone.tap("login_by_weixin_btn_lay");
        phone.waitMs(1000);                                                // WeChat answers, then the server
        assertTrue(phone.current() instanceof EfanShopBindingPhoneActivity);
        phone.type("phone_ed", "13900000009");
        phone.tap("get_phone_code_txt");
        assertTrue(phone.find("invitation_code_lay").isShown());          // a new phone needs an inviter
        phone.tap("invitation_select_code_lay");
        phone.tap("WANG01");
        phone.tap("conform_dialog_bnt");
        assertEquals("WANG01", ((android.widget.TextView) phone.find("invitation_code_ed")).getText().toString());
        phone.type("phone_code_ed", lastCode("13900000009"));
        phone.tap("conform_btn");
        assertNull(phone.current());                                       // no store: both screens close
        JSONObject user = phone.server.state().where("users", "mobile", "13900000009").get(0);
        // The WeChat openid is stored in openid_1; the saved-record test below finds its name in
        // openid_3.
        assertEquals("wx-open-9", user.getString("openid_1"));
        assertEquals("微信新人", user.getString("nickname"));
        // WANG01 makes user 1 the parent.
        assertEquals(1, user.getIntValue("parent_id"));
        String token = pref("EFAN_TOKEN_KEY_FLAG");
        assertEquals(user.getIntValue("id"), phone.server.state().userByToken(token.substring("Bearer".length())).getIntValue("id"));
    }

    @Test
    public void aSavedLoginRecordBindsAPhoneWithItsPicture() {
        // The binding screen is opened directly with this record in its extras under
        // WEIXIN_LOGIN_KEY; its name and avatarUrl end up on the new user.
        SavedLoginInfo saved = new SavedLoginInfo();
        saved.name = "qq-open-7";
        saved.phone = "13900000007";
        saved.email = "qq7@example.com";
        saved.avatarUrl = "http://127.0.0.1/qq7.png";
        saved.level = 3;
        Bundle extras = new Bundle();
        extras.putSerializable("WEIXIN_LOGIN_KEY", saved);
        phone.open(EfanShopBindingPhoneActivity.class, extras);
        phone.type("phone_ed", "13900000007");
        phone.tap("get_phone_code_txt");
        // Here the invite code is typed into the field instead of picked from the dialog.
        phone.type("invitation_code_ed", "WANG01");
        phone.type("phone_code_ed", lastCode("13900000007"));
        phone.tap("conform_btn");
        JSONObject user = phone.server.state().where("users", "mobile", "13900000007").get(0);
        assertEquals("qq-open-7", user.getString("openid_3"));
        assertEquals("http://127.0.0.1/qq7.png", user.getString("head_pic"));
    }
}
