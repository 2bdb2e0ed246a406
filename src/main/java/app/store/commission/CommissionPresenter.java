/*
 * Presenter for the commission list. loadCommissionPage requests one page of team orders, and
 * CommissionDataCallback sends the parsed rows back to view.showList.
 */
package app.store.commission;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CommissionPresenter implements CommissionYeView {

    public CommissionListView view;

    public CommissionPresenter(CommissionListView view) {
        this.view = view;
    }

    @Override
    public void load() {
        /*no-op*/
    }

    @Override
    public void release() {
        // Drops the view reference so the presenter stops holding the screen. Results that arrive
        // after this find view null.
        view = null;
        System.gc();
    }

    public void loadCommissionPage(int commissonType, int status, int page, int size, ShopApi shopApi, RxAppCompatActivity activity, RequestContext context) {
        // The observable is first composed with RequestWrapper, using the request context and
        // activity, and only then subscribed by the data callback.
        shopApi.getTeamOrders(commissonType, status, page, size)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new CommissionDataCallback(this, context));
    }
}
