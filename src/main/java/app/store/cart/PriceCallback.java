/*
 * Handles a price reply in two passes. The code is read from a generic JSON object. On 200 the
 * same text is mapped into EfanShopPriceBean, and its total and total_reward go to showMessage. On
 * 201 the msg is shown through showToast. Any other code does nothing.
 */
package app.store.cart;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopPriceBean;

public class PriceCallback extends ResponseCallback {
    public final CartPresenter cartPresenter;

    public PriceCallback(final CartPresenter presenter, RequestContext reqContext) {
        super(reqContext);
        cartPresenter = presenter;
    }

    @Override
    public void onSuccess(Object rawResponse) {
        String response = (String) rawResponse;
        // When this helper returns true for the reply, neither parse runs.
        boolean eq = ShopViewHelper.buildStringObjectString("=============", response, "", response);
        if (eq) {
            return;
        }

        JSONObject jsonObject = JSON.parseObject(response);
        int code1 = jsonObject.getInteger("code");
        if (code1 == 200) {
            // The typed parse runs only on success, and a null bean or data still stops here
            // without touching the view.
            final EfanShopPriceBean bean = JsonUtil.fromJson(response, EfanShopPriceBean.class);
            if (bean == null || bean.getData() == null) return;
            final EfanShopPriceBean.DataBean dataBean = bean.getData();
            String total = dataBean.getTotal();
            String total_reward = dataBean.getTotal_reward();
            cartPresenter.view.showMessage(total, total_reward);

        } else if (code1 == 201) {
            // On 201 only msg is read; the data part is ignored.
            String message = jsonObject.getString("msg");
            cartPresenter.view.showToast(message);
        }
    }
}
