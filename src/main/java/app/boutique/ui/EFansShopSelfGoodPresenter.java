/*
 * Each load method sends one ShopApi request through RequestWrapper, parses the string reply with
 * JsonUtil and gives the bean's data list to the view. The API, activity and request context come
 * in as arguments, so the only state kept is the view, which stop clears so that a reply arriving
 * later is dropped.
 */
package app.boutique.ui;

import com.example.efanshop.bean.EShopSelfGoodSearchNewBean;
import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ResponseCallback;
import app.data.ShopApi;
import app.json.JsonUtil;
import app.util.StringUtils;

/**
 * Search screen's requests: the goods matching a keyword in the chosen sort, and the hot goods
 * recommended when a search finds nothing.
 */
public class EFansShopSelfGoodPresenter implements EFansShopSelfGoodBasePresenter {

    /**
     * Set by the constructor and nulled by stop; each callback checks it before use.
     */
    public EFansShopSelfGoodView view;

    public EFansShopSelfGoodPresenter(EFansShopSelfGoodView view) {
        this.view = view;
    }

    /**
     * The page, size, keyword and sort arguments pass to searchGoodsSorted unchanged.
     */
    public void loadSearchGoods(int page, int pageSize, String keyword, int sortType, int sortOrder,
                                ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.searchGoodsSorted(page, pageSize, keyword, sortType, sortOrder)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new ResponseCallback<String>(context) {
                    @Override
                    public void onSuccess(String response) {
                        // An empty reply is not parsed, and a null bean or null data list leaves
                        // the view untouched, so the screen keeps what it showed before.
                        EShopSelfGoodSearchNewBean bean = StringUtils.isEmpty(response) ? null
                                : JsonUtil.fromJson(response, EShopSelfGoodSearchNewBean.class);
                        if (view != null && bean != null && bean.getData() != null) {
                            view.showSearchResults(bean.getData());
                        }
                    }
                });
    }

    public void loadRecommendGoods(int page, int pageSize, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        api.getHotGoods(page, pageSize)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new ResponseCallback<String>(context) {
                    @Override
                    public void onSuccess(String response) {
                        // Same handling as the search reply, applied to the hot goods list.
                        EfanShopSelfGoodsNewBean bean = StringUtils.isEmpty(response) ? null
                                : JsonUtil.fromJson(response, EfanShopSelfGoodsNewBean.class);
                        if (view != null && bean != null && bean.getData() != null) {
                            view.showRecommendResults(bean.getData());
                        }
                    }
                });
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
        view = null;
    }
}
