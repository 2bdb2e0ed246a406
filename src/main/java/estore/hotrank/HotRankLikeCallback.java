/*
 * Handles the cart goods page response on the hot-ranking page. An empty body, a failed mapping or
 * a missing data list ends silently; otherwise the list goes to the view's showLikeList.
 */
package estore.hotrank;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.log.AppLogger;
import app.util.StringUtils;

import com.example.efanshop.bean.EfanShopCartLikeBean;

import java.util.List;

public class HotRankLikeCallback extends ResponseCallback {
    public final HotRankPresenter presenter;

    public HotRankLikeCallback(HotRankPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        String body = (String) result;
        // The raw body is logged under a fixed tag before any check, so empty responses also show
        // up in the log.
        AppLogger.logError("\u8d2d\u7269\u8f66\u731c\u4f60\u559c\u6b22===", body);
        if (StringUtils.isEmpty(body)) {
            return;
        }
        EfanShopCartLikeBean cartLikeBean = JsonUtil.fromJson(body, EfanShopCartLikeBean.class);
        if (cartLikeBean == null || cartLikeBean.getData() == null) {
            return;
        }
        List<EfanShopCartLikeBean.DataBean> cartLikeList = cartLikeBean.getData();
        presenter.view.showLikeList(cartLikeList);
    }
}
