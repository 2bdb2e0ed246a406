/*
 * Runnable that carries out one push action string against a ThirdPushManager. Arrived and clicked
 * actions both parse the extras with ThirdPushManager.parseMessageInfo and pass the result to
 * PushUtils.handleNotificationEvent. The two differ only in the final flag, false for arrived and
 * true for clicked. A register-token action forwards the token and platform to the manager. Any
 * Throwable is logged, not rethrown, so the thread running this task keeps going.
 */
package app.task;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.push.PushUtils;
import app.shop.view.ShopViewHelper;

public class ActionTask implements Runnable {
    public final String action;
    public final Bundle extras;
    public final ThirdPushManager receiver;
    public final Context context;

    public ActionTask(ThirdPushManager receiver, String action, Bundle extras, Context context) {
        this.receiver = receiver;
        this.action = action;
        this.extras = extras;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            // A null or empty action, or an action string that matches no branch, is ignored.
            if (!TextUtils.isEmpty(this.action)) {
                ThirdPushManager.MessageInfo parseMessageInfo;
                if (this.action.equals("action_notification_arrived")) {
                    parseMessageInfo = ThirdPushManager.parseMessageInfo(this.receiver, this.extras);
                    // A null parse result skips the event, so extras that do not parse are dropped
                    // silently.
                    if (parseMessageInfo != null) {
                        PushUtils.handleNotificationEvent(this.context, parseMessageInfo.msgId, parseMessageInfo.title, parseMessageInfo.content, parseMessageInfo.extras, false);
                    }
                } else if (this.action.equals("action_notification_clicked")) {
                    parseMessageInfo = ThirdPushManager.parseMessageInfo(this.receiver, this.extras);
                    if (parseMessageInfo != null) {
                        PushUtils.handleNotificationEvent(this.context, parseMessageInfo.msgId, parseMessageInfo.title, parseMessageInfo.content, parseMessageInfo.extras, true);
                    }
                } else if (this.action.equals("action_notification_show")) {
                    // nothing to do when a notification is shown
                } else {
                    if (this.action.equals("action_register_token") && this.extras != null) {
                        String token = this.extras.getString("token");
                        // When the platform byte is missing, getByte supplies -1; a null extras
                        // bundle skips registration altogether.
                        this.receiver.onPlatformTokenReceived(this.context, this.extras.getByte("platform", (byte) -1), token);
                    }
                }
            }
        } catch (Throwable throwable) {
            ShopViewHelper.logThrowableDebug(throwable, ShopViewHelper.newBuilder("doAction failed internal:"), "ThirdPushManager");
        }
    }
}
