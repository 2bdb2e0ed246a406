/*
 * Loads the next page of ongoing seckill goods when the refresh layout asks for more. It advances
 * the fragment's page index first, so the loader receives the new value.
 */
package app.seckill;

import com.example.efanshop.activity.eshopseckill.EfanShopNewPurchaseingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import app.base.BaseActivity;

public class LoadMoreListener implements OnLoadMoreListener {
    public final EfanShopNewPurchaseingFragment fragment;

    public LoadMoreListener(EfanShopNewPurchaseingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        EfanShopNewPurchaseingFragment.incrementPageIndex(fragment);
        // Page size is set to 2 on every load-more, while the refresh listener resets it to 1. The
        // API, host activity and request context come from the fragment's load-more getters.
        EfanShopNewPurchaseingFragment.setPageSize(fragment, 2);
        ((ProductLoader) EfanShopNewPurchaseingFragment.getLoader(fragment)).loadPageItems(
                EfanShopNewPurchaseingFragment.getPageIndex(fragment),
                EfanShopNewPurchaseingFragment.getPageSize(fragment),
                EfanShopNewPurchaseingFragment.getLoadMoreApi(fragment),
                (BaseActivity) EfanShopNewPurchaseingFragment.getLoadMoreHostActivity(fragment),
                EfanShopNewPurchaseingFragment.getLoadMoreRequestContext(fragment));
    }
}
