/*
 * Drives the nickname screen for user 2. The old nickname arrives through an intent extra and must
 * appear in the input. A new name padded with spaces must reach the server and preferences
 * trimmed, while an all-blank entry must be refused with a toast and leave the server value as it
 * was.
 */
package app.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.example.efanshop.activity.efanshopsetabout.EfanShopUpdateUserNickNameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PreferenceHelper;
import start.Phone;

/** The nickname screen sends the new nickname; the server keeps it and the app stores it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class NicknameJobTest {
    /**
     * Passes the current nickname under the extra key the screen reads; the blank test later
     * expects the server to still hold this same value for user 2.
     */
    private Activity openNicknameScreen(Phone phone) {
        Bundle extras = new Bundle();
        extras.putString("EFAN_STORE_USER_MOBILE_KEY_UPDATE_NEW", "顾客小李");
        return phone.open(EfanShopUpdateUserNickNameActivity.class, extras);
    }

    @Test
    public void newNicknameIsSavedAndTheScreenCloses() {
        Phone phone = MineTestSupport.signedIn(2);
        Activity screen = openNicknameScreen(phone);
        assertEquals("顾客小李", ((TextView) phone.find("nickname_new_txt_id")).getText().toString());

        // Spaces on both sides of the name: the assertions below expect them stripped before
        // saving.
        phone.type("nickname_new_txt_id", "  小李子 ");
        phone.tap("save_btn_txt_id");

        assertEquals("小李子", phone.server.state().find("users", 2).getString("nickname"));
        assertEquals("小李子", PreferenceHelper.getInstance(phone.app).getString("EFAN_STORE_USER_NICKNAME_KEY"));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void blankNicknameIsRefusedAndTheOldOneStays() {
        Phone phone = MineTestSupport.signedIn(2);
        openNicknameScreen(phone);
        // Only spaces, which is empty once trimmed, the case the screen must refuse.
        phone.type("nickname_new_txt_id", "   ");
        phone.tap("save_btn_txt_id");

        assertEquals("顾客小李", phone.server.state().find("users", 2).getString("nickname"));
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
    }
}
