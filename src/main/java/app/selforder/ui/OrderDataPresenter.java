/*
 * Starts the refund-detail and refund-back requests for a refund id and routes each result to
 * OrderView2 through its own callback. Each request is composed with a RequestWrapper built from
 * the request context and activity before RefundDetailCallback or RefundBackCallback subscribes
 * with this presenter. Those callbacks reach the view via getView. The view is set at construction
 * and cleared in onDetach.
 */
package app.selforder.ui;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class OrderDataPresenter implements LifecyclePresenter {
    public OrderDataPresenter(OrderView2 view) {
        this.view = view;
    }

    public void requestRefundDetail(String refundId, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        //获取退款以及售后详情
        api.getRefundDetail(refundId)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new RefundDetailCallback(this, requestContext));
    }


    public void requestRefundBack(String refundId, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        //退款/售后/退单
        api.requestRefundBack(refundId)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new RefundBackCallback(this, requestContext));
    }

    /**
     * Static accessor the callbacks use to reach the view; it returns null once onDetach has run.
     */
    public static OrderView2 getView(OrderDataPresenter presenter) {
        return presenter.view;
    }

    public OrderView2 view;

    @Override
    public void onStart() {

    }

    @Override
    public void onDetach() {
        view=null;
        System.gc();
    }
}
