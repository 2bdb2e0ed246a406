/*
 * Presenter for the user's bargain list. loadBargainList requests one page through
 * ShopApi.getBillList, wraps the request with RequestWrapper and subscribes MyBargainCallback.
 * That callback reads the public view field to show the results.
 */
package app.bargain;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class MyBargainPresenterImpl implements MyBargainPresenter {

    public MyBargainView view;

    public MyBargainPresenterImpl(MyBargainView view) {
        this.view = view;
    }

    public void loadBargainList(final int pageSize, final int currentPageIndex, final ShopApi shopApi, final RxAppCompatActivity baseActivity, final RequestContext requestContext) {
        shopApi.getBillList(pageSize, currentPageIndex)
                .compose(new RequestWrapper(requestContext, baseActivity))
                .subscribe(new MyBargainCallback(this, requestContext));
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        // Clears the view reference that MyBargainCallback reads.
        view = null;

        System.gc();
    }
}
