/*
 * Fetches one page of followed stores. loadStores wraps the API call with RequestWrapper and
 * subscribes MyFocusStoreCallback, which reaches the view through this presenter's view field.
 * release clears that field and requests garbage collection.
 */
package app.focus.store;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class MyFocusStorePresenter implements MyFocusStoreLoader {

    public MyFocusStoreView view;


    public MyFocusStorePresenter(MyFocusStoreView focuStoreView) {
        this.view = focuStoreView;
    }

    // 请求关注的店铺列表，结果交给 MyFocusStoreCallback
    public void loadStores(int currentPage, int pageSize, ShopApi shopApi, RxAppCompatActivity activity, RequestContext cxt) {
        shopApi.getFollowedStores(currentPage, pageSize).compose(new RequestWrapper(cxt, activity)).subscribe(new MyFocusStoreCallback(this, cxt));
    }


    @Override
    public void load() {

    }

    @Override
    public void release() {
        view = null;
        System.gc();
    }
}
