/*
 * Pull-to-refresh handler for the next-round fragment. It resets the page to 1, sets load mode 1
 * and asks the presenter, cast to ProductLoader, to load that page. The call passes the fragment's
 * page size, request parameters, host activity and request tool.
 */
package app.seckill;

import com.example.efanshop.activity.eshopseckill.EfanShopNewNextPurchaseFragemtn;

import app.data.RequestContext;
import app.data.ShopApi;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class PurchaseLoadMoreListener implements OnRefreshListener {
    public final EfanShopNewNextPurchaseFragemtn fragment;

    public PurchaseLoadMoreListener(EfanShopNewNextPurchaseFragemtn fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The page is reset before it is read back below, so a refresh always requests page 1.
        // Load mode is 1 here and 2 in PurchaseRefreshListener.
        EfanShopNewNextPurchaseFragemtn.setPageNumber(fragment, 1);
        EfanShopNewNextPurchaseFragemtn.setLoadMode(fragment, 1);
        NextPurchaseView presenter = EfanShopNewNextPurchaseFragemtn.getPresenter(fragment);
        int pageNumber = EfanShopNewNextPurchaseFragemtn.getPageNumber(fragment);
        int flag = EfanShopNewNextPurchaseFragemtn.getPageSize(fragment);
        ShopApi params = EfanShopNewNextPurchaseFragemtn.getRequestParamsAlt(fragment);
        // The host activity must be an RxAppCompatActivity, or this cast throws
        // ClassCastException.
        RxAppCompatActivity view = (RxAppCompatActivity) EfanShopNewNextPurchaseFragemtn.getContextActivity(fragment);
        RequestContext tool = EfanShopNewNextPurchaseFragemtn.getRequestToolAlt(fragment);
        ((ProductLoader) presenter).loadList(pageNumber, flag, params, view, tool);

    }
}
