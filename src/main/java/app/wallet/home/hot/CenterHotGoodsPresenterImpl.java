/*
 * Issues three independent requests through the shop API, each composed with a RequestWrapper for
 * the activity. Two of them also take a request context that both the wrapper and the callback
 * receive. Each success handler skips empty bodies and missing data, and only then hands the
 * result to the view. release clears the view, so responses that arrive later pass no further.
 */
package app.wallet.home.hot;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ResponseCallback;
import app.data.ShopApi;
import app.json.JsonUtil;
import app.util.StringUtils;

import com.example.efanshop.bean.EShopCenterHotGoodBean;
import com.example.efanshop.bean.EfanShopCartLikeBean;

/**
 * Loads the C-position screen: the hot goods pages (best sellers), its top picture (ad slot) and
 * the guess-you-like goods below, each handed to the view.
 */
public class CenterHotGoodsPresenterImpl implements CenterHotGoodsPresenter {
    public CenterHotGoodsView view;

    public CenterHotGoodsPresenterImpl(CenterHotGoodsView view) {
        this.view = view;
    }

    /**
     * Runs with a null request context in both the wrapper and the callback, unlike the other two
     * loads.
     */
    public void loadHotGoods(int page, int pageSize, ShopApi api, RxAppCompatActivity activity) {
        api.getHotGoods(page, pageSize)
                .compose(new RequestWrapper(null, activity))
                .subscribe(new ResponseCallback<String>(null) {
                    @Override
                    public void onSuccess(String body) {
                        // An empty body gives a null bean, which the check below turns into no
                        // call to the view.
                        EShopCenterHotGoodBean bean = StringUtils.isEmpty(body) ? null : JsonUtil.fromJson(body, EShopCenterHotGoodBean.class);
                        if (view != null && bean != null && bean.getData() != null) {
                            view.onHotGoodsLoaded(bean.getData());
                        }
                    }
                });
    }

    public void requestTopImage(int adId, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getAdBanner(adId)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new ResponseCallback<String>(context) {
                    @Override
                    public void onSuccess(String body) {
                        // Reads data.ad_one.image. A missing data or ad_one object leaves the view
                        // untouched.
                        JSONObject data = StringUtils.isEmpty(body) ? null : JSON.parseObject(body).getJSONObject("data");
                        JSONObject ad = data == null ? null : data.getJSONObject("ad_one");
                        if (view != null && ad != null) {
                            view.loadTopImage(ad.getString("image"));
                        }
                    }
                });
    }

    public void loadCartLikeGoods(int storeId, int page, int pageSize, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getCartGoodsPage(storeId, page, pageSize)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new ResponseCallback<String>(context) {
                    @Override
                    public void onSuccess(String body) {
                        EfanShopCartLikeBean bean = StringUtils.isEmpty(body) ? null : JsonUtil.fromJson(body, EfanShopCartLikeBean.class);
                        if (view != null && bean != null && bean.getData() != null) {
                            view.onCartLikeLoaded(bean.getData());
                        }
                    }
                });
    }

    @Override
    public void release() {
        // After this the view check in every pending callback fails, so their results are dropped.
        view = null;
    }
}
