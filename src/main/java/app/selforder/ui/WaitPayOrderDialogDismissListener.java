/*
 * Acts as the negative button of the wait-pay cancel dialog. It closes the dialog returned by the
 * rewrite fragment's getCancelDialog, which it reaches through the owning
 * WaitPayOrderReWriteListener.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderReWriteFragment;

public class WaitPayOrderDialogDismissListener implements View.OnClickListener {
    public final WaitPayOrderReWriteListener owner;

    public WaitPayOrderDialogDismissListener(WaitPayOrderReWriteListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EfanShopSelfWaitPayOrderReWriteFragment.getCancelDialog(this.owner.fragment).dismiss();
    }
}
