package app.store.commission;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import app.base.BaseActivity;

public class CommissionPresenter implements Lifecycle {

    public MvpView view;

    public CommissionPresenter(MvpView view) {
        this.view = view;
    }

    @Override
    public void onCreate() {
        /*no-op*/
    }

    @Override
    public void onDestroy() {
        view = null;
        System.gc();
    }

    public void loadCommissionPage(int commissonType, int status, int page, int size, ShopApi shopApi, BaseActivity activity, RequestContext context) {
        shopApi.getTeamOrders(commissonType, status, page, size)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new CommissionDataCallback(this, context));
    }
}
