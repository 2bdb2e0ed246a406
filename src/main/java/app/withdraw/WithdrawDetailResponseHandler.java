/*
 * Parses a withdrawal detail response as JSON and passes the result to the presenter's view.
 * Nothing is called when logAndCheckEmpty returns true or when the code is not 200. For code 200,
 * a data.status of "1" calls showDetailLoaded and any other value calls showDetailFailed, both
 * with the top-level msg.
 */
package app.withdraw;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.shop.view.ShopViewHelper;

public class WithdrawDetailResponseHandler extends ResponseCallback {
    public final WithdrawDetailPresenter presenter;

    public WithdrawDetailResponseHandler(WithdrawDetailPresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        String response = (String) data;
        // A true result from logAndCheckEmpty skips all parsing.
        if (!ShopViewHelper.logAndCheckEmpty("------------", response, "", response)) {
            JSONObject json = JSON.parseObject(response);
            int code = json.getInteger("code");
            String msg = json.getString("msg");
            if (code == 200) {
                JSONObject dataObj = json.getJSONObject("data");
                String status = dataObj.getString("status");
                // TextUtils.equals treats a null status as unequal to "1", so a missing status
                // goes to showDetailFailed.
                if (TextUtils.equals(status, "1")) {
                    WithdrawDetailPresenter.getView(presenter).showDetailLoaded(msg, status);
                } else {
                    WithdrawDetailPresenter.getView(presenter).showDetailFailed(msg, status);
                }
            }
        }
    }
}
