/*
 * Handles the response to a withdrawal request. When the response is not flagged by
 * logAndCheckEmpty and its code is 200, the msg field is passed to the view's showError. Any other
 * code results in no call to the view.
 */
package app.withdraw;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class WithdrawResponseHandler extends ResponseCallback {
    public final WithdrawDetailPresenter2 owner;

    public WithdrawResponseHandler(WithdrawDetailPresenter2 owner, RequestContext requestContext) {
        super(requestContext);
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data) {
        String response = (String) data;
        if (!ShopViewHelper.logAndCheckEmpty("------------", response, "", response)) {
            JSONObject json = JSON.parseObject(response);
            int code = json.getInteger("code");
            if (code == 200) {
                WithdrawDetailPresenter2.getView(owner).showError(json.getString("msg"));
            }
        }
    }
}
