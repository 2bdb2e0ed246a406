/*
 * Presenter for the message screen. It sends the list and mark-read requests through the shop API,
 * wraps each with the activity, and subscribes a callback that writes results back through the
 * view field. release() clears that field.
 */
package f.h.a.a.p.mymessage;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class MyMessagePresenter implements MyMessagePresenterContract {

    /**
     * Set in the constructor and cleared by release(); callbacks reach it through getView().
     */
    public MyMessageView view;

    public MyMessagePresenter(MyMessageView view) {
        this.view = view;
    }

    //获取消息列表
    public void loadMessages(int page, int pageCount, ShopApi shopApi, RxAppCompatActivity activity, RequestContext context) {
        // Each call subscribes a new list callback bound to this presenter, so results land on
        // whatever view the presenter holds when they arrive.
        shopApi.getMessages(page, pageCount)
                .compose(new RequestWrapper(null, activity))
                .subscribe(new MyMessageListCallback(this, null));
    }

    public void markRead(int message_id, ShopApi shopApi, RxAppCompatActivity baseActivity) {
        // Same path as the list load, but the response is routed to the read callback, which only
        // shows the server's msg text.
        shopApi.markMessageRead(message_id)
                .compose(new RequestWrapper(null, baseActivity))
                .subscribe(new MyMessageReadCallback(this, null));
    }


    @Override
    public void load() {

    }

    @Override
    public void release() {
        // After this, callbacks that arrive read a null view.
        this.view = null;
        System.gc();
    }


    /**
     * Static accessor through which the list and read callbacks reach the current view.
     */
    public static MyMessageView getView(MyMessagePresenter presenter) {
        return presenter.view;
    }
}
