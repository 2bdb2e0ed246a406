/*
 * Dialog for the registration screen: the left button finishes that screen, and the right button's
 * handler is empty.
 */
package app.login.flow;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;

public class UserRegisterFinishSubscriber extends BaseDialog {
    public final EFanShopUserRegisterActivity activity;

    public UserRegisterFinishSubscriber(EFanShopUserRegisterActivity activity, BaseActivity context, int horizontal) {
        super(context,horizontal);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {

    }

    /**
     * Finishes the activity stored in the field, which may differ from the one passed to super.
     */
    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
