/*
 * Handles the account login reply for SmsLoginPresenter, choosing what to report by the JSON code
 * field.
 */
package app.login.flow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.efanshop.bean.EFanShopLoginBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class LoginCallback extends ResponseCallback {

    public final SmsLoginPresenter model;

    public LoginCallback(SmsLoginPresenter model, RequestContext context) {
        super(context);
        this.model = model;
    }

    @Override
    public void onSuccess(Object o) {
        String smsLoginResponse = (String) o;
        if (!ShopViewHelper.logAndCheckEmpty("-------------", smsLoginResponse, "登录", smsLoginResponse)) {

            JSONObject jsonObject = JSON.parseObject(smsLoginResponse);
            // Code 200 parses the full bean for onLoginSuccess, code 201 shows the msg field
            // through onShowMessage, and any other code is ignored. For example, code 201 with msg
            // "x" shows x.
            int code = jsonObject.getInteger("code");
            if (code == 200) {
                EFanShopLoginBean bean = JsonUtil.fromJson(smsLoginResponse, EFanShopLoginBean.class);
                // The bean goes to the view exactly as fromJson returns it, with no null check.
                model.view.onLoginSuccess(bean);
            } else if (code == 201) {
                String msg = jsonObject.getString("msg");
                model.view.onShowMessage(msg);
            }
        }
    }
}
