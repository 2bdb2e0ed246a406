/*
 * Two-button dialog for the open-go screen. The left button finishes that activity and logs a
 * marker line, and the right button does nothing.
 */
package app.store.like;

import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class OpenGoFinishTask extends BaseDialog {

    public final EStoreOpenGoActivity activity;

    public OpenGoFinishTask(EStoreOpenGoActivity activity, BaseActivity mActivity, int mLayoutRes) {
        super(mActivity, mLayoutRes);
        this.activity = activity;
    }
    @Override
    public void onLeftClick() {
        // This finishes activity, not the mActivity given to the base dialog.
        activity.finish();
        AppLogger.logError("", "-------------");
    }
    @Override
    public void onRightClick() {
    }

}
