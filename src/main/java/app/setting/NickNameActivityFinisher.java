/*
 * Dialog button callbacks for the nickname-editing screen: the left button finishes that activity
 * without saving anything, and the right button is a no-op.
 */
package app.setting;

import com.example.efanshop.activity.efanshopsetabout.EfanShopUpdateUserNickNameActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class NickNameActivityFinisher extends BaseDialog {
    public final EfanShopUpdateUserNickNameActivity activity;

    public NickNameActivityFinisher(EfanShopUpdateUserNickNameActivity activity, BaseActivity baseActivity, int key) {
        super(baseActivity, key);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // Leaves the nickname screen; any nickname typed but not yet submitted is discarded with
        // the activity.
        activity.finish();
    }

    @Override
    public void onRightClick() {

    }
}
