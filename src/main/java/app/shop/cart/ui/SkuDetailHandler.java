/*
 * Handles the goods detail reply used for SKU selection. After logging and an emptiness check, it
 * parses the body into a SKU bean and passes the bean's attributes, SKUs, images, price and
 * inventory to the view.
 */
package app.shop.cart.ui;

import com.example.efanshop.bean.EfanShopSkuBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class SkuDetailHandler extends ResponseCallback {
    public final ShopCartPresenter presenter;

    @Override
    public void onSuccess(Object responseData) {
        String jsonString = (String) responseData;

        if (!ShopViewHelper.logAndCheckEmpty("=================", jsonString, "修改sku", jsonString)) {

            EfanShopSkuBean bean = JsonUtil.fromJson(jsonString, EfanShopSkuBean.class);
            // A null bean or a missing data object stops here with no view call. The fields inside
            // data are passed on without checks, so the view may receive null lists or strings.
            if (bean != null && bean.getData() != null){
                List<EfanShopSkuBean.DataBean.AttrBean> attr =  bean.getData().getAttr();
                List<EfanShopSkuBean.DataBean.SkuBean> sku = bean.getData().getSku();
                List<String> img = bean.getData().getImg();
                String sku_price = bean.getData().getSku_price();
                String inventory = bean.getData().getInventory();
                presenter.view.showSkuDetail(attr, sku, img, sku_price, inventory);

            }

        }

    }


    public SkuDetailHandler(ShopCartPresenter presenter, RequestContext tag) {
        super(tag);
        this.presenter = presenter;
    }

}
