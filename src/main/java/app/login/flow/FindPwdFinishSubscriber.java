/*
 * Two-button dialog for the find-password screen: the left button closes that screen, and the
 * right button's handler is empty.
 */
package app.login.flow;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.loginregisterabout.EFanShopFindPwdActivity;

public class FindPwdFinishSubscriber extends BaseDialog {
    public final EFanShopFindPwdActivity activity;

    public FindPwdFinishSubscriber(EFanShopFindPwdActivity activity, BaseActivity mActivity, int width) {
        super(mActivity,width);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {

    }

    /**
     * Finishes the activity kept in the field, which may differ from the one passed to super.
     */
    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
