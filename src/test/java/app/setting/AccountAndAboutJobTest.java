/*
 * Checks the account-and-safety and about screens as user 2. Values the screens read from
 * preferences, the mobile number and the app version, are stored before each screen opens. The
 * first test sees the mobile number used as the nickname, edits the nickname, waits until it is
 * back on the account screen, then opens the agreement page. The second test checks the version
 * label and the privacy page. Both page URLs are the server's base URL plus a path.
 */
package app.setting;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.example.efanshop.activity.efanshopsetabout.EFanShopAboutActivity;
import com.example.efanshop.activity.efanshopsetabout.EfanShopAccountAndSafetyActivty;
import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewOtherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.prefs.PreferenceHelper;
import start.Phone;

/** Account & safety (nickname row, agreement page) and about (version, privacy page). */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AccountAndAboutJobTest {
    /**
     * Reads the text of the view with this id name; the cast fails if that view is not a TextView.
     */
    private static String text(Phone phone, String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    @Test
    public void nicknameChangedFromAccountAndSafetyShowsThereAndTheAgreementOpens() {
        Phone phone = MineTestSupport.signedIn(2);
        PreferenceHelper.getInstance(phone.app).put("EFAN_STORE_USER_MOBILE_KEY", "13800000002");
        phone.open(EfanShopAccountAndSafetyActivty.class, null);
        // With no nickname stored, the row falls back to the mobile number.
        assertEquals("13800000002", text(phone, "usernickname_set_txt_id"));   // no nickname stored yet

        phone.tap("user_nickname_set_btn_lay");
        // The edit field starts with the name currently shown.
        assertEquals("13800000002", text(phone, "nickname_new_txt_id"));
        phone.type("nickname_new_txt_id", "小李子");
        phone.tap("save_btn_txt_id");
        // Waits until the edit screen has closed and the account screen is current again, which is
        // when its row shows the saved name.
        MineTestSupport.settleUntil(phone, () -> phone.current() instanceof EfanShopAccountAndSafetyActivty);
        assertEquals("小李子", text(phone, "usernickname_set_txt_id"));

        phone.tap("user_agreement_set_btn_lay");
        assertEquals(EFanShopMyWebViewHasTitleNewOtherActivity.class, phone.current().getClass());
        // The URL is built on the server's base URL, so the web page points at the same test
        // server.
        assertEquals(phone.server.baseUrl() + "agreement", phone.current().getIntent().getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensThePrivacyPolicy() {
        Phone phone = MineTestSupport.signedIn(2);
        PreferenceHelper.getInstance(phone.app).put("MY_APP_VERSION_KEY", "1.0");
        phone.open(EFanShopAboutActivity.class, null);
        // The label is the fixed prefix followed by the stored version.
        assertEquals("version 1.0", text(phone, "version_txt_id"));

        phone.tap("app_xunjiang_privacy_txt_id");
        assertEquals(EFanShopMyWebViewHasTitleNewOtherActivity.class, phone.current().getClass());
        assertEquals(phone.server.baseUrl() + "privacy", phone.current().getIntent().getStringExtra("EFAN_SHOP_WEBVIEW_URL_KEY"));
    }
}
