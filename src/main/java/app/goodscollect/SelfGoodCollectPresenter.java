/*
 * Issues the collection screen's three network requests and routes each reply to a callback that
 * reports through the held view. Each method builds the call from ShopApi, composes it with a
 * RequestWrapper made from the request context and activity, then subscribes a callback that
 * shares that context. Callbacks read presenter.view, and release clears it, so release belongs
 * after replies are no longer expected.
 */
package app.goodscollect;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class SelfGoodCollectPresenter implements SelfGoodCollectLoader {
    public SelfGoodCollectView view;

    public SelfGoodCollectPresenter(SelfGoodCollectView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        // Dropping the reference lets the view be collected once the screen is gone.
        view = null;
        System.gc();
    }


    public void loadCollectedGoods(int pageNo, int pageSize, ShopApi dataFetcher, RxAppCompatActivity activity, RequestContext netConfig) {
        // pageNo and pageSize pass straight to the API, and the reply is handled by
        // CollectedGoodsCallback.
        dataFetcher.getCollectedGoods(pageNo, pageSize)
                .compose(new RequestWrapper(netConfig, activity))
                .subscribe(new CollectedGoodsCallback(this, netConfig));
    }

    public void loadSelfGoods(int pageNo, int pageSize, ShopApi dataFetcher, RxAppCompatActivity activity, RequestContext netConfig) {
        dataFetcher.getGoodsListPage(pageNo, pageSize)
                .compose(new RequestWrapper(netConfig, activity))
                .subscribe(new SelfGoodsCallback(this, netConfig));
    }

    public void cancelCollect(int id, ShopApi dataFetcher, RxAppCompatActivity activity, RequestContext netConfig) {
        // id is the collected record's id, as read from the adapter by ConfirmClickListener.
        dataFetcher.removeCollect(id)
                .compose(new RequestWrapper(netConfig, activity))
                .subscribe(new CancelCollectCallback(this, netConfig));
    }

}
