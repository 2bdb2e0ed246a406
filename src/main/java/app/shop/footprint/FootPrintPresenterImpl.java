package app.shop.footprint;

import com.example.efanshop.bean.EFanShopMyFootPrintBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ResponseCallback;
import app.data.ShopApi;
import app.json.JsonUtil;

/**
 * Loads one page of the coupon goods the user looked at (getUserViews, grouped by day) for FootPrintView: a page with
 * days is shown, an empty one is reported as failed with its size.
 */
public class FootPrintPresenterImpl implements FootPrintPresenter {
    public FootPrintView view;

    public FootPrintPresenterImpl(FootPrintView view) {
        this.view = view;
    }

    @Override
    public void release() {
        view = null;
    }

    public void loadFootPrints(int pageSize, int page, ShopApi shopApi, RxAppCompatActivity activity, RequestContext requestContext) {
        shopApi.getUserViews(pageSize, page)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new ResponseCallback<String>(requestContext) {
                    @Override
                    public void onSuccess(String response) {
                        EFanShopMyFootPrintBean bean = JsonUtil.fromJson(response, EFanShopMyFootPrintBean.class);
                        if (view == null) {
                            return;
                        }
                        if (bean == null || bean.getData() == null || bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                            view.onLoadFailed(0);
                            return;
                        }
                        view.showFootPrints(bean);
                    }
                });
    }
}
