/*
 * Fourth debounced click handler for the confirm-order screen. It hands the view to onViewClicked
 * so the activity can decide what to do, and it drops the binding argument.
 */
package app.order;

import android.view.View;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ConfirmOrderClickListener4 extends DebouncingOnClickListener {
   public final EfanShopSelfConfirmOrderActivity activity;

   public ConfirmOrderClickListener4(EfanShopSelfConfirmOrderActivity_ViewBinding binding, EfanShopSelfConfirmOrderActivity activity) {
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      // Debouncing happens in the parent class before this runs, so fast repeat taps are not
      // forwarded.
      this.activity.onViewClicked(view);
   }
}
