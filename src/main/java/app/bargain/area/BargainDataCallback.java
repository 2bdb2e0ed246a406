/*
 * Handles the reply to the bargain goods request. The string passes through
 * ShopViewHelper.checkResult and is parsed by JsonUtil into EfanShopBargainAreaBean. The result
 * goes to the presenter's view as a list or as an empty state.
 */
package app.bargain.area;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

import com.example.efanshop.bean.EfanShopBargainAreaBean;

import java.util.List;

public class BargainDataCallback extends ResponseCallback {
    private final BargainAreaPresenterImpl presenter;

    public BargainDataCallback(BargainAreaPresenterImpl presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        String backBargainData = (String) o;
        // Parsing goes ahead only when checkResult returns false.
        if (!ShopViewHelper.checkResult("=========", backBargainData,
                "", backBargainData)) {

            EfanShopBargainAreaBean efanShopHomeGoodsBean = JsonUtil.fromJson(backBargainData, EfanShopBargainAreaBean.class);

            if (efanShopHomeGoodsBean != null) {

                if (efanShopHomeGoodsBean.getData() != null) {

                    List<EfanShopBargainAreaBean.DataBean> dataArr = efanShopHomeGoodsBean.getData();

                    // A non-empty list goes to showBargainList; an empty one calls showEmpty with
                    // 0. A null bean or null data reaches neither method.
                    if (dataArr.size() > 0) {
                        presenter.view.showBargainList(dataArr);
                    } else {
                        presenter.view.showEmpty(dataArr.size());
                    }
                }
            }
        }
    }
}
