/*
 * Requests the withdrawal list through ShopApi.getCashList, wrapped by RequestWrapper with the
 * host config and activity. WithdrawListCallback delivers the parsed result to the held view. load
 * does nothing, and release drops the view.
 */
package app.withdraw;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class WithdrawListPresenter implements WithdrawListContract {
    public WithdrawListView view;

    public WithdrawListPresenter(WithdrawListView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    public void requestList(String dateStartTime, String dateEndTime, int pageNo, int pageSize, int pageIndex, ShopApi requestParams4, RxAppCompatActivity activity, RequestContext hostConfig) {
        requestParams4.getCashList(dateStartTime, dateEndTime, pageNo, pageSize, pageIndex).compose(new RequestWrapper(hostConfig, activity)).subscribe(new WithdrawListCallback(this, hostConfig));
    }


    @Override
    public void release() {
        view = null;
        System.gc();
    }


}
