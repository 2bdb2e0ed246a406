/*
 * Parses a reply into an EFanShopLoginOutBean and hands it to the UserRegisterPresenter's view
 * through showLogoutResult.
 */
package app.login.flow;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

import com.example.efanshop.bean.EFanShopLoginOutBean;
import app.shop.view.ShopViewHelper;

public class LoginOutResponseCallback extends ResponseCallback {
    public final UserRegisterPresenter presenter;

    public LoginOutResponseCallback(UserRegisterPresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object json) {
        String json2 = (String) json;
        // UserRegisterPresenter.sendPhoneCode subscribes this callback, so its verification-code
        // reply is read through this bean type.
        if (!ShopViewHelper.logAndCheckEmpty("------------", json2, "", json2)) {
            EFanShopLoginOutBean loginOutBean = JsonUtil.fromJson(json2, EFanShopLoginOutBean.class);
            // A null bean is dropped silently, and no status code is checked before the view is
            // called.
            if (loginOutBean != null) {
                presenter.view.showLogoutResult(loginOutBean);
            }
        }
    }
}
