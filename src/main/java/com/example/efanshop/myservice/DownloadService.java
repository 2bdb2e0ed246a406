/*
 * Runs a download as a started service. onStartCommand copies the URL, APK flag and new version
 * name from the intent extras into public fields. Unless isDownloading is set, it puts a fresh
 * notification manager and builder into StringUtils static fields, then subscribes to
 * DownloadApi.download. Each emitted item passes first through a DownloadProgressObserver and
 * then, on the main thread, to a DownloadObserver, both given this service. The static methods at
 * the end read and set the fields from other code.
 */
package com.example.efanshop.myservice;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.example.efanshop.R;

import app.common.StringHolder;
import app.http.DownloadApi;
import app.http.DownloadObserver;
import app.http.DownloadProgressObserver;
import app.http.HttpInitializer;
import app.http.HttpManager;
import app.log.AppLogger;
import io.reactivex.schedulers.Schedulers;
import app.util.StringUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 下载服务：接收下载地址等参数，初始化通知并发起下载
 */
public class DownloadService extends Service{

    /**
     * Kept between start commands, so an intent without this extra reuses the previous URL, which
     * starts empty.
     */
    public String downloadUrl = "";
    public DownloadApi downloadRequest;
    public boolean isApkFile = false;
    /**
     * Only read in this class; nothing here sets it to true, and it changes only through
     * setDownloading.
     */
    public boolean isDownloading = false;
    public String appNewVersion = "";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A restarted service can receive a null intent, so extras are read only when one is
        // present and the fields keep their earlier values otherwise.
        if(intent != null) {
            if(intent.hasExtra("downloadTitle")) {
                String downloadTitle =  intent.getStringExtra("downloadTitle");
            }
            if(intent.hasExtra("downloadUrl")) {
                downloadUrl =  intent.getStringExtra("downloadUrl");
            }
            if(intent.hasExtra("isApkFile")) {
                isApkFile =  intent.getBooleanExtra("isApkFile" , false);
            }
            if(intent.hasExtra("appNewVersion")) {
                appNewVersion =  intent.getStringExtra("appNewVersion");
            }
        }
        AppLogger.logDebug("DownloadService" , "isDownloading的值是：" + isDownloading);
        //避免重复触发下载
        if(!isDownloading) {
            // Runs before the request is built, replacing any manager and builder left in
            // StringUtils by an earlier start.
            initNotificationUtils();

            // A new HttpInitializer bound to this service is installed on HttpManager before the
            // singleton creates the API.
            HttpManager.httpInitializer = new HttpInitializer(this);
            downloadRequest = HttpManager.SingletonHolder.INSTANCE.create(DownloadApi.class, StringHolder.sWebBaseUrl);
            // Subscription and disposal happen on the io scheduler, and doOnNext runs the progress
            // observer there for each item before it is handed to the main thread.
            downloadRequest.download(downloadUrl)
                    .subscribeOn(Schedulers.io())
                    .unsubscribeOn(Schedulers.io())
                    .doOnNext(new DownloadProgressObserver(this))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DownloadObserver(this));
        }
        return super.onStartCommand(intent, flags, startId);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void initNotificationUtils() {
        Context applicationContext = getApplicationContext();
        StringUtils.notificationManager = (NotificationManager) applicationContext
                .getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder notificationBuilder = new Notification.Builder(applicationContext);
        StringUtils.notificationBuilder = notificationBuilder;
        notificationBuilder.setSmallIcon(R.drawable.ic_launcher_background);
        notificationBuilder.setTicker(null);
        // Auto-cancel off keeps the notification in place when the user taps it.
        notificationBuilder.setAutoCancel(false);
    }

    public static boolean isApkFile(DownloadService downloadService) {
        return downloadService.isApkFile;
    }

    /**
     * Returns the value it stored, so a caller can set the flag and use the result in one
     * expression.
     */
    public static boolean setDownloading(DownloadService downloadService, boolean downloading) {
        downloadService.isDownloading = downloading;
        return downloading;
    }

    public static String getAppNewVersion(DownloadService downloadService) {
        return downloadService.appNewVersion;
    }
}
