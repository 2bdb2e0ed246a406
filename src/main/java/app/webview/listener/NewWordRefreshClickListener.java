/*
 * Click handler whose only action is sending the activity's handler a Message with arg1 set to 1.
 */
package app.webview.listener;

import android.os.Message;
import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;

public class NewWordRefreshClickListener implements View.OnClickListener {
    public final EFanShopMyWebViewNewWordNewActivity activity;

    public NewWordRefreshClickListener(EFanShopMyWebViewNewWordNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A new Message is obtained on each click, because a Message already sent belongs to the
        // handler's queue.
        Message message = Message.obtain();
        message.arg1 = 1;
        EFanShopMyWebViewNewWordNewActivity.getHandler(activity).sendMessage(message);
    }
}
