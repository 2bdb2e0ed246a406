/*
 * Click listener that dismisses the dialog held by the fragment of its AllOrderChildClickListener.
 * The dialog is looked up at click time, so it closes whichever one is stored at that moment.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderReWriteFragment;

public class AllOrderRewriteDialogDismissListener implements View.OnClickListener {
    public final AllOrderChildClickListener rewriteHolder;

    public AllOrderRewriteDialogDismissListener(AllOrderChildClickListener rewriteHolder) {
        this.rewriteHolder = rewriteHolder;
    }

    @Override
    public void onClick(View v) {
        EfanShopSelfAllOrderReWriteFragment.getDialog(rewriteHolder.fragment).dismiss();
    }
}
