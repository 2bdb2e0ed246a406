/*
 * Presenter that requests refund logistics by a string id. The request runs through a
 * RequestWrapper bound to the activity, and LogisticsCallback hands the parsed bean to the
 * LogisticsView held here. release() clears that view, and load() is empty.
 */
package app.selforder.ui;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

public class LogisticsPresenter implements OrderListView {

    public LogisticsView view;

    public void requestLogistics(final String id,
                                 ShopApi api,
                                 BaseActivity activity,
                                 RequestContext requestContext) {
        api
                .getRefundLogisticsDetail(id)
                .compose(new RequestWrapper(requestContext,activity))
                .subscribe(new LogisticsCallback(this,requestContext));
    }



    @Override
    public void load() {

    }

    @Override
    public void release() {
        // A response that arrives after release has no view to reach.
        this.view = null;
        System.gc();
    }

    public LogisticsPresenter(LogisticsView view) {
        this.view = view;
    }
}
