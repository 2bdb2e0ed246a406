/*
 * Turns the collected goods response into a list for the view. The raw string is checked, parsed
 * into EfanShopMyCollectedSeflBean, and its data list is passed to showCollectedGoods.
 */
package app.goodscollect;

import com.example.efanshop.bean.EfanShopMyCollectedSeflBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

import java.util.List;

public class CollectedGoodsCallback extends ResponseCallback {
    public final SelfGoodCollectPresenter presenter;

    public CollectedGoodsCallback(SelfGoodCollectPresenter presenter, RequestContext netConfig) {
        super(netConfig);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        String s = (String) result;
        // A true result from checkAndLog ends handling with nothing shown.
        if (ShopViewHelper.checkAndLog("========", s, "", s)) {
            return;
        }
        EfanShopMyCollectedSeflBean efanShopMyCollectedSeflBean = JsonUtil.fromJson(s, EfanShopMyCollectedSeflBean.class);
        // A failed parse or null data drops the reply without telling the view; an empty but
        // non-null list is still passed on.
        if (efanShopMyCollectedSeflBean == null) {
            return;
        }

        if (efanShopMyCollectedSeflBean.getData() != null) {
            List<EfanShopMyCollectedSeflBean.DataBean> dataBeans = efanShopMyCollectedSeflBean.getData();
            presenter.view.showCollectedGoods(dataBeans);
        }
    }
}
