/*
 * Two-button dialog for the login screen: the right button opens registration, and the left one
 * finishes the login activity.
 */
package app.login.flow;

import android.content.Intent;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.loginregisterabout.EFanShopUserRegisterActivity;
import com.example.efanshop.activity.loginregisterabout.EFfanShopUserLoginActivity;

public class LoginToRegisterSubscriber extends BaseDialog {
    public final EFfanShopUserLoginActivity activity;

    public LoginToRegisterSubscriber(EFfanShopUserLoginActivity activity, BaseActivity context,  int horizontal) {
        super(context,horizontal);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {
        Intent registerIntent = new Intent(activity, EFanShopUserRegisterActivity.class);
        // The register screen is started with an empty value under this key.
        registerIntent.putExtra("EFAN_SHOP_INVITECODE_KEY", "");
        // The login activity stays open after this; within this class only the left button
        // finishes it.
        activity.startActivity(registerIntent);
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
