/*
 * Handler that closes the red-pocket share dialog when a message arrives with arg1 set to 1, which
 * is the value the share click listeners send.
 */
package app.webview.listener;

import android.os.Handler;
import android.os.Message;

import com.example.efanshop.mywebview.EFanShopRedPocketWebViewActivity;

public class RedPocketDismissHandler extends Handler {

    public final EFanShopRedPocketWebViewActivity activity;

    public RedPocketDismissHandler(EFanShopRedPocketWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        // Any other arg1, including the default 0, is ignored.
        if (msg.arg1 == 1) {
            EFanShopRedPocketWebViewActivity.getShareDialog(activity).dismiss();
        }
    }

}
