/*
 * Tests the QR code screens. The signed-in user's own card shows the invite code, copies it to the
 * clipboard and saves as exactly one image. The share values come from static getters on the
 * screen. A card opened from a scanned user id leads to registration with the inviter's code
 * filled in. User 1 owns the code in every test; the third test signs in as user 2 and passes user
 * 1's id as the scan result.
 */
package app.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Environment;
import android.widget.TextView;

import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;
import com.example.efanshop.activity.mainactivityabout.MyQRCodeActivity;
import com.example.efanshop.activity.mainactivityabout.MyQRCodeAnoterSaoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import app.prefs.PreferenceHelper;
import app.setting.MineTestSupport;
import start.Phone;

/** My QR code card shows my invite code (getUserQrcode), copies it and saves the card; an inviter's card opens the register page with their code. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class QrCodeJobTest {

    @Test
    public void myInviteCodeIsShownCopiedAndSaved() {
        Phone phone = MineTestSupport.signedIn(1);
        // The user id is stored in preferences before the screen opens, so the card it loads
        // belongs to user 1.
        PreferenceHelper.getInstance(phone.app).put("EFAN_SHOP_USER_ID_KEY", 1);
        phone.open(MyQRCodeActivity.class, null);
        assertNotNull(phone.find("WANG01"));
        assertNotNull(phone.find("店主小王"));

        phone.tap("to_copy_lay");
        ClipboardManager clipboard = (ClipboardManager) phone.app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the bare code alone, with no label or surrounding text.
        assertEquals("WANG01", clipboard.getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        File camera = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera");
        camera.mkdirs();                                                  // the camera's album folder, as a phone has it
        phone.tap("save_image_btn_lay");                                  // the card saved to the album
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Exactly one file is written, the card itself, unlike the poster save, which also stores
        // the goods image.
        assertEquals(1, camera.listFiles().length);
    }

    @Test
    public void myShareSheetSharesMyInviteCode() {
        Phone phone = MineTestSupport.signedIn(1);
        PreferenceHelper.getInstance(phone.app).put("EFAN_SHOP_USER_ID_KEY", 1);
        MyQRCodeActivity screen = (MyQRCodeActivity) phone.open(MyQRCodeActivity.class, null);
        // what the share sheet's platforms read when tapped (QrShareFirstListener and the others)
        assertEquals("WANG01", MyQRCodeActivity.getInvitationCode(screen));
        // These are the values the share listeners read, fetched through the screen's static
        // getters so no share sheet has to be opened. The title is the card's name followed by a
        // fixed invitation suffix.
        assertEquals("店主小王邀请您加入", MyQRCodeActivity.getShareTitle(screen));
    }

    @Test
    public void anInvitersCardLeadsToRegisterWithTheirCode() {
        Phone phone = MineTestSupport.signedIn(2);
        Bundle extras = new Bundle();
        // The id is passed as a string, the form the scan yields.
        extras.putString("barCode", "1");                                // the inviter's user id the scan read
        phone.open(MyQRCodeAnoterSaoActivity.class, extras);
        assertNotNull(phone.find("WANG01"));

        phone.tap("register_btn_lay");
        assertTrue(phone.current() instanceof EFanShopUserRegisterActivity);
        // The register form's code field comes already filled from the inviter's card, without any
        // typing.
        assertEquals("WANG01", ((TextView) phone.find("invitation_code_ed")).getText().toString());
    }
}
