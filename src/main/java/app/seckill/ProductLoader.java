/*
 * Issues the seckill screen's network requests through ShopApi and routes each reply to a matching
 * callback, which reports back through the shared view field. Every request is composed with a
 * RequestWrapper built from the request context and host activity. It is then subscribed with a
 * callback that holds this loader.
 */
package app.seckill;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

public class ProductLoader implements NextPurchaseView {

    /**
     * Public and mutable: the callbacks read loader.view when a response arrives, and release()
     * sets it to null.
     */
    public PurchaseListView view;

    public ProductLoader(PurchaseListView view){
        this.view = view;
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        view = null;
        System.gc();
    }

    public void loadItem(int tabId, ShopApi api,
                         RxAppCompatActivity host,
                         RequestContext ctx){
        api.remindSeckillGoods(tabId).compose(
                new RequestWrapper(ctx, host)
        ).subscribe(new ReminderCallback(this, ctx));
    }

    public void loadPageItems(int pageIndex, int pageRows,
                              ShopApi api, RxAppCompatActivity host,
                              RequestContext ctx){
        api.getOngoingSeckillGoods(pageIndex, pageRows)
            .compose(new RequestWrapper(ctx, host))
            .subscribe(new SkellingResponseHandler(this, ctx));
    }

    public void loadList(int seckillId, int pageIndex,
                         ShopApi api, RxAppCompatActivity host,
                         RequestContext ctx){
        api.getSeckillGoodsNext(seckillId, pageIndex)
                .compose(new RequestWrapper(ctx, host))
                .subscribe(new NextBuyResponseHandler(this, ctx));
    }

    public void loadDetail(int ttt,
                           ShopApi api, RxAppCompatActivity host,
                           RequestContext ctx){
        // The ad reply is parsed by AdCallback, which shows the data.ad_one entry.
        api.getAdPopup(ttt).compose(
                new RequestWrapper(ctx, host)
        ).subscribe(new AdCallback(this, ctx));
    }

}
