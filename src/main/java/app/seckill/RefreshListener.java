/*
 * Reloads the ongoing seckill list from the first page when the user pulls to refresh.
 */
package app.seckill;

import com.example.efanshop.activity.eshopseckill.EfanShopNewPurchaseingFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.base.BaseActivity;

public class RefreshListener implements OnRefreshListener {
    public final EfanShopNewPurchaseingFragment fragment;

    public RefreshListener(EfanShopNewPurchaseingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
            // Page index goes back to 1 and page size to 1 before the request, so a refresh always
            // starts over, and later load-more calls advance from here. These values are read back
            // from the fragment rather than passed directly.
            EfanShopNewPurchaseingFragment.setPageIndex(fragment, 1);
            EfanShopNewPurchaseingFragment.setPageSize(fragment, 1);
        ((ProductLoader) EfanShopNewPurchaseingFragment.getLoader(fragment)).loadPageItems(EfanShopNewPurchaseingFragment.getPageIndex(fragment),
                EfanShopNewPurchaseingFragment.getPageSize(fragment),
                EfanShopNewPurchaseingFragment.getApi(fragment),
                (BaseActivity) EfanShopNewPurchaseingFragment.getHostActivity(fragment),
                EfanShopNewPurchaseingFragment.getRequestContext(fragment));
    }
}
