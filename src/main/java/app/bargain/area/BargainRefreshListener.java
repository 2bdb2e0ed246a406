/*
 * Reloads the bargain area from its first page when the user pulls down.
 */
package app.bargain.area;

import com.example.efanshop.activity.efanbargainarea.EfanShopBargainAreaActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class BargainRefreshListener implements OnRefreshListener {
    final EfanShopBargainAreaActivity activity;

    public BargainRefreshListener(EfanShopBargainAreaActivity activity) {

        this.activity = activity;
    }

    /**
     * The page index is reset to 1 and the load type set to 1 before the requests, so the list
     * request asks for page 1. Two requests follow: the goods list with the activity's copied data
     * helper and navigator, and the type-5 ad with the plain ones.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

        EfanShopBargainAreaActivity.setPageIndex(activity, 1);

        // 加载类型 1：下拉刷新
        EfanShopBargainAreaActivity.setLoadType(activity, 1);

        ((BargainAreaPresenterImpl) EfanShopBargainAreaActivity.getPresenter(activity)).loadBargainAreaData(EfanShopBargainAreaActivity.getPageIndex(activity),
                                                                                         EfanShopBargainAreaActivity.getPageSize(activity), EfanShopBargainAreaActivity.getDataHelperCopy(activity), activity.activity,
                                                                                         EfanShopBargainAreaActivity.getNavigatorCopy(activity));

        ((BargainAreaPresenterImpl) EfanShopBargainAreaActivity.getPresenter(activity)).loadAd(5, EfanShopBargainAreaActivity.getDataHelper(activity), activity.activity, EfanShopBargainAreaActivity.getNavigator(activity));
    }
}
