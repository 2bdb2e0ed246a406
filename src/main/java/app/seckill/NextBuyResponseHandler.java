/*
 * Parses the next-round response into EfanShopBuyNextNewBean and passes the result to the
 * PurchaseListView held by the ProductLoader. A non-empty data list goes to showNextBuyList, and
 * anything else goes to showEmptyCount.
 */
package app.seckill;

import com.example.efanshop.bean.EfanShopBuyNextNewBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

/**
 * 下期抢购的商品
 */

public class NextBuyResponseHandler extends ResponseCallback {
    public final ProductLoader view;

    public NextBuyResponseHandler(ProductLoader view, RequestContext requestContext) {
        super(requestContext);
        this.view = view;
    }

    @Override
    public void onSuccess(Object response) {
        String jsonResult = (String) response;
        String logOne = "============";
        String logTwo = "抢购下期的商品";
        // When ShopViewHelper.logAndCheckEmpty returns true, the response is dropped without any
        // view call.
        if (ShopViewHelper.logAndCheckEmpty(logOne, jsonResult, logTwo, jsonResult)) return;
        List<EfanShopBuyNextNewBean.DataBean> dataList;
        EfanShopBuyNextNewBean nextBuyBean = JsonUtil.fromJson(jsonResult, EfanShopBuyNextNewBean.class);
        // A null parse result also ends the call without notifying the view.
        if (nextBuyBean == null) return;
        if (nextBuyBean.getData() != null && nextBuyBean.getData().size() != 0) {
            dataList = nextBuyBean.getData();
            view.view.showNextBuyList(dataList);
        } else {
            // This branch runs only when data is null or has size 0, so showEmptyCount always
            // receives 0 from here.
            view.view.showEmptyCount(nextBuyBean.getData() == null ? 0 : nextBuyBean.getData().size());
        }

    }
}
