package app.selforder.ui;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.data.RequestContext;
import app.data.ShopApi;

/** What an order row's buttons ask of the list's presenter: cancel an unpaid order, confirm receipt of a sent one. */
public interface OrderActionPresenter extends OrderPresenter {
    void loadOrderById(int orderId, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext);

    void removeOrderById(int subOrderId, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext);
}
