/*
 * Receives the reply to the cart recommendation request made by OrderListPresenter.loadCartLikes.
 * It logs the reply, parses it into EfanShopCartLikeBean and hands the goods list to the
 * presenter's view.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EfanShopCartLikeBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class CartLikeCallback extends ResponseCallback {
    public final OrderListPresenter presenter;

    public CartLikeCallback(OrderListPresenter presenter, RequestContext config) {
        super(config);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        String data = (String) response;
        AppLogger.logDebug("购物车猜你喜欢===", data);
        if (!StringUtils.isEmpty(data)) {
            EfanShopCartLikeBean efanShopCartLikeBean = JsonUtil.fromJson(data, EfanShopCartLikeBean.class);
            // An empty reply, a failed parse or a missing data list leaves the view untouched.
            if (efanShopCartLikeBean != null && efanShopCartLikeBean.getData() != null) {
                List<EfanShopCartLikeBean.DataBean> data2 = efanShopCartLikeBean.getData();
                OrderListPresenter.getView(this.presenter).showLikeGoods(data2);
            }
        }
    }
}
