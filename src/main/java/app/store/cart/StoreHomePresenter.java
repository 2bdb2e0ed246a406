/*
 * Presenter for the store home screen. Each load method calls one ShopApi endpoint, composes it
 * with a RequestWrapper built from the given context and activity, and subscribes a callback that
 * parses the result and updates the view field. Nothing is cached between calls; the api, activity
 * and context are supplied on every call.
 */
package app.store.cart;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class StoreHomePresenter implements HomeFragmentPresenter {
  public StoreHomeView view;

  public StoreHomePresenter(StoreHomeView view) {
    this.view = view;
  }

  /**
   * Does nothing; requests start only through the explicit load methods below.
   */
  @Override public void load() {
  }

  public void loadCategories(int parentId, ShopApi shopApi,
      RxAppCompatActivity activity, RequestContext context) {
    // loadCategories calls getStoreInfo with the id and hands the result to CategoryCallback.
    shopApi.getStoreInfo(parentId)
        .compose(new RequestWrapper(context, activity))
        .subscribe(new CategoryCallback(this, context));
  }

  public void loadAdBanners(int type, ShopApi shopApi, RxAppCompatActivity activity,
      RequestContext context) {
    shopApi.getAdPopup(type)
        .compose(new RequestWrapper(context, activity))
        .subscribe(new AdBannerCallback(this, context));
  }

  public void loadShareInfo(int parentId, ShopApi shopApi, RxAppCompatActivity activity,
      RequestContext context) {
    shopApi.getShareTemplate(parentId)
        .compose(new RequestWrapper(context, activity))
        .subscribe(new ShareInfoCallback(this, context));
  }

  public void loadGoodsList(int isNewGoods, ShopApi shopApi, RxAppCompatActivity activity,
      RequestContext context) {
    // loadGoodsList calls removeStoreFollow with the given value and passes the result to
    // GoodsCallback.
    shopApi.removeStoreFollow(isNewGoods)
        .compose(new RequestWrapper(context, activity))
        .subscribe(new GoodsCallback(this, context));
  }

  public void loadOrders(int bargainCategoryId, ShopApi shopApi, RxAppCompatActivity activity,
      RequestContext context) {
    // loadOrders calls addStoreFollow with the given id and passes the result to OrderCallback.
    shopApi.addStoreFollow(bargainCategoryId)
        .compose(new RequestWrapper(context, activity))
        .subscribe(new OrderCallback(this, context));
  }

  public void loadStoreStats(int isNewGoods, int categoryId, int page, ShopApi shopApi,
      RxAppCompatActivity activity, RequestContext context) {
    // The page number goes straight to getStoreProducts; StoreStatsCallback is the only callback
    // here that also receives the activity.
    shopApi.getStoreProducts(isNewGoods, categoryId, page)
        .compose(new RequestWrapper(context, activity))
        .subscribe(new StoreStatsCallback(this, context, activity));
  }

  public void loadShareUrl(int bargainCategoryId, int store_id, ShopApi shopApi,
      RxAppCompatActivity activity, RequestContext context) {
    // The share code is requested for the given category id and store id together.
    shopApi.getGzhShareCode(bargainCategoryId, store_id)
        .compose(new RequestWrapper(context, activity))
        .subscribe(new ShareUrlCallback(this, context));
  }

  public void loadMySelf(ShopApi shopApi,
      RxAppCompatActivity activity, RequestContext context) {
    // Only the store id from the user-info result is used, through MySelfStoreIdCallback.
    shopApi.getUserInfo()
        .compose(new RequestWrapper(context, activity))
        .subscribe(new MySelfStoreIdCallback(this, context));
  }

  @Override public void release() {
    // Clears the view reference; System.gc() only asks for a collection, and the runtime may
    // ignore it.
    view = null;
    System.gc();
  }
}
