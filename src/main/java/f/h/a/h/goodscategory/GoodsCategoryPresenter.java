/*
 * Starts the two requests of the goods category page. loadCategories sends its reply to
 * CategoryListCallback and loadGoods sends its reply to GoodsListCallback, each through a
 * RequestWrapper built from the caller's context and activity. The callbacks reach the view
 * through getView, and stop clears it.
 */
package f.h.a.h.goodscategory;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class GoodsCategoryPresenter implements GoodsCategoryBaseView {
    public GoodsCategoryListView view;

    public GoodsCategoryPresenter(GoodsCategoryListView view) {
        this.view = view;
    }

    public static GoodsCategoryListView getView(GoodsCategoryPresenter presenter) {
        return presenter.view;
    }

    @Override
    public void start() {

    }

    public void loadCategories(ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getLowCategories().compose(new RequestWrapper(context, activity)).subscribe(new CategoryListCallback(this, context));
    }

    public void loadGoods(String cateid, int currentPage, int userType, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getGoodsListByCategory(cateid, currentPage, userType).compose(new RequestWrapper(context, activity)).subscribe(new GoodsListCallback(this, context));
    }

    @Override
    public void stop() {
        // A reply that arrives after this point finds a null view when its callback calls getView.
        view = null;
        System.gc();
    }
}
