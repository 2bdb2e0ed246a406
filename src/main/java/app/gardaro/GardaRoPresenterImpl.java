/*
 * Loads the two goods lists for the GardaRo screen. loadMoreGoods requests one page of an ad
 * group's goods, and loadBottomGoods requests one page of the general goods list. Each request is
 * wrapped by RequestWrapper with the activity and answered by its own callback. The callbacks
 * reach the view through the static getView.
 */
package app.gardaro;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class GardaRoPresenterImpl implements GardaRoPresenter {
    public GardaRoView view;


    public GardaRoPresenterImpl(GardaRoView view) {
        this.view = view;
    }

    public void loadMoreGoods(final int pageSize, final int currentPageIndex, final int groupId, final ShopApi shopApi, final RxAppCompatActivity baseActivity, final RequestContext requestContext) {
        shopApi.getAdGroupGoods(pageSize, currentPageIndex, groupId)
                .compose(new RequestWrapper(null, baseActivity))
                .subscribe(new GardaRoMoreCallback(this, null));
    }

    public void loadBottomGoods(final int pageSize, final int currentPageIndex, final ShopApi shopApi, final RxAppCompatActivity baseActivity, final RequestContext requestContext) {
        shopApi.getGoodsList(pageSize, currentPageIndex)
                .compose(new RequestWrapper(null, baseActivity))
                .subscribe(new GardaRoBottomCallback(this, null));
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        // Clears the view that getView hands to both callbacks.
        view = null;

        System.gc();
    }

    /**
     * Static accessor that lets the callbacks read the public view field.
     */
    public static final GardaRoView getView(GardaRoPresenterImpl presenter) {
        return presenter.view;
    }
}
