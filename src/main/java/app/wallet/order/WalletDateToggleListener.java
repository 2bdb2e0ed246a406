/*
 * Toggles the date dialog between mode 1 and mode 2. In mode 2 the picker's day field is shown,
 * and in mode 1 it is hidden.
 */
package app.wallet.order;

import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.example.efanshop.activity.mywallacount.EfanShopMyWalleatActivity;

public class WalletDateToggleListener implements View.OnClickListener {
	public final EfanShopMyWalleatActivity activity;
	public final TextView dateText;
	public final DatePicker datePicker;

	public WalletDateToggleListener(EfanShopMyWalleatActivity activity,
			TextView dateText, DatePicker datePicker) {
		this.activity = activity;
		this.dateText = dateText;
		this.datePicker = datePicker;
	}

	@Override
	public void onClick(View v) {
		// Mode 1 switches to mode 2, and any other value switches to 1, so a mode outside these
		// two resets to 1.
		if (EfanShopMyWalleatActivity.getMode(activity) == 1) {
			// Both branches clear the label text before changing the mode.
			dateText.setText("");
			EfanShopMyWalleatActivity.setMode(activity, 2);
			EfanShopMyWalleatActivity.callShowDayField(activity, datePicker);
		} else {
			dateText.setText("");
			EfanShopMyWalleatActivity.setMode(activity, 1);
			EfanShopMyWalleatActivity.callHideDayField(activity, datePicker);
		}
	}
}
