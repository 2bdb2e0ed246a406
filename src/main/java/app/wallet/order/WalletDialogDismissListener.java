/*
 * Closes the activity's date dialog. Unlike the confirm listener, it leaves the mode, the date
 * fields and the loaded data unchanged.
 */
package app.wallet.order;

import android.view.View;

import com.example.efanshop.activity.mywallacount.EfanShopMyWalleatActivity;

public class WalletDialogDismissListener implements View.OnClickListener {
	public final EfanShopMyWalleatActivity activity;

	public WalletDialogDismissListener(EfanShopMyWalleatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		EfanShopMyWalleatActivity.getDateDialog(activity).dismiss();
	}
}
