/*
 * Starts the channel list and brand ad requests through ShopApi and wraps each one with
 * RequestWrapper. Each request is subscribed to a callback that later reaches the view held here
 * through the static getView.
 */
package app.popularity;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class PopularityPresenter implements PopularityView {
    private PopularityListView view;

    @Override
    public void load() {
    }

    public void loadCateList(int pageNum, int pageSize, int cid,
                             ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getItemTypes(pageNum, pageSize, cid)  //请求参数
                .compose(new RequestWrapper(context, activity))   //请求数据的设置
                .subscribe(new CateListCallback(this, context));//请求回调

    }

    //获取广告
    public void loadBrandAd(int ad, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getAdvert(ad).compose(new RequestWrapper(context, activity))
                .subscribe(new BrandAdCallback(this, context));

    }


    public PopularityPresenter(PopularityListView view) {
        this.view = view;
    }

    @Override
    public void release() {
        // Clearing the view makes getView return null for any callback delivered after this point.
        view = null;
        System.gc();
    }

    /**
     * Static accessor that the response callbacks use to reach the current view.
     */
    public static PopularityListView getView(PopularityPresenter presenter) {

        return presenter.view;
    }
}
