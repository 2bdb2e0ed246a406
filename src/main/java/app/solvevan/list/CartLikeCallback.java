/*
 * Handles the response of the cart recommendation request. The raw string is logged, parsed into
 * EfanShopCartLikeBean, and its data list is passed to the presenter's view through showCartLikes.
 * An empty response, or a parse without data, leaves the view untouched.
 */
package app.solvevan.list;

import com.example.efanshop.bean.EfanShopCartLikeBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class CartLikeCallback extends ResponseCallback {
    public final PresentPresenter presenter;

    public CartLikeCallback(PresentPresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        // The response is cast to String, so the request must deliver its body as text.
        String cartLikeJson = (String) response;
        AppLogger.logError("购物车猜你喜欢===", cartLikeJson);
        if (!StringUtils.isEmpty(cartLikeJson)) {
            EfanShopCartLikeBean efanShopCartLikeBean = JsonUtil.fromJson(cartLikeJson, EfanShopCartLikeBean.class);
            if (efanShopCartLikeBean != null && efanShopCartLikeBean.getData() != null) {
                PresentDataView view = PresentPresenter.getView(presenter);
                List<EfanShopCartLikeBean.DataBean> cartLikes = efanShopCartLikeBean.getData();
                view.showCartLikes(cartLikes);
            }
        }
    }
}
