/*
 * A confirmation dialog for the my-message activity: the left button closes it and logs a marker
 * line, and the right button does nothing.
 */
package f.h.a.a.p.mymessage;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

import com.example.efanshop.activity.eshopmymessaout.EfanShopMyMessageActivity;

public class MyMessageBackListener extends BaseDialog {
    public final EfanShopMyMessageActivity activity;

    /**
     * Only the first argument is kept; the other two are handed to the dialog base class.
     */
    public MyMessageBackListener(EfanShopMyMessageActivity activity, BaseActivity baseActivity, int id) {
        super(baseActivity, id);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
        // Logging runs after finish() has been requested, so it happens even though the screen is
        // closing.
        AppLogger.logError("","-------------");
    }

    @Override
    public void onRightClick() {

    }

}
