/*
 * Presenter for the commission screen. It holds the view, starts the order list request and passes
 * itself to the CommissionListCallback that delivers the result. The view must stay set until
 * responses stop arriving.
 */
package app.store.commission;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CommissionPresenterImpl implements CommissionPresenter2 {
    public CommissionMoneyView view;

    public CommissionPresenterImpl(CommissionMoneyView view) {
        this.view = view;
    }

    @Override
    public void release() {
        // Dropping the view lets the screen be collected, but any callback that arrives later will
        // read a null view.
        this.view=null;
        System.gc();
    }
    @Override
    public void load() {

    }

    public void loadCommissionList(int store_id,int status,int offset,ShopApi shopApi, RxAppCompatActivity activity, RequestContext requestContext){
        // The request is composed with RequestWrapper using the caller's context and activity, and
        // a new callback is subscribed for each call.
        shopApi.getOrderListByStatus(store_id,status,offset).compose(new RequestWrapper(requestContext,activity)).subscribe(new CommissionListCallback(this,requestContext));
    }
}
