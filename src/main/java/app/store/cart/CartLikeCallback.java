/*
 * Logs a reply, maps it into EfanShopCartLikeBean and passes its data list to the presenter's view
 * through showLikeGoods.
 */
package app.store.cart;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import com.example.efanshop.bean.EfanShopCartLikeBean;
import app.util.StringUtils;

import java.util.List;

public class CartLikeCallback extends ResponseCallback {
    public final CartPresenter cartPresenter;

    public CartLikeCallback(final CartPresenter presenter, RequestContext reqContext) {
        super(reqContext);
        cartPresenter = presenter;
    }

    @Override
    public void onSuccess(Object rawResponse) {
        String response = (String) rawResponse;
        // Every raw reply is logged at error level before any check, including empty ones.
        AppLogger.logError("购物车猜你喜欢===", response);

        // An empty reply stops here; one that maps to no bean, or to no data list, stops at the
        // next check.
        if (StringUtils.isEmpty(response)) return;

        final EfanShopCartLikeBean bean = JsonUtil.fromJson(response, EfanShopCartLikeBean.class);
        if (bean == null || bean.getData() == null) return;
        final List<EfanShopCartLikeBean.DataBean> dataBeans = bean.getData();
        cartPresenter.view.showLikeGoods(dataBeans);
    }
}
