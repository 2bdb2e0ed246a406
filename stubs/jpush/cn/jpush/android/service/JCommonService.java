// Stand-in for JPush's cn.jpush.android.service.JCommonService (the JPush SDK is served by no registry).
// The app's push service extends it; there is no push server here, so it keeps no connection.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
