/*
 * Presenter for the new-person product screen. It starts new-goods and cart-goods requests through
 * the shop API, each wrapped with the activity and subscribed to a callback that writes to the
 * view field. The two new-goods loads send the same request but use different callbacks, so their
 * lists reach different view methods.
 */
package f.h.a.a.q.newpeople;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class NewPeopleProductPresenter implements NewPeopleProductContract {

    /**
     * Read directly by the callbacks when responses arrive; null once release() has run.
     */
    public NewPeopleProductView view;

    public NewPeopleProductPresenter(NewPeopleProductView view) {
        this.view = view;
    }

    public void loadNewProducts(int pindex, int pagecount, int store_id, ShopApi api, RxAppCompatActivity activity) {
        // BannerCallback sends the parsed list to showProductList.
        api.getNewGoodsList(pindex, pagecount, store_id)
                .compose(new RequestWrapper(null, activity))
                .subscribe(new BannerCallback(this, null));
    }

    public void loadPromotion(int pindex, int pagecount, int store_id, ShopApi api, RxAppCompatActivity activity) {
        // Same request as loadNewProducts, but NewPeopleProductCallback sends the list to
        // showNewProducts.
        api.getNewGoodsList(pindex, pagecount, store_id)
                .compose(new RequestWrapper(null, activity))
                .subscribe(new NewPeopleProductCallback(this, null));
    }

    // 底部自营商品列表
    public void loadCartLike(int pindex, int pagecount, int store_id, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        // Results go to showCartLike through CartLikeCallback.
        api.getCartGoodsList(pindex, pagecount, store_id)
                .compose(new RequestWrapper(null, activity))
                .subscribe(new CartLikeCallback(this, null));
    }

    @Override
    public void load() {
    }

    @Override
    public void release() {
        // Clearing the view means any callback arriving afterwards reads null from it.
        this.view = null;
        System.gc();
    }

}
