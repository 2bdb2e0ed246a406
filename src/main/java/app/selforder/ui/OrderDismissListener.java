/*
 * Click handler that closes the progress dialog of the fragment reached through the
 * AllOrderItemClickListener it holds. The dialog is looked up at click time.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderFragment;

public class OrderDismissListener implements View.OnClickListener {
    public OrderDismissListener(AllOrderItemClickListener holder) {
        this.holder=holder;
    }

    @Override
    public void onClick(View v) {
        EfanShopSelfAllOrderFragment.getProgressDialog(holder.fragment).dismiss();
    }

    public final AllOrderItemClickListener holder;
}
