/*
 * On a reply whose code is 200, passes its msg text to showMessage on the object that
 * SmsCodeModel.getPresenter returns for the stored model. Any other code is ignored.
 */
package app.login.flow;

import app.data.RequestContext;
import app.data.ResponseCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import app.util.StringUtils;

public class LoginMessageCallback extends ResponseCallback {
    public final SmsCodeModel presenter;

    public LoginMessageCallback(SmsCodeModel presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object json) {
        String json2 = (String) json;
        // Unlike the other callbacks here, this one checks emptiness with StringUtils.isEmpty
        // directly.
        if (!StringUtils.isEmpty(json2)) {
            JSONObject jsonObject = JSON.parseObject(json2);
            int code = jsonObject.getInteger("code");
            if (code == 200) {
                SmsCodeModel.getPresenter(presenter).showMessage(jsonObject.getString("msg"));
            }
        }
    }
}
