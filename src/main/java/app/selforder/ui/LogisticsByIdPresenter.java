/*
 * Presenter that requests one order's logistics detail by numeric id. The request runs through a
 * RequestWrapper bound to the activity, and LogisticsByIdCallback delivers the parsed result to
 * the view held here. release() drops the view, and load() does nothing.
 */
package app.selforder.ui;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

public class LogisticsByIdPresenter implements LogisticsByIdPresenterApi {

    public void requestLogisticsById(int orderId, ShopApi api,
                                     BaseActivity activity, RequestContext requestContext) {
        api
                .getOrderLogisticsDetail(orderId)
                .compose(new RequestWrapper(requestContext,activity))
                .subscribe(new LogisticsByIdCallback(this,requestContext));
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        // After this, any callback still pending would find no view to deliver to.
        this.view = null;
        System.gc();
    }

    public LogisticsByIdPresenter(LogisticsByIdView view) {
        this.view = view;
    }

    public LogisticsByIdView view;
}
