/*
 * Dialog for the invite award screen: the left button finishes that activity and logs a debug
 * line, and the right button does nothing.
 */
package app.store.invite;

import com.example.efanshop.storeabout.invitestore.EStoreInviteAwardActivity;

import app.base.BaseActivity;
import app.log.AppLogger;
import app.ui.widgets.BaseDialog;

public class InviteAwardRequestCallback extends BaseDialog {

    public final EStoreInviteAwardActivity activity;

    public InviteAwardRequestCallback(EStoreInviteAwardActivity activity, BaseActivity instance, int type) {
        // The host instance and dialog type go to BaseDialog; only the award activity is kept for
        // the left button.
        super(instance, type);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
        AppLogger.debug("", "-------------");
    }

    @Override
    public void onRightClick() {

    }

}
