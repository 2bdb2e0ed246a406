/*
 * Sends wallet-log requests through a given ShopApi and routes the results to its view through
 * WalletDataCallback. After release, the view is null, and callbacks read it from here.
 */
package app.wallet.order;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class WalletRequestPresenter implements WalletDataRequester {
	public WalletView view;

	public WalletRequestPresenter(WalletView view) {
		this.view = view;
	}

	@Override
	public void load() {
	}

	@Override
	public void release() {
		view = null;
		System.gc();
	}

	public static WalletView getView(WalletRequestPresenter presenter) {
		return presenter.view;
	}

	/**
	 * Arguments go to getWalletLog in this order. Callers pass the selected date, the status code,
	 * the query type, the page size and the page.
	 */
	public void requestWallet(String statusDate, String unionId, int export,
			int limit, int offset, ShopApi shopApi, RxAppCompatActivity activity,
			RequestContext context) {
		// The request is composed with a RequestWrapper built from the context and activity before
		// the callback subscribes.
		shopApi.getWalletLog(statusDate, unionId, export, limit, offset)
				.compose(new RequestWrapper(context, activity))
				.subscribe(new WalletDataCallback(this, context));
	}
}
