/*
 * Handles the response of the cart "guess you like" request. The body arrives as a String, is
 * logged and parsed into EfanShopCartLikeBean. When both the bean and its data list are non-null,
 * the list goes to the view held by OrderListPresenter2 through showCartLikes.
 */
package app.selforder.ui;

import com.example.efanshop.bean.EfanShopCartLikeBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

public class CartLikeCallback2 extends ResponseCallback {
    public final OrderListPresenter2 presenter;

    public CartLikeCallback2(OrderListPresenter2 presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object response) {
        //购物车猜你喜欢
        String responseBody=(String) response;
        AppLogger.logError("购物车猜你喜欢===",responseBody);
        // An empty or null body is dropped with no call on the view, so the view keeps whatever
        // list it last showed.
        if (!StringUtils.isEmpty(responseBody)){
            EfanShopCartLikeBean efanShopCartLikeBean = JsonUtil.fromJson(responseBody, EfanShopCartLikeBean.class);
            if (efanShopCartLikeBean != null) {
                if (efanShopCartLikeBean.getData() != null) {
                    List<EfanShopCartLikeBean.DataBean> dataBeanList = efanShopCartLikeBean.getData();
                    presenter.view.showCartLikes(dataBeanList);
                }
            }
        }
    }
}
