/*
 * Click listener that closes the confirm dialog of the pay-success activity, which it reaches
 * through the static getConfirmDialog accessor.
 */
package app.order;

import android.view.View;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

public class DismissDialogClickListener2 implements View.OnClickListener {
   public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

   public DismissDialogClickListener2(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      EfanShopSelfOrderPaySuccessFirstWriteActivity current = this.activity;
      // The dialog is fetched at click time rather than at construction, so the activity's current
      // confirm dialog is the one dismissed.
      EfanShopSelfOrderPaySuccessFirstWriteActivity.getConfirmDialog(current).dismiss();
   }
}
