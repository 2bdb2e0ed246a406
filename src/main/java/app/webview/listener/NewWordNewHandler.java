/*
 * A handler that closes the share dialog of the newer article activity when it receives a message
 * whose arg1 is 1; it ignores every other message.
 */
package app.webview.listener;

import android.os.Handler;
import android.os.Message;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;

/**
 * 新闻响应Handle
 */
public class NewWordNewHandler extends Handler {
    public final EFanShopMyWebViewNewWordNewActivity activity;

    public NewWordNewHandler(EFanShopMyWebViewNewWordNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Share click listeners post arg1 1 after starting a share, so the dialog closes on a
        // later pass of the message loop rather than during the click.
        if (msg.arg1 == 1) {
            activity.getShareDialog().dismiss();
        }
    }
}
