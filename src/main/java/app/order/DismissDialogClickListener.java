/*
 * Click listener that closes the pay dialog of the pay-success activity, which it reaches through
 * the static getPayDialog accessor.
 */
package app.order;

import android.view.View;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

public class DismissDialogClickListener implements View.OnClickListener {
   public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

   public DismissDialogClickListener(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      EfanShopSelfOrderPaySuccessFirstWriteActivity current = this.activity;
      // The dialog is looked up when the click happens, so the instance the activity holds at that
      // time is the one dismissed.
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getPayDialog(current).dismiss();
   }
}
