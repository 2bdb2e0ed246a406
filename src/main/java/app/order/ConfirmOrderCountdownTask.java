/*
 * A dialog with a second count that closes the confirm-order screen when its left button is
 * pressed. Its right button does nothing.
 */
package app.order;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;

public class ConfirmOrderCountdownTask extends BaseDialog {

    public final EfanShopSelfConfirmOrderActivity activity;

    /**
     * Two activity references are taken: the BaseActivity builds the dialog, and the confirm-order
     * activity is the one that gets finished.
     */
    public ConfirmOrderCountdownTask(EfanShopSelfConfirmOrderActivity confirmOrderActivity, BaseActivity activity, int second) {
        super(activity, second);
        this.activity = confirmOrderActivity;
    }

    @Override
    public void onLeftClick() {
        // The log line runs after finish() has been called.
        activity.finish();
        AppLogger.logError("", "-------------");
    }

    @Override
    public void onRightClick() {
        // 无需处理
    }

}
