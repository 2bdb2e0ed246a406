/*
 * Drives the settings screen for user 2. The logout test first cancels the confirmation and checks
 * the token still resolves on the server, then confirms and waits for the screen to finish before
 * checking the token is gone on the server and blank in preferences. The cache test writes a file
 * so the shown size has something to drop, clears it through the confirmation, and checks the
 * cache directory is empty before opening feedback.
 */
package app.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;
import com.example.efanshop.activity.eshopfeedback.EFanShopFeedBackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import app.prefs.PreferenceHelper;
import start.Phone;

/** Settings clears the cache, opens feedback, and logs out behind a confirmation. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsJobTest {
    @Test
    public void logoutEndsTheSessionAndClearsTheStoredLogin() {
        Phone phone = MineTestSupport.signedIn(2);
        // The stored value is the token behind the scheme word and a space, as signedIn writes it;
        // cutting that prefix leaves the raw token the server state looks up.
        String token = PreferenceHelper.getInstance(phone.app).getString("EFAN_TOKEN_KEY_FLAG").substring("Bearer ".length());
        Activity settings = phone.open(EFanShopSettingActivity.class, null);

        phone.tap("login_out_lay");
        assertTrue(phone.find("btn_negative").isShown());               // the confirmation's second button closes it and keeps the session
        phone.tap("btn_negative");
        assertTrue(phone.dialogs().isEmpty());
        assertNotNull(phone.server.state().userByToken(token));
        phone.tap("login_out_lay");
        phone.tap("btn_positive");
        // The returned boolean is ignored, so a timeout only shows as the assertions below
        // failing.
        MineTestSupport.settleUntil(phone, settings::isFinishing);

        assertNull(phone.server.state().userByToken(token));
        assertEquals("", PreferenceHelper.getInstance(phone.app).getString("EFAN_TOKEN_KEY_FLAG"));
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void clearingTheCacheEmptiesItAndFeedbackOpens() throws Exception {
        Phone phone = MineTestSupport.signedIn(2);
        try (FileOutputStream out = new FileOutputStream(new File(phone.app.getCacheDir(), "page.cache"))) {
            // 20 × 1024 = 20480 zero bytes, so the size label before clearing differs from the one
            // after.
            out.write(new byte[20 * 1024]);
        }
        phone.open(EFanShopSettingActivity.class, null);
        TextView size = (TextView) phone.find("cache_txt_id");
        String before = size.getText().toString();

        phone.tap("clear_memory_lay");
        phone.tap("btn_positive");
        assertTrue(before + " -> " + size.getText(), !before.equals(size.getText().toString()));
        assertEquals(0, phone.app.getCacheDir().listFiles().length);

        phone.tap("qanda_feedback_lay");
        assertEquals(EFanShopFeedBackActivity.class, phone.current().getClass());
    }
}
