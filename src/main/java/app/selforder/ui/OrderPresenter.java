package app.selforder.ui;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;

/**
 * The order list tabs' presenter, as the tabs keep it (see OrderListPresenter2), with what an
 * order row's buttons ask of it: cancel an unpaid order, confirm receipt of a sent one.
 */
public interface OrderPresenter extends DataLoader {
    void loadOrderById(int orderId, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext);

    void removeOrderById(int subOrderId, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext);
}
