/*
 * Handles the new hot categories response. Logging and the empty check go through
 * ShopViewHelper.logAndCheckEmpty. A body that maps to a bean with a data list has that list
 * passed to the view's showBoutique.
 */
package estore.hotrank;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

import com.example.efanshop.bean.EfanShopBoutiwqueBean;

import java.util.List;

public class HotRankBoutiqueCallback extends ResponseCallback {
    public final HotRankPresenter presenter;

    public HotRankBoutiqueCallback(HotRankPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        String body = (String) result;
        // A true result from the helper ends handling before any mapping.
        if (ShopViewHelper.logAndCheckEmpty("=============", body, "", body)) {
            return;
        }
        EfanShopBoutiwqueBean boutiwqueBean = JsonUtil.fromJson(body, EfanShopBoutiwqueBean.class);
        if (boutiwqueBean == null || boutiwqueBean.getData() == null) {
            return;
        }
        List<EfanShopBoutiwqueBean.DataBean> nav_format = boutiwqueBean.getData();
        presenter.view.showBoutique(nav_format);
    }
}
