/*
 * Submits an id and an action through ShopApi.applyCash, wrapped in RequestWrapper with the host
 * config and activity. WithdrawSubmitCallback shows the server message on the held view. load does
 * nothing, and release drops the view.
 */
package app.withdraw;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class WithdrawSubmitPresenter implements WithdrawSubmitContract {
    public WithdrawSubmitView view;

    public WithdrawSubmitPresenter(WithdrawSubmitView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    public void submit(int id, int action, ShopApi requestParams, RxAppCompatActivity activity, RequestContext hostConfig) {
        requestParams.applyCash(id, action).compose(new RequestWrapper(hostConfig, activity)).subscribe(new WithdrawSubmitCallback(this, hostConfig));
    }

    @Override
    public void release() {
        view = null;
        System.gc();
    }
}
