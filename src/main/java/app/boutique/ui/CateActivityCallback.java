/*
 * Dialog whose left button finishes the owning activity and logs a marker line; its right button
 * does nothing.
 */
package app.boutique.ui;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.eshopsearch.EShopBoutiqueCateActivity;

public class CateActivityCallback extends BaseDialog {
    public final EShopBoutiqueCateActivity activity;

    public CateActivityCallback(EShopBoutiqueCateActivity activity, BaseActivity baseActivity, int theme) {
        // The dialog is built on baseActivity, which need not be the same activity that the left
        // button finishes.
        super(baseActivity, theme);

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
