/*
 * Presenter that fetches add-on goods from ShopApi for a store, a goods id and a type. It routes
 * the response to AddonGoodsCallback, which writes into the view held here.
 */
package app.shop.cart.ui;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class AddonGoodsPresenter implements AddonGoodsView {
    public AddonGoodsListView view;

    public AddonGoodsPresenter(AddonGoodsListView view) {
        this.view = view;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        // Dropping the reference means the presenter no longer keeps the screen alive after stop.
        view = null;
        System.gc();
    }

    /**
     * The request is composed with RequestWrapper for the given context and activity. Its result
     * is delivered to a new AddonGoodsCallback bound to this presenter.
     */
    public void loadAddonGoods(int storeId,int goodsId,int type, int pageSize, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getStoreGoodsByPriceLevel(storeId,goodsId,type, pageSize)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new AddonGoodsCallback(this, context));
    }
}
