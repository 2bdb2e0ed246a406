/*
 * Presenter for the goods put-away screen. It holds the view and starts three requests: list
 * goods, sort a goods item and delete a goods item. Each request is composed with RequestWrapper
 * and subscribed to a callback that reports back through this presenter's view, so the view must
 * stay set until those responses have arrived.
 */
package app.store.goodsputaway;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class StoreGoodsPresenterImpl implements StoreGoodsPresenter {
    public StoreGoodsView view;

    public StoreGoodsPresenterImpl(StoreGoodsView view) {
        this.view = view;
    }

    @Override
    public void release() {
        // Later callbacks read this field, so one arriving after release finds it null.
        view=null;
        System.gc();
    }
   public  void loadMyGoods(int store_id, int status,int offset, ShopApi shopApi, RxAppCompatActivity baseActivity, RequestContext requestParams){
        // The list result goes to showGoods through StoreGoodsListCallback.
        shopApi.getStoreGoodsList(store_id,status,offset).compose(new RequestWrapper(requestParams,baseActivity)).subscribe(new StoreGoodsListCallback(this,requestParams));
    }
    public  void updateGoodsStatus(int goods_id,int store_id, ShopApi shopApi,RxAppCompatActivity baseActivity,RequestContext requestParams){
        // The sort result goes to showMessageError through StoreGoodsMessageCallback.
        shopApi.sortStoreGoods(goods_id,store_id).compose(new RequestWrapper(requestParams,baseActivity)).subscribe(new StoreGoodsMessageCallback(this,requestParams));
    }
    public  void deleteGoods(int goods_id, ShopApi shopApi,RxAppCompatActivity baseActivity,RequestContext requestParams){
        // The delete request takes only the goods id, and its result goes to showCodeMessage
        // through StoreGoodsCodeCallback.
        shopApi.deleteStoreGoods(goods_id).compose(new RequestWrapper(requestParams,baseActivity)).subscribe(new StoreGoodsCodeCallback(this,requestParams));
    }
    @Override
    public void load() {

    }
}
