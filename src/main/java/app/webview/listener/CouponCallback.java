/*
 * Handles the coupon-URL response, which arrives as a JSON string. It stops early when
 * logAndCheckEmpty reports true. Otherwise code 201 shows msg to the user, and code 200 passes
 * data.coupon_push_url to the view; any other code is ignored. For example, {"code":201,"msg":"x"}
 * ends in showMessage("x").
 */
package app.webview.listener;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class CouponCallback extends ResponseCallback {

    public final CouponPresenter presenter;

    public CouponCallback(CouponPresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object t) {
        // The result must be a String; any other type fails this cast.
        String jsonStr = (String) t;
        if (ShopViewHelper.logAndCheckEmpty("----", jsonStr, "获取领券的URL", jsonStr)) {
            return;
        }
        JSONObject json = JSON.parseObject(jsonStr);
        // The response must carry a numeric code, because it is unboxed into an int here.
        int code = json.getInteger("code");
        String message = json.getString("msg");
        if (code == 201) {
            presenter.view.showMessage(message);
            return;
        }
        if (code == 200) {
            String url = json.getJSONObject("data")
                    .getString("coupon_push_url");
            ShopViewHelper.logStringPair("--------", url, "拿到的URL");
            presenter.view.showCouponUrl(url);
        }

    }

}
