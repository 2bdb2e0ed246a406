/*
 * Sends the name and Alipay account to ShopApi.updateAliInfo, wrapped in RequestWrapper with the
 * host config and activity. WithdrawNameCallback reports the reply to the held view. release drops
 * the view.
 */
package app.withdraw;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class WithdrawNamePresenter implements WithdrawNameContract {
    public WithdrawNameView view;

    public WithdrawNamePresenter(WithdrawNameView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    public void queryRealName(String name, String alipay, ShopApi requestParams, RxAppCompatActivity activity, RequestContext hostConfig) {
        requestParams.updateAliInfo(name, alipay).compose(new RequestWrapper(hostConfig, activity)).subscribe(new WithdrawNameCallback(this, hostConfig));
    }

    @Override
    public void release() {
        view = null;
        System.gc();
    }
}
