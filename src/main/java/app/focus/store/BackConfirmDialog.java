/*
 * Back-confirmation dialog for the followed-stores screen. The left button logs and finishes the
 * focus activity passed in, which is kept apart from the BaseActivity given to the superclass; the
 * right button does nothing.
 */
package app.focus.store;

import com.example.efanshop.activity.myfocustore.EfanMyFocuStoreActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class BackConfirmDialog extends BaseDialog {

    public final EfanMyFocuStoreActivity focusActivity;

    public BackConfirmDialog(EfanMyFocuStoreActivity myFocuStoreActivity, BaseActivity activity, int theme) {
        super(activity, theme);
        this.focusActivity = myFocuStoreActivity;
    }

    @Override
    public void onLeftClick() {
        focusActivity.finish();
        AppLogger.logError("点击了返回","-------------");
    }

    @Override
    public void onRightClick() {
    }
}
