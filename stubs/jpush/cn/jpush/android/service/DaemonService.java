// Stand-in for JPush's cn.jpush.android.service.DaemonService (the JPush SDK is served by no registry).
// The app only names it as a type; it keeps nothing alive and binds to nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class DaemonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
