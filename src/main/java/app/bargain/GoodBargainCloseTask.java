/*
 * Dialog subclass for leaving the bargain screen. The left button finishes the bargain activity
 * and logs a separator line at error level. The right button does nothing.
 */
package app.bargain;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.efangoodbargain.EfanShopGoodBargainActivity;

//关闭砍价
public class GoodBargainCloseTask extends BaseDialog {
    private final EfanShopGoodBargainActivity activity;

    /**
     * millis is passed unchanged to BaseDialog.
     */
    public GoodBargainCloseTask(final EfanShopGoodBargainActivity activity, final BaseActivity baseActivity, final int millis) {
        super(baseActivity, millis);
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
