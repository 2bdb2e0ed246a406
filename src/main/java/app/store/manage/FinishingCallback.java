/*
 * A dialog tied to the store manager activity. Pressing its left button finishes that activity;
 * the right button's handler is empty.
 */
package app.store.manage;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

public class FinishingCallback extends BaseDialog {

    public final EfanMyStoreManagerFirstWriteActivity activity;

    /**
     * The context goes to the base dialog, while the separate activity argument is the one
     * finished on a left click.
     */
    public FinishingCallback(EfanMyStoreManagerFirstWriteActivity activity, BaseActivity context, int type) {
        super(context, type);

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
