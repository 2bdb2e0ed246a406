/*
 * A BaseDialog, built with a host activity and a total time, that finishes the binding-phone
 * activity when its left button is clicked.
 */
package app.login.flow;

import com.example.efanshop.activity.loginregisterabout.EfanShopBindingPhoneActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class BindingPhoneCountdown extends BaseDialog {
    public final EfanShopBindingPhoneActivity activity;

    public BindingPhoneCountdown(EfanShopBindingPhoneActivity activity, BaseActivity baseActivity, int totalTime) {
        super(baseActivity, totalTime);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // Finishes the activity held in the field, which is passed apart from the BaseActivity
        // given to the superclass.
        activity.finish();
    }

    @Override
    public void onRightClick() {

    }
}
