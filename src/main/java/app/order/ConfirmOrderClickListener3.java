/*
 * Third debounced click handler for the confirm-order screen. Each click is routed to the
 * activity's onViewClicked with the clicked view, and the view-binding argument is ignored.
 */
package app.order;

import android.view.View;

import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfConfirmOrderActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class ConfirmOrderClickListener3 extends DebouncingOnClickListener {
   public final EfanShopSelfConfirmOrderActivity activity;

   public ConfirmOrderClickListener3(EfanShopSelfConfirmOrderActivity_ViewBinding binding, EfanShopSelfConfirmOrderActivity activity) {
      this.activity = activity;
   }

   @Override
   public void doClick(View view) {
      // Because of the DebouncingOnClickListener base class, repeated quick taps collapse into one
      // call.
      this.activity.onViewClicked(view);
   }
}
