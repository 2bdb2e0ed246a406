/*
 * Handles the price-calculation reply by reading its code field with fastjson and branching on it.
 * Code 200 parses the body into EfanShopPriceBean and shows the total and total reward. Code 201
 * shows the server's msg text as a toast.
 */
package app.shop.cart.ui;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EfanShopPriceBean;
import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class PriceResponseCallback extends ResponseCallback {
    public final ShopCartPresenter presenter;

    public PriceResponseCallback(ShopCartPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        String data_out = (String) data;
        // The raw reply is checked before any parsing, and a true result ends handling, so the
        // figures already shown stay unchanged.
        if (ShopViewHelper.logAndCheckEmpty("=============", data_out, "", data_out)) {
            return;
        }
        JSONObject obj = JSON.parseObject(data_out);
        // The reply is parsed twice: loosely here for code and msg, and again into the typed bean
        // in the 200 branch.
        int code = obj.getInteger("code");
        // Codes other than 200 and 201 match no case and leave the view unchanged.
        switch (code) {
            case 200: {
                EfanShopPriceBean myIssueBean = JsonUtil.fromJson(data_out, EfanShopPriceBean.class);
                // A null bean or missing data object ends handling without updating the totals.
                if (myIssueBean == null ||
                        myIssueBean.getData() == null) {
                    return;
                }
                EfanShopPriceBean.DataBean dataBean = myIssueBean.getData();
                String total = dataBean.getTotal();
                String total_reward = dataBean.getTotal_reward();

                presenter.view.showIssueInfo(total, total_reward);
                break;
            }
            case 201: {
                String msg = obj.getString("msg");
                presenter.view.showToast(msg);
                break;
            }
        }
    }
}
