/*
 * KeyboardWatcher listener attached to the withdrawal form. onPicked receives an index but runs no
 * code, so a pick changes nothing.
 */
package app.withdraw;

import com.example.efanshop.activity.withdrawabout.EFShopwithdrawFirstWriteActivity;

import app.withdraw.KeyboardWatcher.Listener;

public class WithdrawFirstWriteSelectListener implements Listener {
    public final EFShopwithdrawFirstWriteActivity activity;

    public WithdrawFirstWriteSelectListener(EFShopwithdrawFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPicked(int index) {

    }
}
