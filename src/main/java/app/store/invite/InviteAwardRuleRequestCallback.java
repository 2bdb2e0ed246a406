/*
 * Dialog for the invite award rule screen whose left button finishes that activity. Unlike the
 * award dialog it logs nothing, and its right button does nothing.
 */
package app.store.invite;

import com.example.efanshop.storeabout.invitestore.EStoreInviteAwardRuleActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class InviteAwardRuleRequestCallback extends BaseDialog {

    public final EStoreInviteAwardRuleActivity activity;

    public InviteAwardRuleRequestCallback(EStoreInviteAwardRuleActivity activity, BaseActivity instance, int type) {
        super(instance, type);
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
