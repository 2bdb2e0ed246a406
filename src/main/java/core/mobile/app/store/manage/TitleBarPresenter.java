/*
 * Hooks the title bar's taps: left finishes the banner screen held in the field, and right does
 * nothing. The BaseDialog parent gets the base activity and the title layout id.
 */
package core.mobile.app.store.manage;

import com.example.efanshop.storeabout.storemanager.EstoreOpentBuyBannerActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

/** Title bar of the open-a-store banner screen: back closes the screen. */
public class TitleBarPresenter extends BaseDialog {
    public final EstoreOpentBuyBannerActivity activity;

    public TitleBarPresenter(EstoreOpentBuyBannerActivity activity, BaseActivity baseActivity, int titleLayoutId) {
        super(baseActivity, titleLayoutId);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

    @Override
    public void onRightClick() {
    }
}
