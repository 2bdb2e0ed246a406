/*
 * Starts the four requests of the hot-ranking page through ShopApi: goods rank, cart goods page,
 * new hot categories and an ad banner by id. Each stream is composed with a RequestWrapper built
 * from the given request context and activity. Each is subscribed with a callback that gets the
 * same context and reads this presenter's view field when its answer arrives. release clears that
 * field.
 */
package estore.hotrank;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class HotRankPresenter implements HotRankLoader {
    public HotRankView view;

    public HotRankPresenter(HotRankView view) {
        this.view = view;
    }

    public void fetchRankList(int current_page, int page_size, int store_id, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        api.getGoodsRank(current_page, page_size, store_id)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new HotRankRankCallback(this, requestContext));
    }

    public void fetchLikeList(int current_page, int page_size, int store_id, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        api.getCartGoodsPage(current_page, page_size, store_id)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new HotRankLikeCallback(this, requestContext));
    }

    public void fetchBoutique(ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        api.getNewHotCategories()
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new HotRankBoutiqueCallback(this, requestContext));
    }

    /**
     * The id selects which ad banner is fetched; its callback reads only the ad_one entry of the
     * answer.
     */
    public void fetchAd(int id, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        api.getAdBanner(id)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new HotRankAdCallback(this, requestContext));
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        view = null;
        System.gc();
    }
}
