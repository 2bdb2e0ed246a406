/*
 * Tests the update download service with the server Phone.boot starts. download registers a
 * receiver for the progress, finished and error broadcasts, then starts the service. It idles the
 * main looper until a broadcast other than progress arrives and returns that last one. The first
 * test inserts an app_versions row and checks the saved file, its content and the final progress
 * of 100. The second asks for a version with no row and expects the error broadcast.
 */
package com.example.efanshop.myservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import start.Phone;

/** The update's download: the service fetches the package the version answer names and reports its progress and its file. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DownloadServiceTest {

    /**
     * Every broadcast in arrival order, kept across the test, so after a download the entry before
     * the last is the broadcast just before the final one.
     */
    private final List<Intent> received = new ArrayList<>();

    private Intent download(Phone phone, String url) throws Exception {
        // The receiver is registered before the service starts so no broadcast is missed.
        IntentFilter filter = new IntentFilter("efanshop.broadcast.apkdownloading");
        filter.addAction("efanshop.broadcast.apkdownloadfinished");
        filter.addAction("efanshop.broadcast.apkdownloadingerror");
        phone.app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        }, filter);
        Intent start = new Intent(phone.app, DownloadService.class)
                .putExtra("downloadUrl", url).putExtra("isApkFile", true).putExtra("appNewVersion", "2.0");
        // Builds and starts the service with Robolectric, with flags 0 and start id 1.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        // Up to 500 rounds of idling and a 10 ms sleep, about 5 seconds, stopping once the last
        // broadcast is not progress; idling the main looper delivers the queued broadcasts. On
        // timeout it returns a progress intent, and with nothing received at all get(-1) throws.
        for (int i = 0; i < 500 && (received.isEmpty() || received.get(received.size() - 1).getAction().endsWith("apkdownloading")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return received.get(received.size() - 1);
    }

    @Test
    public void downloadsThePackageOfTheNewVersion() throws Exception {
        Phone phone = Phone.boot();
        JSONObject v = new JSONObject();
        v.put("type", 1);
        v.put("version", "2.0");
        v.put("url", "download/apk?version=2.0&type=1");
        v.put("content", "新版本");
        v.put("update_type", 2);
        // The row gives the server version 2.0 of type 1 to serve at the URL below.
        phone.server.state().insert("app_versions", v);

        Intent done = download(phone, phone.server.baseUrl() + "download/apk?version=2.0&type=1");
        assertEquals("efanshop.broadcast.apkdownloadfinished", done.getAction());
        File apk = new File(done.getStringExtra("updateApkFilePath"));
        // The file saved under updateApkFilePath holds exactly this text, read back as UTF-8.
        assertEquals("efanshop package 2.0 type 1", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        assertTrue(apk.getName().endsWith(".apk"));
        // The last progress broadcast before the finish reports 100.
        assertEquals(100, received.get(received.size() - 2).getIntExtra("downloadProgress", -1));
    }

    @Test
    public void missingPackageReportsDownloadError() throws Exception {
        Phone phone = Phone.boot();
        // No app_versions row exists for 9.9 in this test, so the download ends with the error
        // broadcast.
        Intent done = download(phone, phone.server.baseUrl() + "download/apk?version=9.9&type=1");
        assertEquals("efanshop.broadcast.apkdownloadingerror", done.getAction());
    }
}
