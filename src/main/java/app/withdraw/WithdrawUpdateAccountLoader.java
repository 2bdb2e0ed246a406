/*
 * Title-bar handler for the account update page. The left action finishes the activity, and the
 * right action does nothing.
 */
package app.withdraw;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.withdrawabout.EFanShopUpdateALacountActivity;

public class WithdrawUpdateAccountLoader extends BaseDialog {
    public final EFanShopUpdateALacountActivity activity;
    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

    public WithdrawUpdateAccountLoader(EFanShopUpdateALacountActivity activity, BaseActivity baseActivity, int type) {
        super(baseActivity, type);
        this.activity = activity;
    }
}
