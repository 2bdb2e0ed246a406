/*
 * Dialog callback for the withdraw screen. A left click finishes the activity; a right click runs
 * no code here.
 */
package app.withdraw;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawActivity;

public class WithdrawActivityCallback extends BaseDialog {
    public final EFShopwithdrawActivity activity;

    public WithdrawActivityCallback(EFShopwithdrawActivity activity, BaseActivity context, int style) {
        super(context, style);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        // Finishing the activity closes the whole withdraw screen, not just this dialog.
        activity.finish();
    }
}
