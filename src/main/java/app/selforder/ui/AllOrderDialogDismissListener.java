/*
 * Acts as the negative button of the confirm-receipt dialog and closes the dialog the fragment
 * holds as its receipt dialog, which AllOrderChildClickListener stores before showing it.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderReWriteFragment;

public class AllOrderDialogDismissListener implements View.OnClickListener {
    public final AllOrderChildClickListener owner;

    public AllOrderDialogDismissListener(AllOrderChildClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EfanShopSelfAllOrderReWriteFragment.getReceiptDialog(this.owner.fragment).dismiss();
    }
}
