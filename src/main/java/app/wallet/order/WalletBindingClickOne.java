/*
 * A debounced click listener that sends every click on its bound control to the wallet activity's
 * onViewClicked, along with the clicked view.
 */
package app.wallet.order;

import android.view.View;

import com.example.efanshop.activity.mywallacount.EfanShopMyWalleatActivity;
import com.example.efanshop.activity.mywallacount.EfanShopMyWalleatActivity_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;

public class WalletBindingClickOne extends DebouncingOnClickListener {
   public final EfanShopMyWalleatActivity activity;
	public WalletBindingClickOne(EfanShopMyWalleatActivity_ViewBinding viewBinding,
			EfanShopMyWalleatActivity activity) {
        this.activity = activity;
    }
    @Override
    public void doClick(View v) {
        // The activity branches on the view it receives, so this class carries no per-control
        // logic.
        activity.onViewClicked(v);
    }
}
