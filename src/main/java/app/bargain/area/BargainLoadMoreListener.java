/*
 * Loads the next bargain page when the user pulls up at the end of the list.
 */
package app.bargain.area;

import com.example.efanshop.activity.efanbargainarea.EfanShopBargainAreaActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

public final class BargainLoadMoreListener implements OnLoadMoreListener {

    final EfanShopBargainAreaActivity activity;

    public BargainLoadMoreListener(EfanShopBargainAreaActivity activity) {

        this.activity = activity;
    }

    /**
     * The load type is set to 2 before the request goes out. The request uses the activity's
     * current page index and page size, which are not changed here. It goes through the presenter
     * with the activity's data-helper and navigator references.
     */
    @Override
    public void onLoadMore(RefreshLayout loader) {

        // 加载类型 2：上拉加载更多
        EfanShopBargainAreaActivity.setLoadType(activity, 2);

        ((BargainAreaPresenterImpl) EfanShopBargainAreaActivity.getPresenter(activity)).loadBargainAreaData(EfanShopBargainAreaActivity.getPageIndex(activity),
                                                                                         EfanShopBargainAreaActivity.getPageSize(activity), EfanShopBargainAreaActivity.getDataHelperRef(activity), activity.activity,
                                                                                         EfanShopBargainAreaActivity.getNavigatorRef(activity));
    }
}
