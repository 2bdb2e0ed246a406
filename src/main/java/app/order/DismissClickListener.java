/*
 * Click handler that dismisses the dialog held by the payment-success activity. getDialog must
 * already return a dialog, since dismiss is called on it directly.
 */
package app.order;

import android.view.View;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

public class DismissClickListener implements View.OnClickListener {
    public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

    public DismissClickListener(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EfanShopSelfOrderPaySuccessFirstWriteActivity.getDialog(activity).dismiss();
    }
}
