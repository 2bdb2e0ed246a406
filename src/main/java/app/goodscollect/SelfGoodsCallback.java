/*
 * Parses the self goods list reply and hands its data list to the view. It follows the same steps
 * as the collected list: check the raw string, parse into EfanShopSelfGoodsNewBean, then stop on a
 * null bean or null data.
 */
package app.goodscollect;

import com.example.efanshop.bean.EfanShopSelfGoodsNewBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

import java.util.List;

public class SelfGoodsCallback extends ResponseCallback {
    public final SelfGoodCollectPresenter presenter;

    public SelfGoodsCallback(SelfGoodCollectPresenter presenter, RequestContext netConfig) {
        super(netConfig);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        String jsonstr = (String) result;
        // Parsing happens only when checkAndLog returns false.
        if (!ShopViewHelper.checkAndLog("==============", jsonstr, "底部自营商品列表", jsonstr)) {
            EfanShopSelfGoodsNewBean selfNewGoodBean = JsonUtil.fromJson(jsonstr, EfanShopSelfGoodsNewBean.class);
            if (selfNewGoodBean != null) {
                if (selfNewGoodBean.getData() != null) {
                    List<EfanShopSelfGoodsNewBean.DataBean> dataBeans = selfNewGoodBean.getData();
                    // An empty but non-null list still reaches showSelfGoods.
                    presenter.view.showSelfGoods(dataBeans);
                }
            }
        }
    }
}
