/*
 * Handles the reply to the cart's recommended-goods request: it logs the raw JSON, parses it into
 * a like bean and hands the bean's data list to the presenter's view.
 */
package app.shop.cart.ui;

import com.example.efanshop.bean.EfanShopCartLikeBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class CartLikeHandler extends ResponseCallback {
    public final ShopCartPresenter presenter;
    @Override
    public void onSuccess(Object responseData) {
        String jsonString = (String) responseData;
        AppLogger.logDebug("购物车猜你喜欢===", jsonString);
        // An empty body, a null bean or a missing data list leaves the view unchanged, so
        // showLikeGoods is not called for that response.
        if (!StringUtils.isEmpty(jsonString)){
            EfanShopCartLikeBean efanShopCartLikeBean =  JsonUtil.fromJson(jsonString, EfanShopCartLikeBean.class);
            if (efanShopCartLikeBean != null && efanShopCartLikeBean.getData() != null){
                List<EfanShopCartLikeBean.DataBean> goods = efanShopCartLikeBean.getData();
                presenter.view.showLikeGoods(goods);

            }
        }
    }

    public CartLikeHandler(ShopCartPresenter presenter, RequestContext tag) {
        super(tag);
        this.presenter = presenter;
    }

}
