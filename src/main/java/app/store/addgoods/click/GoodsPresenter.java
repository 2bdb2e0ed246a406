package app.store.addgoods.click;

import app.base.DataLoader;
import app.data.RequestContext;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public interface GoodsPresenter extends DataLoader {

    /** The goods categories of the platform library. */
    void loadBoutiqueGoods(ShopApi source, RxAppCompatActivity activity, RequestContext context);

    /** A page of the platform library's goods for a keyword and category, in the given sort. */
    void loadAllGoods(String keyword, int cateId, int storeId, int sortType, int sortOrder, int page, int pageSize,
                      ShopApi source, RxAppCompatActivity activity, RequestContext context);
}
