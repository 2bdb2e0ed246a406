/*
 * Sends order requests for the self-order detail screen: queryByKey fetches an order's detail by
 * order number and a second id, and queryById confirms an order by id. Each call composes the API
 * observable with a RequestWrapper built from the page tag and activity. It then subscribes a
 * callback that is handed this presenter and the tag. The callbacks reach the screen through the
 * static getView, which returns null once detach has run.
 */
package app.selforder.ui;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class OrderPresenter2 implements RefundOrderHandler {
    public HomePresenter view;

    public void queryByKey(String orderNo,
                           String otherId,
                           ShopApi apiServerService,
                           RxAppCompatActivity orderDetailActivity,
                           RequestContext pageTag
    ) {
        apiServerService.getOrderDetail(orderNo, otherId).compose(new RequestWrapper(pageTag, orderDetailActivity)).subscribe(new OrderDetailCallback(this, pageTag));

    }

    public void queryById(int id, ShopApi apiServerService, RxAppCompatActivity orderDetailActivity, RequestContext pageTag) {
        apiServerService.confirmOrder(id).compose(new RequestWrapper(pageTag, orderDetailActivity)).subscribe(new ConfirmOrderCallback(this, pageTag));
    }

    public OrderPresenter2(HomePresenter view) {
        this.view = view;
    }


    /**
     * Clears the view, after which getView returns null; attach does nothing and does not restore
     * it.
     */
    @Override
    public void detach() {
        this.view = null;
        System.gc();
    }

    @Override
    public void attach() {

    }

    public static HomePresenter getView(OrderPresenter2 PacksOrderPresenter) {
        return PacksOrderPresenter.view;
    }
}
