/*
 * Second debounced click handler for the confirm-order screen, the same as the first. It forwards
 * the clicked view to onViewClicked on the activity and does not keep the binding parameter.
 */
package app.order;

import android.view.View;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ConfirmOrderClickListener2 extends DebouncingOnClickListener {
   public final EfanShopSelfConfirmOrderActivity activity;

   public ConfirmOrderClickListener2(EfanShopSelfConfirmOrderActivity_ViewBinding binding, EfanShopSelfConfirmOrderActivity activity) {
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      // The superclass debounces the click first, so a burst of taps produces one onViewClicked
      // call.
      this.activity.onViewClicked(view);
   }
}
