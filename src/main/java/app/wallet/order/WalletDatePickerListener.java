/*
 * Copies each date change from the picker into the activity's year, month and day fields. The
 * confirm listener later reads these fields.
 */
package app.wallet.order;

import android.widget.DatePicker;

import com.example.efanshop.activity.mywallacount.EfanShopMyWalleatActivity;

public class WalletDatePickerListener implements DatePicker.OnDateChangedListener {
	public final EfanShopMyWalleatActivity activity;

	public WalletDatePickerListener(EfanShopMyWalleatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onDateChanged(DatePicker datePicker, int year, int month,
			int dayOfMonth) {
		activity.year = year;
		// The month is stored zero-based, as the picker reports it. The confirm listener adds one.
		activity.month = month;
		activity.dayOfMonth = dayOfMonth;
	}
}
