/*
 * Starts the two list requests and routes their results to the view. Each load method wraps the
 * ShopApi call with RequestWrapper and subscribes a callback that reads the view back through
 * getView, while release drops the view reference.
 */
package app.solvevan.list;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

public class PresentPresenter implements PresentView {
    public PresentDataView view;

    public static PresentDataView getView(PresentPresenter presenter) {
        return presenter.view;
    }

    public PresentPresenter(PresentDataView view) {
        this.view = view;
    }

    public void loadDiscountArea(int groupId, int page, int size, ShopApi shopApi, BaseActivity baseActivity, RequestContext requestContext) {
        shopApi.getAdGroupGoods(groupId, page, size).compose(new RequestWrapper(requestContext, baseActivity)).subscribe(new DiscountAreaCallback(this, requestContext));
    }

    public void loadCartLikes(int groupId, int page, int size, ShopApi shopApi, BaseActivity baseActivity, RequestContext requestContext) {
        shopApi.getCartGoodsPage(groupId, page, size).compose(new RequestWrapper(requestContext, baseActivity)).subscribe(new CartLikeCallback(this, requestContext));
    }

    @Override
    public void load() {
    }

    @Override
    public void release() {
        // Clearing the view lets the screen be collected once it is gone; System.gc is only a hint
        // to the runtime.
        view = null;
        System.gc();
    }
}
