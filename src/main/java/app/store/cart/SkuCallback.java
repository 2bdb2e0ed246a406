/*
 * Maps a SKU reply into EfanShopSkuBean and hands its attribute list, SKU list, image list, SKU
 * price and inventory to the view's showSkuSelector in one call.
 */
package app.store.cart;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.bean.EfanShopSkuBean;

import java.util.List;

public class SkuCallback extends ResponseCallback {
    public final CartPresenter cartPresenter;

    public SkuCallback(final CartPresenter presenter, RequestContext reqContext) {
        super(reqContext);
        cartPresenter = presenter;
    }

    @Override
    public void onSuccess(Object rawResponse) {
        String response = (String) rawResponse;
        // When this helper returns true for the reply, nothing is parsed.
        boolean eq = ShopViewHelper.buildStringObjectString("=================", response, "", response);
        if (eq) {
            return;
        }

        final EfanShopSkuBean bean = JsonUtil.fromJson(response, EfanShopSkuBean.class);
        // Only the bean and its data are checked. The lists and strings inside data go to the view
        // as returned, so any of them may reach showSkuSelector as null.
        if (bean == null || bean.getData() == null) {
            return;
        }
        final List<EfanShopSkuBean.DataBean.AttrBean> attrBeans = bean.getData().getAttr();
        final List<EfanShopSkuBean.DataBean.SkuBean> skuBeans = bean.getData().getSku();
        final List<String> images = bean.getData().getImg();
        final String sku_price = bean.getData().getSku_price();
        final String inventory = bean.getData().getInventory();

        cartPresenter.view.showSkuSelector(attrBeans, skuBeans, images, sku_price, inventory);
    }
}
