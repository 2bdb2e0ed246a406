/*
 * Dialog for the password-update screen: the left button finishes that screen, and the right
 * button's handler is empty.
 */
package app.login.flow;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.loginregisterabout.EFanShopUpdatePwdActivity;

public class UpdatePwdFinishSubscriber extends BaseDialog {
    public final EFanShopUpdatePwdActivity activity;

    public UpdatePwdFinishSubscriber(EFanShopUpdatePwdActivity activity, BaseActivity context, int horizontal) {
        super(context,horizontal);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {

    }

    /**
     * Finishes the activity from the field, which need not be the one passed to super.
     */
    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
