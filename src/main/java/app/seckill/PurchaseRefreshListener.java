/*
 * Load-more handler for the next-round fragment. It advances the page number, sets load mode 2 and
 * asks the presenter, cast to ProductLoader, to load the new page. The call passes the fragment's
 * page size, request parameters, parent activity and request tool.
 */
package app.seckill;

import com.example.efanshop.activity.eshopseckill.EfanShopNewNextPurchaseFragemtn;

import app.data.RequestContext;
import app.data.ShopApi;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class PurchaseRefreshListener implements OnLoadMoreListener {
    public final EfanShopNewNextPurchaseFragemtn fragment;

    public PurchaseRefreshListener(EfanShopNewNextPurchaseFragemtn fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page is advanced before it is read back below, so after a refresh to page 1 this
        // requests page 2. Nothing here caps the count.
        EfanShopNewNextPurchaseFragemtn.getAndIncrementPageNumber(fragment);
        EfanShopNewNextPurchaseFragemtn.setLoadMode(fragment, 2);
        NextPurchaseView presenter = EfanShopNewNextPurchaseFragemtn.getPresenter(fragment);
        int pageNumber = EfanShopNewNextPurchaseFragemtn.getPageNumber(fragment);
        int flag = EfanShopNewNextPurchaseFragemtn.getPageSize(fragment);
        ShopApi params = EfanShopNewNextPurchaseFragemtn.getRequestParamsThird(fragment);
        // The parent activity must be an RxAppCompatActivity, or this cast throws
        // ClassCastException.
        RxAppCompatActivity view = (RxAppCompatActivity) EfanShopNewNextPurchaseFragemtn.getParentActivity(fragment);
        RequestContext tool = EfanShopNewNextPurchaseFragemtn.getRequestToolThird(fragment);
        ((ProductLoader) presenter).loadList(pageNumber, flag, params, view, tool);

    }
}
