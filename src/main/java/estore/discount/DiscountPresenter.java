/*
 * Starts the two requests of the discount page through ShopApi: the ad-group goods and the cart
 * goods page. Each stream is composed with a RequestWrapper built from the activity and is
 * answered by a callback that reports to the view held here. release drops that view reference.
 */
package estore.discount;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class DiscountPresenter implements DiscountLoader {
    public DiscountView view;

    public DiscountPresenter(DiscountView view) {
        this.view = view;
    }

    public void fetchDiscount(int cat_id, int current_page, int page_size, ShopApi api, RxAppCompatActivity activity, RequestContext requestContext) {
        api.getAdGroupGoods(cat_id, current_page, page_size)
                .compose(new RequestWrapper(null, activity))
                .subscribe(new DiscountCallback(this, null));
    }

    public void fetchLikeList(int current_page, int page_size, int store_id,
                       ShopApi shopApi, RxAppCompatActivity activity, RequestContext requestContext) {
        shopApi.getCartGoodsPage(current_page, page_size, store_id)
                .compose(new RequestWrapper(null, activity))
                .subscribe(new DiscountLikeCallback(this, null));
    }


    @Override
    public void load() {
    }

    @Override
    public void release() {
        view = null;
        System.gc();
    }

    /**
     * Static accessor the callbacks use to reach the current view; it returns null once release
     * has run.
     */
    public static DiscountView getView(DiscountPresenter presenter) {
        return presenter.view;
    }
}
