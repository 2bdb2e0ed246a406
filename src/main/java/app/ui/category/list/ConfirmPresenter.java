/*
 * Starts a paged request for confirmed goods through the shop API. The request is wrapped with the
 * request context and lifecycle owner, and the result goes to a handler that reports back through
 * this presenter's callback.
 */
package app.ui.category.list;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ConfirmPresenter implements ConfirmView {

    public ConfirmCallback view;

    public ConfirmPresenter(ConfirmCallback view) {
        this.view = view;

    }

    public void loadGoods(int type, int pageIndex, int pageSize, ShopApi service, RxAppCompatActivity owner, RequestContext context) {

        // The handler keeps this presenter, so it reads the view field as it stands when the
        // response arrives.
        service.getItemAlgList(type, pageIndex, pageSize)
                .compose(new RequestWrapper(context, owner))
                .subscribe(new ConfirmResponseHandler(this, context));
    }

    @Override//release
    public void stop() {

        this.view = null;
        System.gc();

    }

    @Override//load
    public void start() {

    }
}
