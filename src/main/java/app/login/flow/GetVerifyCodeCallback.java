/*
 * Handles the reply to a verification-code request: the string is parsed into an
 * EFanShopLoginOutBean and passed to the view's onLogoutSuccess.
 */
package app.login.flow;

import com.example.efanshop.bean.EFanShopLoginOutBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class GetVerifyCodeCallback extends ResponseCallback {

    public final BindingPhonePresenter presenter;

    public GetVerifyCodeCallback(BindingPhonePresenter presenter, RequestContext context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o) {
        String verifyCodeResponse = (String) o;
        // Nothing reaches the view when logAndCheckEmpty returns true.
        if (!ShopViewHelper.logAndCheckEmpty("------------", verifyCodeResponse, "获取验证码", verifyCodeResponse)) {
            EFanShopLoginOutBean fanShopLoginOutBean = JsonUtil.fromJson(verifyCodeResponse, EFanShopLoginOutBean.class);
            // A null parse result is skipped. No response code is checked, so any reply that
            // parses reaches the view.
            if (fanShopLoginOutBean != null) {
                presenter.view.onLogoutSuccess(fanShopLoginOutBean );
            }
        }
    }
}
