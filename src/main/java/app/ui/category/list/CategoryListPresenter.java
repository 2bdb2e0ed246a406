/*
 * Starts a paged category request through the shop API. The request is wrapped with the request
 * context and lifecycle owner, and the result goes to a response handler that reports back through
 * the callback this presenter holds.
 */
package app.ui.category.list;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CategoryListPresenter implements CategoryListView {

    public CategoryListCallback view;

    public CategoryListPresenter(CategoryListCallback view) {
        this.view = view;

    }

    public void loadCategories(int id, int page, int pageSize, ShopApi service, RxAppCompatActivity owner, RequestContext context) {

        // The handler receives this presenter rather than the view, so it reads whatever the view
        // field holds at the moment the response arrives.
        service.getItemList(id, page, pageSize)
                .compose(new RequestWrapper(context, owner))
                .subscribe(new CategoryListResponseHandler(this, context));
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
