/*
 * Closes the activity's balance dialog on click without changing any state or sending a request.
 */
package app.order;

import android.view.View;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;

public class DismissBalanceDialogClickListener implements View.OnClickListener {
    public final EfanShopSelfConfirmOrderActivity activity;

    public DismissBalanceDialogClickListener(EfanShopSelfConfirmOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // getBalanceDialog must return a live dialog; a null one throws NullPointerException here.
        EfanShopSelfConfirmOrderActivity.getBalanceDialog(activity).dismiss();
    }
}
