/*
 * Follows the launch sequence from a freshly booted phone with no preferences. On the first launch
 * the welcome screen shows an agreement dialog; agreeing stores 1 under the agreement key, the
 * guide appears 1500 ms later, and after another 3500 ms Main opens with the Home tab selected and
 * isFirstIn false. Presetting both values skips the dialog and the guide, and disagreeing leaves
 * no activity at all with the key still 0.
 */
package com.example.efanshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.prefs.PreferenceHelper;
import start.Phone;

/** The first start asks for the agreement, shows the guide and lands on Home; the next start goes straight to Home. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class StartJobTest {

    @Test
    public void firstStartAgreementGuideHome() {
        Phone phone = Phone.boot();
        // Before any launch the push preference file holds no alias, because no user has signed
        // in.
        assertFalse("no user yet: no push alias", phone.app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).contains("alias"));
        assertTrue(phone.launch() instanceof EFanShopWelcomeActivity);
        // With no dialog showing, null is compared instead of looking up the button, so the
        // failure shows a missing dialog rather than a missing view.
        assertEquals("同意", phone.dialogs().isEmpty() ? null : String.valueOf(((android.widget.TextView) phone.find("conform_dialog_bnt")).getText()));
        phone.tap("conform_dialog_bnt");
        phone.waitMs(1500);
        assertTrue(phone.current() instanceof EFanShopGuideActivity);
        phone.waitMs(3500);
        assertTrue(phone.current() instanceof MainActivity);
        assertTrue(phone.find("tab_home_tv").isSelected());
        assertEquals(1, PreferenceHelper.getInstance(phone.app).getInt("EFAN_SHOP_AGRENTMENT_EY"));
        assertFalse(phone.app.getSharedPreferences("first_pref", Context.MODE_PRIVATE).getBoolean("isFirstIn", true));
    }

    @Test
    public void guideButtonGoesToHomeAtOnce() {
        Phone phone = Phone.boot();
        phone.launch();
        phone.tap("conform_dialog_bnt");
        phone.waitMs(1500);
        // The guide's button opens Main at once, without the 3500 ms wait.
        phone.tap("go_to_main_btan");
        assertTrue(phone.current() instanceof MainActivity);
    }

    @Test
    public void secondStartSkipsAgreementAndGuide() {
        Phone phone = Phone.boot();
        PreferenceHelper.getInstance(phone.app).put("EFAN_SHOP_AGRENTMENT_EY", 1);
        phone.app.getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false).commit();
        phone.launch();
        assertTrue(phone.dialogs().isEmpty());
        phone.waitMs(1500);
        assertTrue(phone.current() instanceof MainActivity);
    }

    @Test
    public void disagreeLeavesTheApp() {
        Phone phone = Phone.boot();
        phone.launch();
        phone.tap("noconform_dialog_bnt");
        // A null current activity means the welcome screen closed and nothing took its place.
        assertEquals(null, phone.current());
        assertEquals(0, PreferenceHelper.getInstance(phone.app).getInt("EFAN_SHOP_AGRENTMENT_EY"));
    }
}
