/*
 * Dialog callback for the withdrawal form. A left click finishes the form activity; a right click
 * runs no code here.
 */
package app.withdraw;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawFirstWriteActivity;

public class WithdrawFirstWriteCallback extends BaseDialog {
    public final EFShopwithdrawFirstWriteActivity activity;

    public WithdrawFirstWriteCallback(EFShopwithdrawFirstWriteActivity activity, BaseActivity context, int style) {
        super(context, style);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        // Finishing here leaves the form screen entirely.
        activity.finish();
    }
}
