/*
 * Dialog for the like screen whose left button closes that screen and then logs a fixed message;
 * the right button does nothing.
 */
package app.store.like;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.storeabout.opengoabout.EstoreOpenGoLikeActivity;

public class BackClickTask extends BaseDialog {
    public final EstoreOpenGoLikeActivity activity;

    public BackClickTask(EstoreOpenGoLikeActivity activity, BaseActivity baseActivity, int width){
        super(baseActivity,width);
        this.activity = activity;
    }
    @Override
    public void onLeftClick() {
        // finish is called before the log call, so the log entry is written after the activity has
        // been asked to close.
        activity.finish();
        AppLogger.logError("点击了返回","-------------");
    }

    @Override
    public void onRightClick() {

    }
}
