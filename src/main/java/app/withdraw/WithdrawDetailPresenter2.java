/*
 * Sends two ShopApi calls, each wrapped in RequestWrapper with the given host config and activity.
 * applyCash is answered by WithdrawResponseHandler. getCashList is answered by
 * WithdrawDetailBeanCallback, which reports to the view held here.
 */
package app.withdraw;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class WithdrawDetailPresenter2 implements WithdrawFirstWriteView {
    public WithdrawRecordView view;

    public WithdrawDetailPresenter2(WithdrawRecordView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    public void requestPage(int withdrawType, int status, ShopApi requestParams, RxAppCompatActivity activity, RequestContext hostConfig) {
        requestParams.applyCash(withdrawType , status).compose(new RequestWrapper(hostConfig, activity)).subscribe(new WithdrawResponseHandler(this , hostConfig));
    }

    /**
     * getCashList receives its arguments in the order start, end, pageNo, itemNo, status, which
     * differs from this method's parameter order.
     */
    public void requestDetail(String dateStartTime, String dateEndTime, int pageNo, int status, int itemNo, ShopApi requestParams, RxAppCompatActivity activity, RequestContext hostConfig) {
        requestParams.getCashList(dateStartTime,dateEndTime,pageNo ,itemNo ,status).compose(new RequestWrapper(hostConfig, activity)).subscribe(new WithdrawDetailBeanCallback(this , hostConfig));
    }

    @Override
    public void release() {
        // Release drops the view reference so the presenter no longer holds the screen.
        view = null;
        System.gc();
    }

    public static WithdrawRecordView getView(WithdrawDetailPresenter2 presenter) {
        return presenter.view;
    }
}
