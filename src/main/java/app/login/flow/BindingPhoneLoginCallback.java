/*
 * Handles a binding-phone login reply: the raw string is parsed into an
 * EFanShopBindingPhoneLoginBean and handed to the view of the LoginRequestPresenter.
 */
package app.login.flow;

import com.example.efanshop.bean.EFanShopBindingPhoneLoginBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class BindingPhoneLoginCallback extends ResponseCallback {

    public final LoginRequestPresenter model;

    public BindingPhoneLoginCallback(LoginRequestPresenter model,RequestContext context) {
        super(context);
        this.model = model;
    }

    @Override
    public void onSuccess(Object o) {
        String smsLoginResponse = (String) o;
        // Work continues only when logAndCheckEmpty returns false for the response.
        if (!ShopViewHelper.logAndCheckEmpty("------------", smsLoginResponse, "绑定手机号码登录", smsLoginResponse)) {
            EFanShopBindingPhoneLoginBean objectInfo = JsonUtil.fromJson(smsLoginResponse, EFanShopBindingPhoneLoginBean.class);
            // If fromJson yields null, the view is not called.
            if (objectInfo != null) {
                model.view.onBindingLoginSuccess(objectInfo);
            }
        }
    }
}
