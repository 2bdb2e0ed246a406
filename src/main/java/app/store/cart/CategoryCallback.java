/*
 * Parses the store-info response into an EfanShopStoreInfoBean and hands eleven of its data fields
 * to the store front's view in one showStoreInfo call.
 */
package app.store.cart;

import com.example.efanshop.bean.EfanShopStoreInfoBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

/**
 * The store's details (storeDetail) for the store front's header.
 */
public class CategoryCallback extends ResponseCallback {
    public final StoreHomePresenter presenter;

    public CategoryCallback(StoreHomePresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object value) {
        // The raw callback type delivers an Object, so the value must be a String or the cast
        // throws.
        String result = (String) value;
        AppLogger.logError("艺店首页店铺信息====", result);
        if (StringUtils.isEmpty(result)) return;
        EfanShopStoreInfoBean bean = JsonUtil.fromJson(result, EfanShopStoreInfoBean.class);
        // Returns without updating anything when the bean or its data is missing, or when the
        // presenter's view has already been released.
        if (bean == null || bean.getData() == null || presenter.view == null) return;
        EfanShopStoreInfoBean.DataBean store = bean.getData();
        presenter.view.showStoreInfo(store.getLogo(), store.getTitle(), store.getTags(), store.getFollow_count(),
                store.getSave_money(), store.getIntro(), store.getIs_follow(), store.getIs_owner(), store.getIs_close(),
                store.getPop(), store.getIs_open());
    }
}
