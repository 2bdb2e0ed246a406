/*
 * Sends the bargain-area requests and passes their results to a BargainAreaView. Each load method
 * builds an observable from the given ShopApi, wraps it with RequestWrapper for the context and
 * activity, and subscribes a callback. The callback reads the public view field.
 */
package app.bargain.area;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/*
 * 砍价专区的接口实现，数据获取
 * */
public class BargainAreaPresenterImpl implements BargainAreaPresenter {

    /**
     * Public so BargainDataCallback and BargainAdCallback can call the view directly; set by the
     * constructor and cleared by release.
     */
    public BargainAreaView view;

    @Override
    public void load() {

    }


    /**
     * Requests one page of bargain goods; BargainDataCallback turns the reply into showBargainList
     * or showEmpty.
     */
    public void loadBargainAreaData(int pageIndex, int pageSize, ShopApi dataHelperCopy,
                                    RxAppCompatActivity baseActivity, RequestContext requestContext) {

        dataHelperCopy.getBargainGoods(pageIndex, pageSize)
                .compose(new RequestWrapper(requestContext,
                baseActivity))
                .subscribe(new BargainDataCallback(this, requestContext));
    }

    /**
     * Requests the pop-up ad of the given type; BargainAdCallback parses the reply and calls
     * showAd.
     */
    public void loadAd(int type, ShopApi dataHelper, RxAppCompatActivity baseActivity, RequestContext requestContext) {

        dataHelper.getAdPopup(type)
                .compose(new RequestWrapper(requestContext,
                baseActivity))
                .subscribe(new BargainAdCallback(this, requestContext));
    }

    /**
     * Drops the view reference and asks the JVM for a garbage collection.
     */
    @Override
    public void release() {
        view = null;
        System.gc();
    }


    public BargainAreaPresenterImpl(BargainAreaView view) {
        this.view = view;
    }

}
