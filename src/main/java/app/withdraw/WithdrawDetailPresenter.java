/*
 * Presenter that requests withdrawal detail through ShopApi.updateCashHelped and subscribes
 * WithdrawDetailResponseHandler, which reports back through the view held here. release clears
 * that view reference.
 */
package app.withdraw;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

public class WithdrawDetailPresenter implements WithdrawDetailView {
    public WithdrawDetailListener view;

    public WithdrawDetailPresenter(WithdrawDetailListener view) {
        this.view = view;
    }

    /**
     * This static accessor is how the response handler reaches the current view.
     */
    public static WithdrawDetailListener getView(WithdrawDetailPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        view = null;
        System.gc();
    }

    /**
     * Before subscribing, the request stream is wrapped by RequestWrapper with the request context
     * and lifecycle host; the handler receives the same context.
     */
    public void loadDetail(int status, int pageNum, ShopApi dataHolder, RxAppCompatActivity lifecycleHost, RequestContext requestContext) {
        dataHolder.updateCashHelped(status, pageNum)
                .compose(new RequestWrapper(requestContext, lifecycleHost))
                .subscribe(new WithdrawDetailResponseHandler(this, requestContext));
    }
}
