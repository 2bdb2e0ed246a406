/*
 * Handles the response for the user's own store goods. logAndCheckEmpty decides whether to go on;
 * the string is then parsed into an EfanShopStoreMyselfBean, and its data list is passed to
 * showMyStoreGoods.
 */
package app.store.manage;

import com.example.efanshop.bean.EfanShopStoreMyselfBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

import static app.shop.view.ShopViewHelper.logAndCheckEmpty;

/**
 * 我的店铺的商品列表请求结果回调类
 */
public class MyStoreGoodsCallback extends ResponseCallback {

    public final StoreManagerPresenter presenter;

    public MyStoreGoodsCallback(StoreManagerPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object goodsData) {
        String goodStr = (String) goodsData;
        boolean isEmpyty = logAndCheckEmpty("====", goodStr, "我自己店铺的商品", goodStr);
        if (!isEmpyty) {
            EfanShopStoreMyselfBean madShopStoreMyselfBean = JsonUtil.fromJson(goodStr, EfanShopStoreMyselfBean.class);
            // A failed parse or a null data list returns early, so the view keeps whatever goods
            // it showed before.
            if (madShopStoreMyselfBean == null || madShopStoreMyselfBean.getData() == null) return;
            List<EfanShopStoreMyselfBean.DataBean> data = madShopStoreMyselfBean.getData();
            presenter.view.showMyStoreGoods(data);
        }
    }
}
