/*
 * Presenter for the cart screen. Each method sends one request through the given ShopApi, wraps
 * the stream in a RequestWrapper built from the request context and activity, and subscribes a
 * handler that parses the reply and calls back into the view. The handlers read the public view
 * field when a reply arrives, and stop sets that field to null.
 */
package app.shop.cart.ui;

import app.data.RequestWrapper;
import app.data.ShopApi;
import app.data.RequestContext;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ShopCartPresenter implements ShopCartPresenterContract {
    /**
     * Public so the response handlers in this package can reach the screen; it is null after stop.
     */
    public ShopCartView view;

    public ShopCartPresenter(ShopCartView view) {
        this.view = view;
    }


    /**
     * changeQuantity and updateCount send the same editCart request but use different handlers.
     * This one reports through showChangeResult and showStockResult.
     */
    public void changeQuantity(String cartId, String skuId, String quantity, ShopApi shopApi, RxAppCompatActivity baseActivity, RequestContext tag) {
        shopApi.editCart(cartId, skuId, quantity)
                .compose(new RequestWrapper(tag, baseActivity))
                .subscribe(new ChangeCountHandler(this, tag));
    }

    public void deleteGoods(String cartId, ShopApi shopApi, RxAppCompatActivity baseActivity, RequestContext tag) {
        shopApi.deleteCartItems(cartId)
                .compose(new RequestWrapper(tag, baseActivity))
                .subscribe(new DeleteGoodsHandler(this, tag));
    }

    public void loadSkuDetail(String goodsId, ShopApi shopApi, RxAppCompatActivity baseActivity, RequestContext tag) {
        shopApi.getGoodsDetail(goodsId)
                .compose(new RequestWrapper(tag, baseActivity))
                .subscribe(new SkuDetailHandler(this, tag));
    }

    public void loadLikeGoods(int page_number, int page_size, int tag_id,
                              ShopApi shopApi, RxAppCompatActivity baseActivity, RequestContext tag) {
        shopApi.getCartGoodsPage(page_number, page_size, tag_id)
                .compose(new RequestWrapper(tag, baseActivity))
                .subscribe(new CartLikeHandler(this, tag));
    }

    /**
     * Uses the same editCart call as changeQuantity, but UpdateCountHandler reports through
     * showOrderResult and showChangeResultWithCount instead.
     */
    public void updateCount(String cartId, String skuId, String quantity,
                            ShopApi shopApi, RxAppCompatActivity baseActivity, RequestContext tag) {
        shopApi.editCart(cartId, skuId, quantity)
                .compose(new RequestWrapper(tag, baseActivity))
                .subscribe(new UpdateCountHandler(this, tag));

    }

    /**
     * The arguments go to getCartList in the order pageSize then userId, the reverse of this
     * method's parameter order.
     */
    public void fetchCartItems(int userId, int pageSize, ShopApi shopApi, RxAppCompatActivity baseActivity, RequestContext tag) {
        shopApi.getCartList(pageSize, userId)
                .compose(new RequestWrapper(tag, baseActivity))
                .subscribe(new CartResponseCallback(this, tag));

    }

    public void fetchOrderInfo(int city_id, String cart_item_ids, ShopApi shopApi, RxAppCompatActivity baseActivity, RequestContext tag) {
        shopApi.getCartPrice(city_id, cart_item_ids)
                .compose(new RequestWrapper(tag, baseActivity))
                .subscribe(new PriceResponseCallback(this, tag));
    }

    public void loadIssueInfo(ShopApi shopApi, RxAppCompatActivity baseActivity, RequestContext tag) {
        shopApi.getStoreOverAmount()
                .compose(new RequestWrapper(tag, baseActivity))
                .subscribe(new IssueInfoHandler(this, tag));
    }

    @Override
    public void start() {

    }

    /**
     * Setting view to null detaches the screen from this presenter. start does nothing, so a
     * stopped presenter gets no new view from this class.
     */
    @Override
    public void stop() {
        this.view = null;
        System.gc();
    }
}
