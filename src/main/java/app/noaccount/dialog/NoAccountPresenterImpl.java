/*
 * Fetches reward details from ShopApi through a RequestWrapper built from the request context and
 * activity. NoAccountCallback hands the parsed list to the view, and release() drops the view.
 */
package app.noaccount.dialog;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class NoAccountPresenterImpl implements NoAccountPresenter {
    public NoAccountView view;

    public NoAccountPresenterImpl(NoAccountView view) {
        this.view = view;
    }

    @Override
    public void load() {
    }

    /**
     * notice is the select type set by the option listeners: -1, 3 or 4.
     */
    public void loadOrders(int notice, int pageSize, int page, ShopApi invoker, RxAppCompatActivity activity, RequestContext context) {

        invoker.getRewardDetails(notice, pageSize, page).compose(new RequestWrapper(context, activity)).subscribe(new NoAccountCallback(this, context));
    }

    @Override
    public void release() {
        this.view = null;
        System.gc();
    }
}
