/*
 * Presenter for the refund list and the cart recommendation list. Each load method sends one
 * ShopApi request through RequestWrapper and subscribes a callback that reaches back into this
 * presenter for its view. Callbacks read the view through getView when the reply arrives, not when
 * the request is sent.
 */
package app.selforder.ui;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import app.base.DataLoader;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class OrderListPresenter implements RefundOrderView {
    public RefundOrderListView view;

    public OrderListPresenter(RefundOrderListView view) {
        this.view = view;
    }

    public static RefundOrderListView getView(OrderListPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        // Drops the view reference, after which getView returns null, then requests a garbage
        // collection.
        this.view = null;
        Runtime.getRuntime().gc();
    }

    public void loadRefundOrders(int page, int limit, ShopApi shopApi, RxAppCompatActivity baseActivity, RequestContext requestContext) {
        shopApi.getRefundList(page, limit).compose(new RequestWrapper(requestContext, baseActivity)).subscribe(new RefundOrderListCallback(this, requestContext));
    }

    public void loadCartLikes(int typeId2, int page, int limit, ShopApi shopApi, RxAppCompatActivity baseActivity, RequestContext requestContext) {
        shopApi.getCartGoodsPage(typeId2, page, limit).compose(new RequestWrapper(requestContext, baseActivity)).subscribe(new CartLikeCallback(this, requestContext));
    }
}
