/*
 * Parses the in-progress flash-sale response into EfanShopNewSkellingBean and passes its data list
 * to the view's showSkellingList.
 */
package app.seckill;

import com.example.efanshop.bean.EfanShopNewSkellingBean;

import java.util.List;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

/**
 * 抢购中的商品响应回调
 */

public class SkellingResponseHandler extends ResponseCallback {
    public final ProductLoader view;

    public SkellingResponseHandler(ProductLoader view, RequestContext requestContext) {
        super(requestContext);
        this.view = view;
    }

    @Override
    public void onSuccess(Object response) {
        String jsonResult = (String) response;
        String logOne = "============";
        String logTwo = "抢购中的商品";
        // When ShopViewHelper.logAndCheckEmpty returns true, the response is dropped without any
        // view call.
        if (ShopViewHelper.logAndCheckEmpty(logOne, jsonResult, logTwo, jsonResult)) return;
        EfanShopNewSkellingBean skellingBean = JsonUtil.fromJson(jsonResult, EfanShopNewSkellingBean.class);
        // A null bean or null data ends the call silently. An empty list still reaches
        // showSkellingList, whereas NextBuyResponseHandler sends empty results to showEmptyCount.
        if (skellingBean == null || skellingBean.getData() == null) return;
        List<EfanShopNewSkellingBean.DataBean> dataList = skellingBean.getData();
        view.view.showSkellingList(dataList);

    }
}
