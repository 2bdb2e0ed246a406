package app.order.dialog;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import f.u.a.b.a.a_2;

public class WalletPresenter implements WalletDetailView {

    public WalletListView view;

    public void loadWallet(String paytime,
                           String balance_types,
                           int page,
                           int start,
                           int count,
                           ShopApi shopApi,
                           a_2 activity,
                           RequestContext context) {
        shopApi.getWalletDetail(paytime, balance_types, page, start, count)
                .a(new RequestWrapper(context, activity))
                .a(new WalletDetailSubscriber(this, context));
    }

    public WalletPresenter(WalletListView view) {
        this.view = view;
    }

    @Override
    public void attachView() {

    }

    @Override
    public void detachView() {
        view = null;
        System.gc();
    }
}
