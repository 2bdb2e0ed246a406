/*
 * Sends the add-goods screens' three server requests and passes each answer to a MyStoreGoodsView.
 * Every request is composed with a RequestWrapper built from the caller's RequestContext and
 * activity. It is then subscribed with a static nested callback that holds this presenter. All
 * three callbacks read the shared view field: release sets it to null, and each callback checks it
 * before touching the screen, so any answer that arrives after release is ignored. loadCategories
 * and loadGoods only forward to loadBoutiqueGoods and loadAllGoods.
 */
package app.store.addgoods.click;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopBoutiwqueBean;
import com.example.efanshop.bean.EfanShopMyStoreAddGoodsBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ResponseCallback;
import app.data.ShopApi;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;
import app.util.ToastUtil;

/**
 * The platform goods library of the add-goods screens: its categories, its goods (searched, sorted
 * and paged, each marked whether the store already has it) and adding a goods to the store.
 */
public class GoodsPresenterImpl implements GoodsPresenter {
    /**
     * Set to null by release; each nested callback reads it when its answer arrives.
     */
    public MyStoreGoodsView view;

    public GoodsPresenterImpl(MyStoreGoodsView view) {
        this.view = view;
    }

    @Override
    public void load() {

    }

    @Override
    public void release() {
        // Drops the screen reference; any answer that still arrives later is ignored by the
        // callbacks' null checks on view.
        view = null;
    }

    @Override
    public void loadBoutiqueGoods(ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        source.getGoodsCategoryTree().compose(new RequestWrapper(context, activity)).subscribe(new CategoryCallback(this, context));
    }

    /** The other add-goods screen's name for loadBoutiqueGoods. */
    public void loadCategories(ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        loadBoutiqueGoods(source, activity, context);
    }

    @Override
    public void loadAllGoods(String keyword, int cateId, int storeId, int sortType, int sortOrder, int page, int pageSize,
                             ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // Every argument goes to searchGoods unchanged and in the same order, so the keyword,
        // category, store, sort and paging all come from the caller. Each page's answer is handled
        // by GoodsListCallback.
        source.searchGoods(keyword, cateId, storeId, sortType, sortOrder, page, pageSize)
                .compose(new RequestWrapper(context, activity)).subscribe(new GoodsListCallback(this, context));
    }

    /** The listeners' name for loadAllGoods. */
    public void loadGoods(String keyword, int cateId, int storeId, int sortType, int sortOrder, int page, int pageSize,
                          ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        loadAllGoods(keyword, cateId, storeId, sortType, sortOrder, page, pageSize, source, activity, context);
    }

    public void addGoods(int goodsId, int storeId, ShopApi source, RxAppCompatActivity activity, RequestContext context) {
        // The answer's code decides, in AddGoodsCallback, whether the view or a toast hears about
        // it.
        source.addStoreGoods(goodsId, storeId).compose(new RequestWrapper(context, activity)).subscribe(new AddGoodsCallback(this, context));
    }

    static class CategoryCallback extends ResponseCallback<String> {
        final GoodsPresenterImpl presenter;

        CategoryCallback(GoodsPresenterImpl presenter, RequestContext context) {
            super(context);
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(String response) {
            AppLogger.logError("平台商品分类===", response);
            // The raw response is logged before any check. An empty response, or JSON that yields
            // no bean or no data, leaves the screen unchanged.
            EfanShopBoutiwqueBean bean = StringUtils.isEmpty(response) ? null : JsonUtil.fromJson(response, EfanShopBoutiwqueBean.class);
            if (bean != null && bean.getData() != null && presenter.view != null) {
                presenter.view.showBoutiqueGoods(bean.getData());
            }
        }
    }

    static class GoodsListCallback extends ResponseCallback<String> {
        final GoodsPresenterImpl presenter;

        GoodsListCallback(GoodsPresenterImpl presenter, RequestContext context) {
            super(context);
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(String response) {
            AppLogger.logError("平台商品===", response);
            EfanShopMyStoreAddGoodsBean bean = StringUtils.isEmpty(response) ? null : JsonUtil.fromJson(response, EfanShopMyStoreAddGoodsBean.class);
            // Unlike the category callback, this one does not check the data, so showMyGoods can
            // receive null when the bean holds no data.
            if (bean != null && presenter.view != null) {
                presenter.view.showMyGoods(bean.getData());
            }
        }
    }

    /** A goods added: the screen marks it added; a refused add shows the server's message. */
    static class AddGoodsCallback extends ResponseCallback<String> {
        final GoodsPresenterImpl presenter;

        AddGoodsCallback(GoodsPresenterImpl presenter, RequestContext context) {
            super(context);
            this.presenter = presenter;
        }

        @Override
        public void onSuccess(String response) {
            AppLogger.logError("添加商品===", response);
            if (StringUtils.isEmpty(response) || presenter.view == null) {
                return;
            }
            // fastjson's getIntValue returns 0 when "code" is absent, so an answer without a code
            // takes the toast branch.
            JSONObject object = JSON.parseObject(response);
            int code = object.getIntValue("code");
            String msg = object.getString("msg");
            // Only code 200 reaches the view, together with its code and message. With code 400,
            // for example, the message shows as a toast and the view is not called.
            if (code == 200) {
                presenter.view.showError(code, msg);
            } else {
                ToastUtil.show(msg);
            }
        }
    }
}
