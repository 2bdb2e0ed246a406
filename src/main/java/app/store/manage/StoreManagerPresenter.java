/*
 * Starts the store dashboard's network loads. Each load method makes one ShopApi request, composes
 * it with a RequestWrapper built from a request context and the activity, and subscribes a
 * callback. Each callback is given this presenter, and results reach the screen through its view
 * field. The later methods are dashboard names that only forward to the earlier ones. After
 * release(), the view field is null.
 */
package app.store.manage;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class StoreManagerPresenter implements StoreManagerContract {

    /**
     * The field is public and non-final because callbacks such as MySelfInfoObserver read it
     * directly and release() clears it.
     */
    public StoreManagerView view;

    public StoreManagerPresenter(StoreManagerView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        // Clearing the reference stops the presenter from holding on to the view.
        view = null;
        System.gc();
    }

    public void loadStoreHeader(ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // The pop banner response goes to LogCallback. This method is reached through loadQrCode.
        source.getPopBanner().compose(new RequestWrapper(context, activity)).subscribe(new LogCallback(this, context));
    }


    public void loadCoupons(int storeId, ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // Requests the store detail for storeId, which StoreInfoCallback handles. loadOrderCounts
        // forwards here.
        source.getStoreDetail(storeId).compose(new RequestWrapper(context, activity)).subscribe(new StoreInfoCallback(this, context));
    }

    public void loadOrders(int storeId, ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // Requests the store statistics for storeId, which StoreMoneyCallback handles.
        // loadStoreIncome forwards here.
        source.getStoreStatistics(storeId).compose(new RequestWrapper(context, activity)).subscribe(new StoreMoneyCallback(this, context));
    }

    public void loadAddress(int type, ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // Requests the share template of the given type, which StoreShareCallback handles.
        // loadWarehouseGoods forwards here.
        source.getShareTemplate(type).compose(new RequestWrapper(context, activity)).subscribe(new StoreShareCallback(this, context));
    }

    public void loadMessagePage(int currentPage, int pageSize, ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // The context parameter is not used here: both the wrapper and the callback get null.
        source.getMessages(currentPage, pageSize).compose(new RequestWrapper(null, activity)).subscribe(new MyMessageListCallback(this, null));
    }

    public void loadGzhShareCode(int template_id, int store_id, ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // The two ints are passed in the same order to getGzhShareCode, and MessageDataCallback
        // handles the reply.
        source.getGzhShareCode(template_id, store_id).compose(new RequestWrapper(context, activity)).subscribe(new MessageDataCallback(this, context));
    }

    public void loadMySelfInfo(ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // The user info response is parsed and pushed to the view by MySelfInfoObserver.
        source.getUserInfo().compose(new RequestWrapper(context, activity)).subscribe(new MySelfInfoObserver(this, context));
    }

    public void deleteItem(int i, ShopApi dataModel, RxAppCompatActivity activity) {
        // Marks message i as read with a null request context. It is called from
        // StoreItemClickListener when a message is tapped.
        dataModel.markMessageRead(i).compose(new RequestWrapper(null, activity)).subscribe(new MessageReadCallback(this, null));
    }

    public void loadMessages(ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // This overload requests the goods category tree, which BoutiqueCallback handles. The
        // two-int overload of loadMessages makes a different request.
        source.getGoodsCategoryTree().compose(new RequestWrapper(context, activity)).subscribe(new BoutiqueCallback(this, context));
    }

    public void loadDetail(int type, ShopApi dataModel, RxAppCompatActivity activity, RequestContext context) {
        // The request context goes to the wrapper, but AdListCallback receives null.
        dataModel.getAdFloating(type).compose(new RequestWrapper(context, activity)).subscribe(new AdListCallback(this, null));
    }


    public void loadStoreGoods(int storeId, int currentPage, int pageSize, ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // One page of the store's goods for storeId, handled by MyStoreGoodsCallback.
        source.getStoreGoodsPage(storeId, currentPage, pageSize).compose(new RequestWrapper(context, activity)).subscribe(new MyStoreGoodsCallback(this, context));
    }

    // The dashboard's names for the loads above (each hands on to the member doing that work).

    /** The store's details (storeDetail). */
    public void loadOrderCounts(int storeId, ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // Forwards unchanged.
        loadCoupons(storeId, source, activity, context);
    }

    /** The store's money figures (dataStatisticPro). */
    public void loadStoreIncome(int storeId, ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        loadOrders(storeId, source, activity, context);
    }

    /** The goods categories that become the dashboard's goods tabs. */
    public void loadCouponCount(ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        loadMessages(source, activity, context);
    }

    /** The share template of the given type (the poster's link and picture). */
    public void loadWarehouseGoods(int type, ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        loadAddress(type, source, activity, context);
    }

    /** The store's official-account QR code. */
    public void loadStoreDetail(int storeId, int type, ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // The first argument is passed on as template_id and the second as store_id. For example,
        // loadStoreDetail(12, 3, …) requests getGzhShareCode(12, 3).
        loadGzhShareCode(storeId, type, source, activity, context);
    }

    /** The signed-in user: order counts, avatar, coupon count, unread flag. */
    public void loadUserInfo(ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        loadMySelfInfo(source, activity, context);
    }

    /** The banner ads of the given slot. */
    public void loadAds(int type, ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // Forwards the ad slot type unchanged.
        loadDetail(type, source, activity, context);
    }

    /** A page of the user's messages. */
    public void loadMessages(int currentPage, int pageSize, ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // Overloads are chosen by their parameters: two ints select this message page request, and
        // none selects the category tree.
        loadMessagePage(currentPage, pageSize, source, activity, context);
    }

    /** The guide's pop banner. */
    public void loadQrCode(ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        loadStoreHeader(source, activity, context);
    }
}
