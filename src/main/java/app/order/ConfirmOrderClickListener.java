/*
 * Debounced click handler for the confirm-order screen. It passes each clicked view to the
 * activity's onViewClicked, which chooses the action from that view. The binding argument is
 * accepted but not kept.
 */
package app.order;

import android.view.View;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ConfirmOrderClickListener extends DebouncingOnClickListener {
   public final EfanShopSelfConfirmOrderActivity activity;

   public ConfirmOrderClickListener(EfanShopSelfConfirmOrderActivity_ViewBinding binding, EfanShopSelfConfirmOrderActivity activity) {
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      // The superclass filters out rapid repeat taps, so a double tap reaches onViewClicked once.
      this.activity.onViewClicked(view);
   }
}
