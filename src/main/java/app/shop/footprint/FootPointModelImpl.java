package app.shop.footprint;

import com.example.efanshop.bean.EfanShopSelfGoodFootPointBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ResponseCallback;
import app.data.ShopApi;
import app.json.JsonUtil;

/**
 * Loads one page of the user's browsing footprints (getUserViewHistory: the goods seen, grouped by day) for
 * FootPointView: a page with groups is shown, an empty one is reported with its size; clears them (clearUserViews).
 */
public class FootPointModelImpl implements FootPointModel {
    public FootPointView view;

    public FootPointModelImpl(FootPointView view) {
        this.view = view;
    }

    @Override
    public void release() {
        view = null;
    }

    public void loadData(int pageSize, int page, ShopApi dataComponent, RxAppCompatActivity activity, RequestContext requestContext) {
        dataComponent.getUserViewHistory(pageSize, page)
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new ResponseCallback<String>(requestContext) {
                    @Override
                    public void onSuccess(String response) {
                        EfanShopSelfGoodFootPointBean bean = JsonUtil.fromJson(response, EfanShopSelfGoodFootPointBean.class);
                        if (view == null) {
                            return;
                        }
                        if (bean == null || bean.getData() == null || bean.getData().isEmpty()) {
                            view.onDataEmpty(0);
                            return;
                        }
                        view.showFootPoints(bean);
                    }
                });
    }

    /** Clears the user's footprints (clearUserViews); once cleared the screen shows its empty page. */
    public void clearData(ShopApi dataComponent, RxAppCompatActivity activity, RequestContext requestContext) {
        dataComponent.clearUserViews()
                .compose(new RequestWrapper(requestContext, activity))
                .subscribe(new ResponseCallback<String>(requestContext) {
                    @Override
                    public void onSuccess(String response) {
                        EfanShopSelfGoodFootPointBean bean = JsonUtil.fromJson(response, EfanShopSelfGoodFootPointBean.class);
                        if (view != null && bean != null && bean.getCode() == 200) {
                            view.onDataEmpty(0);
                        }
                    }
                });
    }
}
