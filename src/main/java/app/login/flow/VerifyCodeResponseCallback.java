/*
 * Shows a reply's msg text through the VerifyCodePresenter's view when its code is 200. Flagged
 * replies and other codes produce no call.
 */
package app.login.flow;

import app.data.RequestContext;
import app.data.ResponseCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.shop.view.ShopViewHelper;

public class VerifyCodeResponseCallback extends ResponseCallback {
    public final VerifyCodePresenter presenter;

    public VerifyCodeResponseCallback(VerifyCodePresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object json) {
        String json2 = (String) json;
        if (!ShopViewHelper.logAndCheckEmpty("-------------", json2, "", json2)) {
            JSONObject jsonObject = JSON.parseObject(json2);
            // A missing code field makes the unboxing to int throw, so the reply must carry one.
            int code = jsonObject.getInteger("code");
            if (code == 200) {
                presenter.view.showMessage(jsonObject.getString("msg"));
            }
        }
    }
}
