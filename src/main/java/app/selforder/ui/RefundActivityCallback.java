/*
 * Dialog callback for the refund and after-sale screen: a left-button click finishes that activity
 * and then writes an error-level log entry.
 */
package app.selforder.ui;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefunAndAfterSaleActivity;
import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class RefundActivityCallback extends BaseDialog {
    public final EfanShopSelfRefunAndAfterSaleActivity activity;

    /**
     * The base activity and load config go to BaseDialog; the refund activity is kept separately
     * so onLeftClick can finish it.
     */
    public RefundActivityCallback(EfanShopSelfRefunAndAfterSaleActivity activity, BaseActivity base, int loadConfig) {
        super( base,loadConfig);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
        AppLogger.logError("", "-------------");
    }

    @Override
    public void onRightClick() {

    }
}
