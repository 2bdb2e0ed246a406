/*
 * Handles the bottom self-run goods list response. It parses the JSON into a cart-like bean and,
 * when its data list exists, passes that list to the presenter's view.
 */
package f.h.a.a.q.newpeople;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

import com.example.efanshop.bean.EfanShopCartLikeBean;

import java.util.List;

public class CartLikeCallback extends ResponseCallback {
    public final NewPeopleProductPresenter presenter;

    public CartLikeCallback(NewPeopleProductPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        String ret = (String) result;
        // Nothing happens unless logAndCheckEmpty returns false for the response.
        if (!ShopViewHelper.logAndCheckEmpty("==============", ret, "底部自营商品列表", ret)) {
            EfanShopCartLikeBean bean = JsonUtil.fromJson(ret, EfanShopCartLikeBean.class);
            if (bean != null) {
                if (bean.getData() != null) {
                    List<EfanShopCartLikeBean.DataBean> data = bean.getData();
                    // The view field is read directly, so this relies on release() not having
                    // cleared it yet.
                    presenter.view.showCartLike(data);
                }
            }
        }
    }
}
