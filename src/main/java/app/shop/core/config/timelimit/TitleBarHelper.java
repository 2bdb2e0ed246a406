/*
 * Title bar whose back area closes the time-limited screen; the right area does nothing.
 */
package app.shop.core.config.timelimit;

import com.example.efanshop.activity.newskecillabout.EfanShopNewTimeLimtGoodActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

/**
 * Title bar of the time-limited purchase screen: the back area closes it.
 */
public class TitleBarHelper extends BaseDialog {
    /**
     * Kept apart from the BaseActivity given to the super constructor, because back finishes this
     * screen specifically.
     */
    public final EfanShopNewTimeLimtGoodActivity timeLimitActivity;

    public TitleBarHelper(EfanShopNewTimeLimtGoodActivity timeLimitActivity, BaseActivity activity, int titleLayoutId) {
        super(activity, titleLayoutId);
        this.timeLimitActivity = timeLimitActivity;
    }

    @Override
    public void onLeftClick() {
        timeLimitActivity.finish();
    }

    @Override
    public void onRightClick() {
    }
}
