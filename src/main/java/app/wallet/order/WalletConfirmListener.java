/*
 * Handles the date dialog's confirm button. It formats the picked date into the date text view,
 * resets paging to the first page, picks a status code by mode, and asks the presenter for the
 * wallet records of that date. Mode 1 uses the month API and request context, and any other mode
 * uses the day ones. After the request it sets the mode back to 1 and dismisses the dialog, so the
 * next confirm starts in month mode unless the toggle is used.
 */
package app.wallet.order;

import android.view.View;

import com.example.efanshop.activity.mywallacount.EfanShopMyWalleatActivity;

import app.base.BaseActivity;

public class WalletConfirmListener implements View.OnClickListener {
	public final EfanShopMyWalleatActivity activity;

	public WalletConfirmListener(EfanShopMyWalleatActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// DatePicker months are zero-based, so a stored 0 is shown as 1.
		int selectedMonth = activity.month + 1;

		if (EfanShopMyWalleatActivity.getMode(activity) == 1) {
			// This is the month form: year Y with a stored month of 4 gives "Y-5".
			activity.selectedDateTxtId.setText(activity.year + "-" + selectedMonth);
			EfanShopMyWalleatActivity.setPage(activity, 1);
			EfanShopMyWalleatActivity.setLoadType(activity, 1);
			EfanShopMyWalleatActivity.setStatusCode(activity, "2");
			// The date is read back from the text view, so the request uses exactly the shown
			// string, trimmed.
			EfanShopMyWalleatActivity.setSelectedDate(activity,
					activity.selectedDateTxtId.getText().toString().trim());

			((WalletRequestPresenter) EfanShopMyWalleatActivity.getPresenter(activity)).requestWallet(
					EfanShopMyWalleatActivity.getSelectedDate(activity),
					EfanShopMyWalleatActivity.getStatusCode(activity),
					EfanShopMyWalleatActivity.getQueryType(activity),
					EfanShopMyWalleatActivity.getPageSize(activity),
					EfanShopMyWalleatActivity.getPage(activity),
					EfanShopMyWalleatActivity.getMonthShopApi(activity),
					((BaseActivity) activity).baseActivity,
					EfanShopMyWalleatActivity.getMonthRequestContext(activity));
		} else {
			EfanShopMyWalleatActivity.setPage(activity, 1);
			EfanShopMyWalleatActivity.setLoadType(activity, 1);
			// The day form joins its parts with no separators or padding: a stored month of 0 and
			// day 7 give Y followed by "17".
			activity.selectedDateTxtId.setText(activity.year + "" + selectedMonth + "" + activity.dayOfMonth);
			EfanShopMyWalleatActivity.setStatusCode(activity, "1");
			EfanShopMyWalleatActivity.setSelectedDate(activity, activity.selectedDateTxtId.getText().toString().trim());

			((WalletRequestPresenter) EfanShopMyWalleatActivity.getPresenter(activity)).requestWallet(
					EfanShopMyWalleatActivity.getSelectedDate(activity),
					EfanShopMyWalleatActivity.getStatusCode(activity),
					EfanShopMyWalleatActivity.getQueryType(activity),
					EfanShopMyWalleatActivity.getPageSize(activity),
					EfanShopMyWalleatActivity.getPage(activity),
					EfanShopMyWalleatActivity.getDayShopApi(activity),
					((BaseActivity) activity).baseActivity,
					EfanShopMyWalleatActivity.getDayRequestContext(activity));
		}

		// Both branches end here, so the mode returns to 1 whichever path ran, and the dialog then
		// closes.
		EfanShopMyWalleatActivity.setMode(activity, 1);
		EfanShopMyWalleatActivity.getDateDialog(activity).dismiss();
	}
}
