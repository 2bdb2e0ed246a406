/*
 * Rebroadcasts a vendor-channel notification as the push SDK's own received or opened intent, so
 * the app's push receiver handles it like any other notification. The extra keys must match the
 * ones that receiver reads.
 */
package app.push;

import android.content.Context;
import android.content.Intent;

/**
 * 厂商通道送来的通知：按推送服务的广播交给应用的推送接收器（送达或被点击）
 */
public class PushUtils {

    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    public static void handleNotificationEvent(Context context, String msgId, String title, String content, String extras, boolean clicked) {
        // The clicked flag picks the action: true sends the opened action, false sends the
        // received one.
        Intent intent = new Intent(clicked ? ACTION_NOTIFICATION_OPENED : ACTION_NOTIFICATION_RECEIVED);
        // setPackage limits the broadcast to this app's receivers.
        intent.setPackage(context.getPackageName());
        intent.putExtra("cn.jpush.android.MSG_ID", msgId);
        intent.putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", title);
        intent.putExtra("cn.jpush.android.ALERT", content);
        intent.putExtra("cn.jpush.android.EXTRA", extras);
        context.sendBroadcast(intent);
    }
}
