/*
 * Dialog shown from the refund logistics screen. Its left button finishes the owning activity and
 * writes a log line, and its right button has no action.
 */
package app.selforder.ui;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundOrderLogisticsActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class RefundLogisticsCallback extends BaseDialog {
    public final EfanShopSelfRefundOrderLogisticsActivity activity;

    /**
     * The base dialog is built on baseActivity with the int i, while the activity field holds the
     * screen that a left click finishes.
     */
    public RefundLogisticsCallback(EfanShopSelfRefundOrderLogisticsActivity efanShopSelfRefundOrderLogisticsActivity, BaseActivity baseActivity, int i) {
        super(baseActivity, i);
        this.activity = efanShopSelfRefundOrderLogisticsActivity;
    }

    @Override
    public void onLeftClick() {
        this.activity.finish();
        AppLogger.logError("", "-------------");
    }

    @Override
    public void onRightClick() {
    }
}
