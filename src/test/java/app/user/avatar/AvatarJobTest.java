/*
 * Drives the avatar-change screen against the fake server held by Phone. Signed-in user 2 opens
 * the screen with an empty current-image URL, taps the change button and the album option, picks a
 * photo, and waits for the success toast. The checks then tie three records together: the server's
 * upload row, the image URL on the user's row, and the logo key cached in preferences.
 */
package app.user.avatar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import app.prefs.PreferenceHelper;
import app.setting.MineTestSupport;
import start.Phone;

/** A photo from the album is compressed, uploaded and saved as the user's avatar. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AvatarJobTest {
    @Test
    public void albumPhotoBecomesTheAvatar() throws Exception {
        Phone phone = MineTestSupport.signedIn(2);
        Bundle extras = new Bundle();
        extras.putString("EFAN_SHOP_USER_IMAGE_URL_KEY", "");
        Activity screen = phone.open(EFanUserUpdateUserImageActivity.class, extras);

        phone.tap("lupdate_userimage_btn");
        phone.tap("photo_lay");
        MineTestSupport.pickPhoto(phone, screen);
        // The upload finishes asynchronously, so the test polls until the latest toast matches
        // before reading any state.
        MineTestSupport.settleUntil(phone, () -> "头像修改成功".equals(ShadowToast.getTextOfLatestToast()));

        String avatar = phone.server.state().find("users", 2).getString("head_pic");
        // The message argument prints the actual URL if the prefix check fails.
        assertTrue(avatar, avatar.startsWith(phone.server.baseUrl() + "v1/common/image?id="));
        assertEquals(1, phone.server.state().rows("uploads").size());
        assertEquals(avatar, PreferenceHelper.getInstance(phone.app).getString("EFAN_STORE_USER_LOGO_KEY"));
        assertEquals("头像修改成功", ShadowToast.getTextOfLatestToast());
    }
}
