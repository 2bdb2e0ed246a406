/*
 * A presenter that requests invite-share data for the titled page and hands the result to a
 * callback through HasTitleShareResponseHandler. The constructor sets the callback and release
 * clears it, after which responses have no target.
 */
package app.webview.listener;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class HasTitleSharePresenter implements HasTitleShareContract {

    public HasTitleShareCallback callback;

    /**
     * 带标题的   邀请好友分享
     */
    public void requestInviteShare(int type, String merchandiseIds, String expandSource, int userId, ShopApi taskHelper,
                                   RxAppCompatActivity activity, RequestContext loginHelper) {
        // The request passes through a RequestWrapper built from the login context and activity
        // before the handler subscribes. The handler gets this presenter, so it reads the callback
        // only when the response arrives.
        taskHelper.getShareInfoForUser(type, merchandiseIds, expandSource, userId)
                .compose(new RequestWrapper(loginHelper, activity))
                .subscribe(new HasTitleShareResponseHandler(this, loginHelper));
    }

    public HasTitleSharePresenter(HasTitleShareCallback callback) {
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
