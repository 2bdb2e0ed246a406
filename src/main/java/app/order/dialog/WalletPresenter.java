/*
 * Starts the wallet-detail request through ShopApi and composes it with RequestWrapper. The
 * response is handed to a WalletDetailSubscriber, which reads this presenter's view to show the
 * result. load does nothing, so all work begins with loadWallet, and release detaches the view.
 */
package app.order.dialog;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class WalletPresenter implements WalletDetailView {

    public WalletListView view;

    public void loadWallet(String paytime,
                           String balance_types,
                           int page,
                           int start,
                           int count,
                           RequestContext context,
                           RxAppCompatActivity activity,
                           ShopApi shopApi) {
        // The five query values go to getWalletDetail in the order received.
        shopApi.getWalletDetail(paytime, balance_types, page, start, count)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new WalletDetailSubscriber(this, context));
    }

    public WalletPresenter(WalletListView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        // The subscriber reads presenter.view when a response arrives, so release belongs at the
        // end of the screen's life, after requests are done.
        view = null;
        System.gc();
    }
}
