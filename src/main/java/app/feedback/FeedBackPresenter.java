/*
 * Sends feedback text through the shop API and routes the reply to FeedBackResponseCallback, which
 * reports back to the view held here.
 */
package app.feedback;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class FeedBackPresenter implements FeedBackListener {

    FeedBackView view;

    public FeedBackPresenter(FeedBackView view) {
        this.view = view;
    }

    public void submit(String s, String trim, ShopApi api, RxAppCompatActivity context, RequestContext context1) {
        // RequestWrapper is built from the request context and activity, and each result goes to a
        // callback bound to this presenter.
        api.submitFeedback(s, trim).compose(new RequestWrapper(context1, context)).subscribe(new FeedBackResponseCallback(this, context1));
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        this.view = null;
        System.gc();
    }
}
