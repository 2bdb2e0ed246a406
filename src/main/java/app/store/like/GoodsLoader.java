/*
 * Starts network requests through ShopApi for the like screen. Each load method builds one API
 * observable, composes it with a RequestWrapper made from the request context and activity, and
 * subscribes a dedicated handler that receives this loader and the context. The view passed to the
 * constructor stays in the public callback field until release clears it.
 */
package app.store.like;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class GoodsLoader implements BuyNewBaseView {
    public OpenGoView callback;

    public void loadGoodsList(ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        api.getGoodsCategoryList().compose(new RequestWrapper(requestContext,activity)).subscribe(new BoutiqueHandler(this, requestContext));
    }

    public void loadGoodsById(int goodsId, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        // Sends goodsId to removeLike, and OpenGoCartCountHandler receives the reply.
        api.removeLike(goodsId).compose(new RequestWrapper(requestContext,activity)).subscribe(new OpenGoCartCountHandler(this, requestContext));
    }

    public void loadStoreGoods(int storeId, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        // Sends storeId to addLike, and OpenGoCountHandler receives the reply.
        api.addLike(storeId).compose(new RequestWrapper(requestContext,activity)).subscribe(new OpenGoCountHandler(this, requestContext));
    }

    public void loadCategoryGoods(int gcId, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        // Passes gcId to getAdBanner, and OpenGoAdvHandler handles the reply.
        api.getAdBanner(gcId).compose(new RequestWrapper(requestContext,activity)).subscribe(new OpenGoAdvHandler(this, requestContext));
    }

    public void loadRecommendedGoods(ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        // Requests user info, and MySelfInfoHandler receives the result.
        api.getUserInfo().compose(new RequestWrapper(requestContext,activity)).subscribe(new MySelfInfoHandler(this, requestContext));
    }

    public void loadGoodsInRange(int categoryId, int startPrice, int maxPrice, int page, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        // The arguments go to getGoodsListByTypeV3 in the order category, start price, max price,
        // page, and BuyNewHandler gets the list.
        api.getGoodsListByTypeV3(categoryId, startPrice, maxPrice, page).compose(new RequestWrapper(requestContext,activity)).subscribe(new BuyNewHandler(this, requestContext));
    }

    public GoodsLoader(OpenGoView callback) {
        this.callback = callback;
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        // Clearing callback drops this loader's reference to the view. System.gc only requests a
        // collection.
        callback = null;
        System.gc();
    }
}
