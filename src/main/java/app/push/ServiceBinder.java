/*
 * Binder subclass; its constructor takes a DaemonService and adds nothing to Binder.
 */
package app.push;

import android.os.Binder;

import cn.jpush.android.service.DaemonService;

public class ServiceBinder extends Binder {
    public ServiceBinder(DaemonService daemonService) {
    }
}
