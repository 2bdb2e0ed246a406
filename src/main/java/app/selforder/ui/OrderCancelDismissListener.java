/*
 * Click handler that closes the loading dialog of the fragment reached through the
 * AllOrderItemClickListener it holds. The dialog is looked up when the click happens.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderFragment;

public class OrderCancelDismissListener implements View.OnClickListener {
    public OrderCancelDismissListener(AllOrderItemClickListener holder) {
        this.holder=holder;
    }

    @Override
    public void onClick(View v) {
        EfanShopSelfAllOrderFragment.getLoadingDialog(holder.fragment).dismiss();
    }

    public final AllOrderItemClickListener holder;
}
