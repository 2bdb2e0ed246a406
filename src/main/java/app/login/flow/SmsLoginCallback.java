/*
 * Handles the SMS login reply of the binding-phone flow: the string is parsed into an
 * EFanShopLoginBean and passed to onLoginSuccess on the presenter's view.
 */
package app.login.flow;

import com.example.efanshop.bean.EFanShopLoginBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class SmsLoginCallback extends ResponseCallback {

    public final BindingPhonePresenter presenter;

    public SmsLoginCallback(BindingPhonePresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        String smsLoginResponse = (String) o;
        if (!ShopViewHelper.logAndCheckEmpty("-------------", smsLoginResponse, "短信登录", smsLoginResponse)) {
            // No code field or null check is applied; whatever fromJson returns reaches the view.
            EFanShopLoginBean bean = JsonUtil.fromJson(smsLoginResponse, EFanShopLoginBean.class);
            presenter.view.onLoginSuccess(bean);
        }
    }
}
