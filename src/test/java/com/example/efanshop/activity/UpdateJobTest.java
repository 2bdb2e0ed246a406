/*
 * Seeds the server's version table and launches to Main, where the version answer decides whether
 * an update dialog appears. mainWithNewVersion inserts a version 2.0 row carrying the given
 * update_type only when that type is above zero, presets the agreement and first-run flags, and
 * waits until Main is current. updateDialogs counts the showing dialogs that contain
 * update_close_img, which keeps them apart from any other popup. With type 1 the dialog can be
 * closed and it drives the download and install, type 2 survives both close and back, and 0 shows
 * no dialog.
 */
package com.example.efanshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.myservice.DownloadService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import app.prefs.PreferenceHelper;
import start.Phone;

/** At Main the server's version answer decides the update dialog; the download and the install follow from it. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UpdateJobTest {

    private static Phone mainWithNewVersion(int updateType) {
        Phone phone = Phone.boot();
        // With 0 no row is inserted, so the server has nothing newer to offer.
        if (updateType > 0) {
            JSONObject v = new JSONObject();
            v.put("type", 1);
            v.put("version", "2.0");
            v.put("url", "download/apk?version=2.0&type=1");
            v.put("content", "修复问题");
            v.put("update_type", updateType);
            phone.server.state().insert("app_versions", v);
        }
        PreferenceHelper.getInstance(phone.app).put("EFAN_SHOP_AGRENTMENT_EY", 1);
        phone.app.getSharedPreferences("first_pref", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false).commit();
        phone.launch();
        phone.waitMs(1500);
        assertTrue(phone.current() instanceof MainActivity);
        return phone;
    }

    /** The update dialogs shown (Home's own advert popup may stand beside them). */
    private static long updateDialogs(Phone phone) {
        // The id is looked up by name at run time, so every dialog is searched for the same close
        // view.
        int id = phone.app.getResources().getIdentifier("update_close_img", "id", phone.app.getPackageName());
        return phone.dialogs().stream().filter(d -> d.isShowing() && d.findViewById(id) != null).count();
    }

    @Test
    public void optionalUpdateDownloadsAndInstalls() throws Exception {
        Phone phone = mainWithNewVersion(1);
        assertEquals("2.0", ((TextView) phone.find("update_title_txt")).getText().toString());
        assertEquals("修复问题", ((TextView) phone.find("update_content_txt")).getText().toString());
        phone.tap("update_now_btn");
        Intent download;
        // Started-service intents are popped in order; the loop skips the others until it reaches
        // the DownloadService intent.
        do {
            download = shadowOf(phone.app).getNextStartedService();
        } while (!download.getComponent().getClassName().equals(DownloadService.class.getName()));
        // The stored relative url reaches the service joined to the server's base URL.
        assertEquals(phone.server.baseUrl() + "download/apk?version=2.0&type=1", download.getStringExtra("downloadUrl"));

        // Robolectric only records startService calls, so the service is built and started here by
        // hand with the captured intent.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        // Polls at most 300 times, 20 ms apart (about 6 s), until the install button becomes
        // visible.
        for (int i = 0; i < 300 && phone.find("update_install_btn").getVisibility() != View.VISIBLE; i++) phone.waitMs(20);
        phone.find("update_install_btn").performClick();   // the installer is another app: its intent is read before the phone follows it
        // The installer start is the next recorded activity intent: ACTION_VIEW with the APK mime
        // type.
        Intent install = shadowOf(phone.app).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void forcedUpdateCannotBeClosed() {
        Phone phone = mainWithNewVersion(2);
        phone.tap("update_close_img");
        // Back is pressed as well as the close view, and the forced dialog must survive both.
        phone.back();
        assertEquals(1, updateDialogs(phone));
    }

    @Test
    public void optionalUpdateCanBeClosed() {
        Phone phone = mainWithNewVersion(1);
        phone.tap("update_close_img");
        assertEquals(0, updateDialogs(phone));
    }

    @Test
    public void sameVersionShowsNoDialogAndADownloadErrorChangesNothing() {
        Phone phone = mainWithNewVersion(0);
        assertEquals(0, updateDialogs(phone));
        // A download-error broadcast with no download running must leave Main in front.
        phone.app.sendBroadcast(new Intent("efanshop.broadcast.apkdownloadingerror"));
        phone.waitMs(100);
        assertTrue(phone.current() instanceof MainActivity);
    }
}
