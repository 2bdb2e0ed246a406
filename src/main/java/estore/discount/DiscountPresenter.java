package estore.discount;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

import f.u.a.b.a.a_2;

public class DiscountPresenter implements DiscountLoader {
    public DiscountView view;

    public DiscountPresenter(DiscountView view) {
        this.view = view;
    }

    public void fetchDiscount(int cat_id, int current_page, int page_size, ShopApi api, a_2 activity, RequestContext requestContext) {
        api.getAdGroupGoods(cat_id, current_page, page_size)
                .a(new RequestWrapper(null, activity))
                .a(new DiscountCallback(this, null));
    }

    public void fetchLikeList(int current_page, int page_size, int store_id,
                       ShopApi shopApi, a_2 activity, RequestContext requestContext) {
        shopApi.getCartGoodsPage(current_page, page_size, store_id)
                .a(new RequestWrapper(null, activity))
                .a(new DiscountLikeCallback(this, null));
    }


    @Override
    public void load() {
    }

    @Override
    public void release() {
        view = null;
        System.gc();
    }

    public static DiscountView getView(DiscountPresenter presenter) {
        return presenter.view;
    }
}
