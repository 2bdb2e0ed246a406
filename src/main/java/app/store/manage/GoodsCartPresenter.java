/*
 * Fetches one page of a category's platform goods for the store and adds a single good to the
 * store, handing each result to a StoreDataView. Both requests run through RequestWrapper with the
 * caller's context and activity. Each callback reads the view field only when the response
 * arrives, so after release sets it to null, late responses change nothing.
 */
package app.store.manage;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanshopRemondNewBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ResponseCallback;
import app.data.ShopApi;
import app.json.JsonUtil;
import app.util.StringUtils;
import app.util.ToastUtil;

/**
 * A goods tab of the store dashboard: the platform goods of one category (each marked whether the
 * store has it) and adding one of them to the store.
 */
public class GoodsCartPresenter implements StoreListView {
    public StoreDataView view;

    public GoodsCartPresenter(StoreDataView view) {
        this.view = view;
    }

    /**
     * Empty: loading starts only through loadStoreGoods, which takes every query value as an
     * argument.
     */
    @Override
    public void load() {

    }

    @Override
    public void release() {
        // Callbacks still in flight check this field, so nulling it drops their results instead of
        // touching a finished screen.
        view = null;
    }

    public void loadStoreGoods(int cateId, int storeType, int storeId, int page, int pageSize, ShopApi source,
                               RxAppCompatActivity activity, RequestContext context) {
        // Category, store type, store id, page and page size pass straight to the request; nothing
        // here remembers which page was last loaded.
        source.getGoodsListByType(cateId, storeType, storeId, page, pageSize).compose(new RequestWrapper(context, activity))
                .subscribe(new ResponseCallback<String>(context) {
                    @Override
                    public void onSuccess(String response) {
                        // An empty response skips parsing, and a null bean, null data or released
                        // view means the tab gets nothing, not an empty list.
                        EfanshopRemondNewBean bean = StringUtils.isEmpty(response) ? null : JsonUtil.fromJson(response, EfanshopRemondNewBean.class);
                        if (bean != null && bean.getData() != null && view != null) {
                            view.showStoreGoods(bean.getData());
                        }
                    }
                });
    }

    public void addGoods(int goodsId, int storeId, ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        source.addStoreGoods(goodsId, storeId).compose(new RequestWrapper(context, activity))
                .subscribe(new ResponseCallback<String>(context) {
                    @Override
                    public void onSuccess(String response) {
                        // A response after release, or an empty body, is dropped before any JSON
                        // parsing.
                        if (StringUtils.isEmpty(response) || view == null) {
                            return;
                        }
                        JSONObject object = JSON.parseObject(response);
                        // Only code 200 counts as added; any other code shows the server's msg as
                        // a toast and the view is not told.
                        if (object.getIntValue("code") == 200) {
                            view.showGoodsAdded();
                        } else {
                            ToastUtil.show(object.getString("msg"));
                        }
                    }
                });
    }
}
