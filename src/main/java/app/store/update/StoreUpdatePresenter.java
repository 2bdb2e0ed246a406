/*
 * Presenter that sends a store update (id, title, intro, logo, tag) through ShopApi.updateStore.
 * The call is wrapped with RequestWrapper for the given activity and request context. The reply
 * goes to StoreUpdateResponseHandler, which reports it to the stored view. release clears that
 * view reference.
 */
package app.store.update;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class StoreUpdatePresenter implements StoreUpdateView {
    public StoreUpdateResultView view;

    public StoreUpdatePresenter(StoreUpdateResultView v) {
        view = v;
    }

    @Override
    public void load() {

    }


    public void submitUpdate(int id, String title, String intro, String logo, String tag, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api
                .updateStore(id, title, intro, logo, tag)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new StoreUpdateResponseHandler(this, context));
    }

    @Override
    public void release() {
        // Call release only when no update is pending, because the response handler calls
        // showResult on this field.
        view = null;
        System.gc();
    }
}
