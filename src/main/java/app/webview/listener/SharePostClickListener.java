/*
 * A click handler for the article activity that does no sharing itself; it only queues a message
 * with arg1 1 on the activity's handler.
 */
package app.webview.listener;

import android.os.Message;
import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordActivity;

public class SharePostClickListener implements View.OnClickListener {
    public final EFanShopMyWebViewNewWordActivity activity;

    public SharePostClickListener(EFanShopMyWebViewNewWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //将消息发送给Handler
        Message message = Message.obtain();
        // Message.obtain takes a pooled message, so no new message is allocated per click.
        message.arg1 = 1;
        activity.getHandler().sendMessage(message);
    }
}
