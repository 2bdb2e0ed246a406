/*
 * A timer task that restarts the confirm-order presenter through its handler and then opens the
 * activity given by the intent.
 */
package app.order;

import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getConfirmHandler;

import android.content.Intent;
import android.os.Message;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;

import java.util.TimerTask;

public class ConfirmOrderRedirectTask extends TimerTask {
    public final Intent intent;
    public final EfanShopSelfConfirmOrderActivity activity;

    public ConfirmOrderRedirectTask(EfanShopSelfConfirmOrderActivity confirmOrderActivity, Intent intent) {
        activity = confirmOrderActivity;
        this.intent = intent;
    }

    @Override
    public void run() {
        // TimerTask.run executes on the Timer's thread, so the presenter start is posted as
        // message 1 to the handler's thread and is not called here.
        Message message = Message.obtain();
        message.what = 1;
        getConfirmHandler(activity).sendMessage(message);
        // startActivity is called straight from the timer thread, right after the message is
        // queued. The message may therefore be handled before or after this call.
        activity.startActivity(intent);
    }
}
