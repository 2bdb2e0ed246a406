/*
 * Dialog callback for the detail-look screen. A left click finishes that activity; a right click
 * runs no code in this class.
 */
package app.withdraw;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailLookActivity;

public class WithdrawDetailLookCallback extends BaseDialog {
    public final EFShopwithdrawDetailLookActivity activity;

    public WithdrawDetailLookCallback(EFShopwithdrawDetailLookActivity activity, BaseActivity context, int style) {
        super(context, style);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        // This ends the whole detail-look activity, not only the dialog.
        activity.finish();
    }

}
