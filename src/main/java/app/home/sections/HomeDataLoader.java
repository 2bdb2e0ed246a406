/*
 * Issues the home screen's network requests and routes each reply to its own callback. Every load
 * method takes the ShopApi and composes the call with a RequestWrapper built from a request
 * context and the host activity. It then subscribes a callback built with this loader, and that
 * callback reads the shared presenter field to update the view. The load calls do not depend on
 * each other, and release clears the view reference.
 */
package app.home.sections;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class HomeDataLoader implements FragmentView, ShopPresenter {
    /**
     * The view that the callbacks update; it is set in the constructor and set to null by release.
     */
    public HomeView presenter;

    public HomeDataLoader(HomeView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void load() {
    }

    public void loadNewHot(ShopApi shopApi, RxAppCompatActivity activity, RequestContext context) {
        shopApi.getNewHotAds()
                .compose(new RequestWrapper(context, activity))
                .subscribe(new NewHotDataCallback(this, context));
    }

    public void loadLimitTime(ShopApi shopApi, RxAppCompatActivity activity, RequestContext context) {
        shopApi.getAdList()
                .compose(new RequestWrapper(context, activity))
                .subscribe(new SelfGoodsAdHandler(this, context));
    }

    public void loadIcons(ShopApi shopApi, RxAppCompatActivity activity, RequestContext context) {
        shopApi.getHotAds()
                .compose(new RequestWrapper(context, activity))
                .subscribe(new HotRankHandler(this, context));
    }

    public void loadCategory(ShopApi shopApi, RxAppCompatActivity activity, RequestContext context) {
        shopApi.getGoodsCategories()
                .compose(new RequestWrapper(context, activity))
                .subscribe(new HomeCateCallback(this, context));
    }

    public void loadAd(ShopApi shopApi, RxAppCompatActivity activity, RequestContext context) {
        shopApi.getAdGroups()
                .compose(new RequestWrapper(context, activity))
                .subscribe(new HomePageParser(this, context));
    }

    @Override
    public void release() {
        presenter = null;
        System.gc();
    }

    public void loadPopup(ShopApi shopApi, RxAppCompatActivity activity, RequestContext context) {
        shopApi.getLayer()
                .compose(new RequestWrapper(context, activity))
                .subscribe(new PopupCallback(this, context));
    }


    public void loadTimeLimitBuy(ShopApi shopApi, RxAppCompatActivity activity, RequestContext eventHelper) {
        shopApi.getSeckillAds()
                .compose(new RequestWrapper(null, activity))
                .subscribe(new TimeLimitBuyCallback(this, null));
    }


    /**
     * Passes the paging and sorting arguments unchanged to getStoreGoodsSorted, and
     * MyStoreHomeHandler takes the reply.
     */
    public void loadTimeLimitCurrent(int for_page, int per_page, int fromType, int pn, ShopApi shopApi, RxAppCompatActivity activity, RequestContext context) {
        shopApi.getStoreGoodsSorted(for_page, per_page, fromType, pn)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new MyStoreHomeHandler(this, context));

    }

    /**
     * Called from the current-tab and next-tab time-limit listeners with mode 1 or 2; the replies
     * go to TimeLimitListCallback.
     */
    public void loadTimeLimitList(int state, int selectMode, ShopApi shopApi, RxAppCompatActivity activity, RequestContext eventHelper) {
        shopApi.getSeckillListByType(state, selectMode)
                .compose(new RequestWrapper(null, activity))
                .subscribe(new TimeLimitListCallback(this, null));
    }

    /**
     * Sends categoryId and apikey to receiveCouponBatch and routes the reply to
     * ErrorResponseHandler.
     */
    public void loadColumn(int categoryId, String apikey, ShopApi shopApi, RxAppCompatActivity activity, RequestContext context) {
        shopApi.receiveCouponBatch(categoryId, apikey)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new ErrorResponseHandler(this, context));
    }
}
