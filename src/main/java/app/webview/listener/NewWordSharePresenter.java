/*
 * A presenter that requests article-share data and routes the response to
 * NewWordShareResponseHandler, which calls the stored callback. Unlike the invite request, no user
 * id is sent, and release clears the callback.
 */
package app.webview.listener;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class NewWordSharePresenter implements NewWordShareContract {

    public NewWordShareCallback callback;

    /**
     * 文章分享
     */
    public void requestArticleShare(int type, String merchandiseIds, String expandSource, ShopApi taskHelper,
                                    RxAppCompatActivity activity, RequestContext loginHelper) {
        // The request is wrapped with a RequestWrapper from the login context and activity before
        // subscribing. The handler holds this presenter so it can find the callback when the
        // response arrives.
        taskHelper.getShareInfo(type, merchandiseIds, expandSource)
                .compose(new RequestWrapper(loginHelper, activity))
                .subscribe(new NewWordShareResponseHandler(this, loginHelper));
    }

    public NewWordSharePresenter(NewWordShareCallback callback) {
        this.callback = callback;
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        this.callback = null;
        System.gc();
    }
}
