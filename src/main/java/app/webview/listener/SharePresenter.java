/*
 * Requests share data and hands the result to a ShareView2. requestShareData subscribes a
 * ShareDataCallback to the wrapped getShareCode call, and that callback reads view when the reply
 * arrives. release() clears view, so it belongs after any pending reply.
 */
package app.webview.listener;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class SharePresenter implements ShareBaseView {

    /**
     * Read by ShareDataCallback when the reply arrives; null after release().
     */
    public ShareView2 view;


    public SharePresenter(ShareView2 view) {
        this.view = view;
    }


    public void requestShareData(String mobile, int source_id, ShopApi api, RxAppCompatActivity baseActivity, RequestContext loadMoreRequest) {
        // The same RequestContext goes to both RequestWrapper and ShareDataCallback.
        api.getShareCode(mobile,source_id).compose(new RequestWrapper(loadMoreRequest, baseActivity)).subscribe(new ShareDataCallback(this,loadMoreRequest));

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
