/*
 * A two-button dialog bound to the collection activity: its left button finishes that activity and
 * then writes an error-level log line.
 */
package app.goodscollect;

import com.example.efanshop.activity.newmyselfgoodcollect.EfanShopSelfGoodCollectActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class ExitDialog extends BaseDialog {
    public final EfanShopSelfGoodCollectActivity activity;

    /**
     * The activity to finish and the dialog context are passed separately; only the context and
     * theme go to BaseDialog.
     */
    public ExitDialog(EfanShopSelfGoodCollectActivity activity, BaseActivity context, int dialogThemeResId) {
        super(context, dialogThemeResId);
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
