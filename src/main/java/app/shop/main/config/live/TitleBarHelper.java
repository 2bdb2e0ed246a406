/*
 * Title bar of the live rooms screen, built on BaseDialog: the left callback closes the activity
 * and the right one does nothing.
 */
package app.shop.main.config.live;

import com.example.efanshop.activity.efanliveabout.EfanShopLiveAboutActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

/**
 * Title bar of the live rooms screen: the back area closes it.
 */
public class TitleBarHelper extends BaseDialog {
    public final EfanShopLiveAboutActivity liveActivity;

    public TitleBarHelper(EfanShopLiveAboutActivity liveActivity, BaseActivity activity, int titleLayoutId) {
        super(activity, titleLayoutId);
        this.liveActivity = liveActivity;
    }

    @Override
    public void onLeftClick() {
        // Closes liveActivity, the screen passed in; the BaseActivity argument goes only to
        // BaseDialog.
        liveActivity.finish();
    }

    @Override
    public void onRightClick() {
    }
}
