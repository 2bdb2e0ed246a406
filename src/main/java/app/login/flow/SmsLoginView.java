/*
 * Callbacks for a parsed login bean, a server message and a raw third-party reply.
 */
package app.login.flow;

import com.example.efanshop.bean.EFanShopLoginBean;

import app.base.BaseMarker;

public interface SmsLoginView extends BaseMarker {

    void onLoginSuccess(EFanShopLoginBean bean);

    void onShowMessage(String message);

    void onLoginError(String error);
}
