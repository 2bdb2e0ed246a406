/*
 * Handler that dismisses the new-word activity's share dialog when it receives a message with arg1
 * equal to 1. Messages with any other arg1 value pass through and do nothing.
 */
package app.webview.listener;

import android.os.Handler;
import android.os.Message;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordActivity;

public class DismissHandler extends Handler {

    public final EFanShopMyWebViewNewWordActivity activity;

    /**
     * Uses Handler's no-argument constructor, so its messages run on the looper of the thread that
     * creates it.
     */
    public DismissHandler(EFanShopMyWebViewNewWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (msg.arg1 == 1) {
            EFanShopMyWebViewNewWordActivity.getShareDialog(activity).dismiss();
        }
    }
}
