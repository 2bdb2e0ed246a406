/*
 * A lazily created singleton. init makes one Handler, and receive turns each push broadcast action
 * into a call on the app's receiver, reading the payload from the intent extras by fixed key
 * names. The handleX methods are separate hooks on the Handler that receive never calls. Only
 * handleNotificationDismissed acts: it launches the app.
 */
package app.core.sdk.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.push.BasePushReceiver;
import app.push.DataMessage;
import app.push.PushMessage;

/**
 * 推送广播的分发：把推送服务发来的广播（注册、自定义消息、通知送达、通知被点击、连接变化、通知栏按钮）
 * 交给应用推送接收器的对应回调。通知被点击而接收器不处理时打开应用
 */
public class PushManager {

    /**
     * Built on the first getInstance call. The method is synchronized so two threads cannot create
     * two instances.
     */
    private static PushManager instance;

    public Handler handler;

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    public void init(Context context) {
        // Repeated init keeps the first Handler. Before any init, handler is null.
        if (handler == null) {
            handler = new Handler();
        }
    }

    public static class Handler {

        public void receive(Context context, BasePushReceiver receiver, Intent intent) {
            String action = intent.getAction();
            // An intent without extras gets an empty Bundle, so the lookups below return null or
            // false instead of failing on a null Bundle.
            Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
            if ("cn.jpush.android.intent.REGISTRATION".equals(action)) {
                receiver.onTokenReceived(context, extras.getString("cn.jpush.android.REGISTRATION_ID"));
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(action)) {
                receiver.handleMessage(context, new DataMessage(extras.getString("cn.jpush.android.MESSAGE"),
                        extras.getString("cn.jpush.android.EXTRA")));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(action)) {
                receiver.onNotificationArrived(context, notification(extras));
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(action)) {
                // A notification that was opened, meaning tapped, is passed to
                // onNotificationDismissed.
                receiver.onNotificationDismissed(context, notification(extras));
            } else if ("cn.jpush.android.intent.CONNECTION".equals(action)) {
                // A missing connection flag reads as false.
                receiver.onStateChanged(context, extras.getBoolean("cn.jpush.android.CONNECTION_CHANGE", false));
            } else if ("cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION".equals(action)) {
                // Button taps pass the whole intent unchanged. An action matching none of these
                // branches is ignored.
                receiver.dispatchIntent(context, intent);
            }
        }

        /**
         * Builds the message from id, title, alert text and extra string. A key that is absent
         * becomes null.
         */
        private static PushMessage notification(Bundle extras) {
            return new PushMessage(extras.getString("cn.jpush.android.MSG_ID"),
                    extras.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"),
                    extras.getString("cn.jpush.android.ALERT"),
                    extras.getString("cn.jpush.android.EXTRA"));
        }

        public void handleNotificationArrived(Context context, PushMessage pushMessage) {
        }

        /** 通知被点击：打开应用 */
        public void handleNotificationDismissed(Context context, PushMessage pushMessage) {
            // This is null when the package has no launcher activity; then nothing opens.
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            if (launch != null) {
                // NEW_TASK is needed because the context may not be an activity, such as a
                // receiver's. RESET_TASK_IF_NEEDED makes the start behave like a tap on the
                // launcher icon.
                launch.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                context.startActivity(launch);
            }
        }

        public void handleMessage(Context context, DataMessage dataMessage) {
        }

        public void handleIntent(Context context, Intent intent) {
        }
    }
}
