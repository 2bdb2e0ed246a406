/*
 * Does no work: each start command stops the service at once by its own start id. START_NOT_STICKY
 * keeps the system from restarting it after it is killed.
 */
package com.example.efanshop.myservice;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * 秒杀时间刷新服务：应用启动后由EfanApp启动。没有页面订阅它的刷新，所以每次启动后即结束
 */
public class EfanShopReshSkillTimeService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
