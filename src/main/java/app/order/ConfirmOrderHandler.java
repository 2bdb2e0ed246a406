/*
 * Runs on the Looper of the thread that created it, because it is built with the no-arg Handler
 * constructor. It starts the confirm-order presenter when it receives message 1.
 */
package app.order;

import static com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity.getOrderPresenter;

import android.os.Handler;
import android.os.Message;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;

public class ConfirmOrderHandler extends Handler {
	public final EfanShopSelfConfirmOrderActivity activity;

	public ConfirmOrderHandler(EfanShopSelfConfirmOrderActivity confirmOrderActivity) {
		activity = confirmOrderActivity;
	}

	@Override
	public void handleMessage(final Message msg) {
		// Message codes other than 1 are ignored.
		if (msg.what == 1) {
			getOrderPresenter(activity).start();
		}
	}
}
