/*
 * Presenter for the followed-goods screen. loadLikeNewPage fetches a page of liked goods and
 * loadLikeNewList removes one like. Each wraps the ShopApi observable in a RequestWrapper bound to
 * the activity and subscribes a handler that writes back to the held LikeNewView. release() drops
 * that view, so a handler that finishes afterwards finds it null.
 */
package app.store.like;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * ==================================================
 * 我的关注P层
 * ==================================================
 */


public class LikeNewPresenter implements LikeNewBaseView {
    public LikeNewView view;

    public LikeNewPresenter(LikeNewView view) {
        this.view = view;
    }

    /**
     * Static accessor used by both handlers; it returns the same value as reading presenter.view.
     */
    public static LikeNewView getView(LikeNewPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void load() {
        //编译器需要
    }

    /**
     * page and size go straight to getLikedGoods, and the parsed list goes to LikeNewListHandler.
     */
    public void loadLikeNewPage(int page,int size,ShopApi shopApi, RxAppCompatActivity activity, RequestContext context){
        shopApi.getLikedGoods(page, size)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new LikeNewListHandler(this, context));
    }
    /**
     * Calls removeLike with the given id. The response goes to LikeNewCountHandler, which shows
     * the integer in its data field.
     */
    public void loadLikeNewList(int id,ShopApi shopApi, RxAppCompatActivity activity, RequestContext context){
        shopApi.removeLike(id)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new LikeNewCountHandler(this, context));
    }


    @Override
    public void release() {
        // Clearing the view cuts the presenter's link to the screen. System.gc only requests a
        // collection and does not force one.
        view = null;
        System.gc();
    }
}
