/*
 * Dismisses the dialog held by the wait-pay fragment, which it reaches through its
 * WaitPayOrderChildClickListener.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderFragment;

public class WaitPayDialogDismissListener implements View.OnClickListener {
    public final WaitPayOrderChildClickListener pay;

    public WaitPayDialogDismissListener(WaitPayOrderChildClickListener pay) {
        this.pay = pay;
    }

    @Override
    public void onClick(View v) {
        EfanShopSelfWaitPayOrderFragment.getDialog(pay.fragment).dismiss();
    }
}
