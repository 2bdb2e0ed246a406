/*
 * Turns a push channel's Bundle into a MessageInfo and stores each channel's token in the
 * third_push preferences.
 */
package app.task;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * 厂商推送通道：从通道送来的数据里取出通知（编号、标题、内容、附加 JSON），并记下通道的 token
 */
public class ThirdPushManager {

    public static class MessageInfo {
        public String msgId;
        public String title;
        public String content;
        public String extras;
    }

    /** 没有通知内容时为 null */
    public static MessageInfo parseMessageInfo(ThirdPushManager manager, Bundle bundle) {
        // A bundle without msg_id counts as having no notification, even when title or content are
        // present.
        if (bundle == null || !bundle.containsKey("msg_id")) {
            return null;
        }
        MessageInfo info = new MessageInfo();
        info.msgId = bundle.getString("msg_id");
        info.title = bundle.getString("title");
        info.content = bundle.getString("content");
        info.extras = bundle.getString("extras");
        return info;
    }

    public void onPlatformTokenReceived(Context context, byte platform, String token) {
        // Each platform byte gets its own key, so platform 3 writes token_3; a later token for the
        // same platform replaces the earlier one.
        context.getSharedPreferences("third_push", Context.MODE_PRIVATE).edit()
                .putString("token_" + platform, token).apply();
        Log.i("ThirdPushManager", "platform " + platform + " token " + token);
    }
}
