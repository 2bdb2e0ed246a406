/*
 * Dialog subclass for leaving the intro description screen. The left button finishes that activity
 * and logs a separator line at error level. The right button does nothing.
 */
package app.intro;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.efandescabout.EfanShopIntroDescActivity;

//关闭介绍页
public class IntroDescCloseTask extends BaseDialog {
    private final EfanShopIntroDescActivity activity;

    public IntroDescCloseTask(final EfanShopIntroDescActivity activity, final BaseActivity baseActivity, final int millis) {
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
