package app.seckill;

import com.example.efanshop.activity.eshopseckill.EfanShopNewNextPurchaseFragemtn;

import app.data.RequestContext;
import app.data.ShopApi;
import f.s.a.b.a.i_2;
import f.s.a.b.g.b_2;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Same flow as PurchaseLoadMoreListener, but uses the third params and tool set and the parent
 * activity.
 */
public class PurchaseRefreshListener implements b_2 {
    public final EfanShopNewNextPurchaseFragemtn fragment;

    public PurchaseRefreshListener(EfanShopNewNextPurchaseFragemtn fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(i_2 refreshlayout) {
        // The page number is advanced before it is read back, so the request asks for the
        // following page with load mode 2.
        EfanShopNewNextPurchaseFragemtn.getAndIncrementPageNumber(fragment);
        EfanShopNewNextPurchaseFragemtn.setLoadMode(fragment, 2);
        NextPurchaseView presenter = EfanShopNewNextPurchaseFragemtn.getPresenter(fragment);
        int pageNumber = EfanShopNewNextPurchaseFragemtn.getPageNumber(fragment);
        int flag = EfanShopNewNextPurchaseFragemtn.getPageSize(fragment);
        ShopApi params = EfanShopNewNextPurchaseFragemtn.getRequestParamsThird(fragment);
        RxAppCompatActivity view = (RxAppCompatActivity) EfanShopNewNextPurchaseFragemtn.getParentActivity(fragment);
        RequestContext tool = EfanShopNewNextPurchaseFragemtn.getRequestToolThird(fragment);
        ((ProductLoader) presenter).loadList(pageNumber, flag, params, view, tool);

    }
}
