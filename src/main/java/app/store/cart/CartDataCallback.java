/*
 * Maps a cart-list reply into EfanShopCartBean and hands its data list to the presenter's view
 * through showCartList.
 */
package app.store.cart;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.bean.EfanShopCartBean;

import java.util.List;

public class CartDataCallback extends ResponseCallback {
    public final CartPresenter cartPresenter;

    public CartDataCallback(final CartPresenter presenter, RequestContext reqContext) {
        super(reqContext);
        cartPresenter = presenter;
    }

    @Override
    public void onSuccess(Object rawResponse) {
        String response = (String) rawResponse;
        // When this helper returns true for the reply, nothing is parsed or shown.
        boolean eq = ShopViewHelper.buildStringObjectString("-----==========", response, "", response);
        if (eq) {
            return;
        }

        final EfanShopCartBean bean = JsonUtil.fromJson(response, EfanShopCartBean.class);
        // A reply that maps to no bean, or to one with no data list, leaves the view untouched.
        if (bean == null || bean.getData() == null) return;
        final List<EfanShopCartBean.DataBean> dataBeans = bean.getData();
        cartPresenter.view.showCartList(dataBeans);
    }
}
