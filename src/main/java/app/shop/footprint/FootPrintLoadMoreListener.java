/*
 * Load-more callback of the coupon-goods footprints: advances the activity's page and asks
 * FootPrintPresenterImpl for it.
 */
package app.shop.footprint;

import com.example.efanshop.activity.eshopfoobprintabout.EFShopMyFoorPrintNewActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Load more on the coupon-goods footprints: loads the next page, merged into the shown days.
 */
public class FootPrintLoadMoreListener implements OnLoadMoreListener {
    public final EFShopMyFoorPrintNewActivity activity;

    public FootPrintLoadMoreListener(EFShopMyFoorPrintNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page number is raised before the request, e.g. from 1 to 2. refreshMode is set to 2
        // on the activity itself, since loadFootPrints takes no mode and passes only the page on.
        activity.pageNumber++;
        activity.refreshMode = 2;
        ((FootPrintPresenterImpl) activity.presenter).loadFootPrints(activity.pageSize, activity.pageNumber,
                activity.dataComponent, activity.activity, activity.loadingDialog);
    }
}
