/*
 * Holds a reference to the wallet activity so that a wallet-type popup can call back through this
 * object.
 */
package app.wallet.order;

import com.example.efanshop.activity.mywallacount.EfanShopMyWalleatActivity;

import app.order.dialog.WalletTypePopupWindow;

public class WalletActivityRef implements WalletTypePopupWindow.WalletTypeCallback {
	public final EfanShopMyWalleatActivity activity;

	public WalletActivityRef(EfanShopMyWalleatActivity activity) {
		this.activity = activity;
	}
}
