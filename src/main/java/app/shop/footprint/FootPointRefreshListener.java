/*
 * Pull-to-refresh callback of the footprints screen: resets the activity's page counters and
 * reloads the first page through FootPointModelImpl.
 */
package app.shop.footprint;

import com.example.efanshop.activity.eshopfoobprintabout.EfanShopSelfGoodsFootPointActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Pull to refresh on the footprints screen: loads the first page again.
 */
public class FootPointRefreshListener implements OnRefreshListener {
    public final EfanShopSelfGoodsFootPointActivity activity;

    public FootPointRefreshListener(EfanShopSelfGoodsFootPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Both counters return to 1, so a later load more continues from page 2; loadData gets
        // pagecNum as the page and activity.pageNum as the page size.
        activity.pagecNum = 1;
        activity.currentPage = 1;
        ((FootPointModelImpl) activity.model).loadData(activity.pageNum, activity.pagecNum, activity.dataComponent, activity.activity, activity.loadingDialog);
    }
}
