/*
 * Starts the boutique screen's goods-list and banner requests and routes their results to a
 * BoutiqueView. Each request method calls a ShopApi endpoint, composes it with a RequestWrapper
 * built from the context and activity, and subscribes a callback that holds this presenter. Those
 * callbacks read the view field when responses arrive, and stop sets that field to null.
 */
package app.boutique.ui;

import app.base.BaseActivity;
import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

public class BoutiquePresenter implements BoutiqueBaseView {

    public BoutiqueView view;

    public BoutiquePresenter(BoutiqueView view) {
        this.view = view;
    }

    /**
     * Arguments go to getSortedGoodsList in the order page, perPage, filter, type, order. The
     * parsed items end up in view.showBottomItems.
     */
    public void getGoodsList(
            int page,
            int perPage,
            String filter,
            int type,
            int order,
            ShopApi api,
            BaseActivity activity,
            RequestContext context
    ) {
        api
                .getSortedGoodsList(
                        page,
                        perPage,
                        filter,
                        type,
                        order
                )
                .compose(
                        new RequestWrapper(
                                context,
                                activity
                        )
                )
                .subscribe(
                        new BoutiqueListCallback(this, context)
                );
    }

    /**
     * tag is passed to getGoodsCategory. The banner list from the response reaches
     * view.showBanner, or view.hideBanner when the list is empty.
     */
    public void getBanner(
            String tag,
            ShopApi api,
            BaseActivity activity,
            RequestContext context
    ) {
        api
                .getGoodsCategory(
                        tag
                )
                .compose(
                        new RequestWrapper(
                                context,
                                activity
                        )
                )
                .subscribe(
                        new CategoryBannerCallback(this, context)
                );
    }

    @Override
    public void start() {}

    @Override
    public void stop() {
        view = null;
        System.gc();
    }
}
