/*
 * Base broadcast receiver for push events, whose work is sent on to the handler of the PushManager
 * singleton. Every delegating method first calls init(context) on that singleton and only then
 * reaches its handler, so the manager is set up before any event is handled. onReceive is final,
 * so every broadcast takes this path, and it passes this receiver to the handler. The other
 * callbacks are empty hooks that subclasses override. By default buildNotification returns null
 * and shouldShowNotification returns true.
 */
package app.push;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.sdk.manager.PushManager;
import app.push.DataMessage;
import app.push.MessageEvent;
import app.push.PushMessage;
import app.push.RegisterResult;

public abstract class BasePushReceiver extends BroadcastReceiver {
    public Notification buildNotification(Context context, PushMessage pushMessage) {
        return null;
    }

    public void onRegistered(Context context, RegisterResult registerResult) {
    }

    public void onCustomMessage(Context context, MessageEvent messageEvent) {
    }

    public void onTokenReceived(Context context, String token) {
    }

    public void onStateChanged(Context context, boolean enabled) {
    }

    public void onStatusChanged(Context context, boolean enabled, int code) {
    }

    /**
     * Returning true by default lets every message be shown unless a subclass overrides this.
     */
    public boolean shouldShowNotification(Context context, PushMessage pushMessage, String extra) {
        return true;
    }

    public void onMessageOpened(Context context, MessageEvent messageEvent) {
    }

    public void onMessageArrived(Context context, MessageEvent messageEvent) {
    }

    public void onNotificationArrived(Context context, PushMessage pushMessage) {
        PushManager instance = PushManager.getInstance();
        instance.init(context);
        instance.handler.handleNotificationArrived(context, pushMessage);
    }

    public void onNotificationClicked(Context context, PushMessage pushMessage) {
    }

    public void onMessageDismissed(Context context, MessageEvent messageEvent) {
    }

    public void onNotificationDeleted(Context context, PushMessage pushMessage) {
    }

    public void onNotificationDismissed(Context context, PushMessage pushMessage) {
        PushManager instance = PushManager.getInstance();
        instance.init(context);
        instance.handler.handleNotificationDismissed(context, pushMessage);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        PushManager instance = PushManager.getInstance();
        instance.init(context);
        instance.handler.receive(context, this, intent);
    }

    public void handleMessage(Context context, DataMessage dataMessage) {
        PushManager instance = PushManager.getInstance();
        instance.init(context);
        instance.handler.handleMessage(context, dataMessage);
    }

    public void dispatchIntent(Context context, Intent intent) {
        PushManager instance = PushManager.getInstance();
        instance.init(context);
        instance.handler.handleIntent(context, intent);
    }
}
