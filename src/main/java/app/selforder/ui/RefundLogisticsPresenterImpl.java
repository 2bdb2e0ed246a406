/*
 * Holds the return-shipment view and starts two ShopApi requests, each wrapped in a RequestWrapper
 * bound to the request context and activity. Replies go to RefundLogisticsInfoCallback and
 * RefundLogisticsSubmitCallback, which read this presenter's view field directly. release clears
 * that field, and after that both callbacks skip their replies.
 */
package app.selforder.ui;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

/**
 * Loads a refund's return-shipment page (getRefundLogisticsIndex) and sends the courier and
 * tracking number the user chose (uploadRefundLogistics).
 */
public class RefundLogisticsPresenterImpl implements RefundLogisticsPresenter {
    /**
     * Public and non-final because both callbacks read it and release sets it to null.
     */
    public RefundLogisticsView view;

    public RefundLogisticsPresenterImpl(RefundLogisticsView view) {
        this.view = view;
    }

    public void loadRefundInfo(String refundId, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        api.getRefundLogisticsIndex(refundId)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new RefundLogisticsInfoCallback(this, requestContext));
    }

    public void submitLogistics(String refundId, int logisticsId, String logisticsName, String logisticsSn,
                                ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        // Courier id, courier name and tracking number are sent together for the refund in one
        // call; the reply decides whether the screen closes.
        api.uploadRefundLogistics(refundId, logisticsId, logisticsName, logisticsSn)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new RefundLogisticsSubmitCallback(this, requestContext));
    }

    @Override
    public void release() {
        // Call this when the screen goes away; a reply that arrives later finds no view and is
        // ignored.
        view = null;
    }
}
