package app.selforder.ui;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

/**
 * The order list tabs' presenter: a page of the user's orders of a status (-1 all, 0 to pay, 1 to
 * ship, 2 to receive), the goods suggested when a tab is empty, cancelling an unpaid order and
 * confirming receipt. The tabs call the list and suggestion requests under two names each.
 */
public class OrderListPresenter2 implements OrderActionPresenter {
    public OrderView view;

    public OrderListPresenter2(OrderView view) {
        this.view = view;
    }

    public void loadOrders(int status, int page, int pageSize, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        api.getOrderListByStatus(page, pageSize, status)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new SelfOrderCallback(this, requestContext));
    }

    public void requestOrderList(int status, int page, int pageSize, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        loadOrders(status, page, pageSize, api, activity, requestContext);
    }

    public void loadOrdersByType(int storeId, int page, int pageSize, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        api.getCartGoodsPage(storeId, page, pageSize)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new CartLikeCallback2(this, requestContext));
    }

    public void requestLikeList(int storeId, int page, int pageSize, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        loadOrdersByType(storeId, page, pageSize, api, activity, requestContext);
    }

    @Override
    public void loadOrderById(int orderId, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        api.cancelOrder(orderId)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new CommonCallback(this, requestContext));
    }

    @Override
    public void removeOrderById(int subOrderId, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        api.confirmOrder(subOrderId)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new ConfirmCallback(this, requestContext));
    }

    @Override
    public void release() {
        view = null;
    }
}
