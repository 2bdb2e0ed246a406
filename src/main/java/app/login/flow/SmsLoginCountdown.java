/*
 * A BaseDialog, built with a host activity and a total time, that finishes the SMS login activity
 * when its left button is clicked.
 */
package app.login.flow;

import com.example.efanshop.activity.loginregisterabout.EFanShopSmsLoginActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class SmsLoginCountdown extends BaseDialog {
    public final EFanShopSmsLoginActivity activity;

    public SmsLoginCountdown(EFanShopSmsLoginActivity activity, BaseActivity baseActivity, int totalTime) {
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
