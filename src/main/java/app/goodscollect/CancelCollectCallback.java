/*
 * Handles the server reply to a remove-collect request. The raw response string is checked, parsed
 * as JSON, and its code and msg are handed to the view's showError.
 */
package app.goodscollect;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class CancelCollectCallback extends ResponseCallback {
    public final SelfGoodCollectPresenter presenter;

    public CancelCollectCallback(SelfGoodCollectPresenter presenter, RequestContext netConfig) {
        super(netConfig);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object result) {
        // When checkAndLog returns true, the reply is not parsed and the view hears nothing.
        if (ShopViewHelper.checkAndLog("=============", (String) result, "", (String) result)) {
            return;
        }
        JSONObject jsonObject = JSON.parseObject((String) result);
        int code = jsonObject.getInteger("code");
        String msg = jsonObject.getString("msg");
        // Every parsed reply reaches showError, whatever its code, so the view decides from the
        // code what the outcome was.
        presenter.view.showError(code, msg);
    }
}
