/*
 * Click listener that passes every click to the activity's static handleActionClick along with the
 * activity it was built with. The clicked view itself is never read.
 */
package app.order;

import android.view.View;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

public class ActivityActionClickListener implements View.OnClickListener {
   public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

   public ActivityActionClickListener(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      EfanShopSelfOrderPaySuccessFirstWriteActivity.handleActionClick(this.activity);
   }
}
