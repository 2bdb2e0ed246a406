/*
 * Dialog tied to EfanStoreCommissionAllReWriteActivity. Its left button closes that activity and
 * its right button does nothing.
 */
package app.store.commission;

import com.example.efanshop.storeabout.commissionabout.EfanStoreCommissionAllReWriteActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class CommissionRewritePresenter extends BaseDialog {
    public final EfanStoreCommissionAllReWriteActivity activity;

    public CommissionRewritePresenter(EfanStoreCommissionAllReWriteActivity activity, BaseActivity mContext, int themeResId) {
        super(mContext, themeResId);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        // Finishing the activity closes the whole screen, not only this dialog. The log line runs
        // afterwards.
        activity.finish();
        AppLogger.logError("","-------------");
    }
}
