/*
 * Click handler that sends the EFanShopRedPocketWebViewActivity's handler a Message with arg1 set
 * to 1 and does nothing else.
 */
package app.webview.listener;

import android.os.Message;
import android.view.View;

import com.example.efanshop.mywebview.EFanShopRedPocketWebViewActivity;

public class RedPocketRefreshClickListener implements View.OnClickListener {
    public final EFanShopRedPocketWebViewActivity activity;

    public RedPocketRefreshClickListener(EFanShopRedPocketWebViewActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View view) {
        // A Message is obtained on each click, since one already sent cannot be enqueued again.
        Message message = Message.obtain();
        message.arg1 = 1;
        EFanShopRedPocketWebViewActivity.getHandler(activity).sendMessage(message);
    }
}
