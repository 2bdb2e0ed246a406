/*
 * Handles the response of the cart "guess you like" request. It logs the raw JSON string, parses
 * it into a bean and hands the item list to the view held by the OrderPresenter.
 */
package app.order;

import com.example.efanshop.bean.EfanShopCartLikeBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class CartLikeCallback extends ResponseCallback {
    public final OrderPresenter callback;

    public CartLikeCallback(OrderPresenter orderPresenter, RequestContext context) {
        super(context);
        callback = orderPresenter;
    }

    @Override
    public void onSuccess(Object obj) {
        // The success payload is expected to be the raw JSON String; any other type makes this
        // cast throw.
        String jsonResr = (String) obj;
        AppLogger.logError("购物车猜你喜欢===", jsonResr);
        // When the response is empty, parsing is skipped and the view is not updated.
        if (!StringUtils.isEmpty(jsonResr)) {
            EfanShopCartLikeBean bean = JsonUtil.fromJson(jsonResr, EfanShopCartLikeBean.class);
            // The view is called only when both the bean and its data list are present.
            if (bean != null && bean.getData() != null) {
                List<EfanShopCartLikeBean.DataBean> dataList = bean.getData();
                callback.view.showLikeGoods(dataList);
            }
        }
    }
}
