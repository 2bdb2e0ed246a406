/*
 * Maps a response string to EFanShopLoginOutBean and hands it to the presenter's view through
 * onLogoutSuccess, without checking any code field first.
 */
package app.login.flow;

import com.example.efanshop.bean.EFanShopLoginOutBean;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;
import app.shop.view.ShopViewHelper;

public class LoginResultHandler extends ResponseCallback {

    public final LoginRequestPresenter callbacks;

    public LoginResultHandler(LoginRequestPresenter callbacks, RequestContext ctx) {
        super(ctx);
        this.callbacks = callbacks;
    }

    @Override public void onSuccess(Object result) {
        String toa = (String) result;
        if(ShopViewHelper.logAndCheckEmpty("------------", toa, "获取验证码", toa)) return;
        EFanShopLoginOutBean loginOutBean = JsonUtil.fromJson(toa, EFanShopLoginOutBean.class);
        // A null bean from JsonUtil.fromJson ends the callback without touching the view.
        if(loginOutBean == null) return;
        callbacks.view.onLogoutSuccess(loginOutBean);
    }
}
