/*
 * Load-more callback of the footprints screen: moves the activity's page counters forward and asks
 * FootPointModelImpl for that page.
 */
package app.shop.footprint;

import com.example.efanshop.activity.eshopfoobprintabout.EfanShopSelfGoodsFootPointActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * Load more on the footprints screen: loads the next page.
 */
public class FootPointLoadMoreListener implements OnLoadMoreListener {
    public final EfanShopSelfGoodsFootPointActivity activity;

    public FootPointLoadMoreListener(EfanShopSelfGoodsFootPointActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The counters are raised before the call because loadData takes pagecNum as the page to
        // fetch, e.g. 1 becomes 2, with activity.pageNum passed as the page size.
        activity.pagecNum++;
        activity.currentPage++;
        ((FootPointModelImpl) activity.model).loadData(activity.pageNum, activity.pagecNum, activity.dataComponent, activity.activity, activity.loadingDialog);
    }
}
