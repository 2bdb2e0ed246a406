/*
 * View callbacks for a logout result bean and for a plain message string.
 */
package app.login.flow;

import app.base.BaseMarker;

import com.example.efanshop.bean.EFanShopLoginOutBean;

public interface LoginOutView extends BaseMarker {
    void showLogoutResult(EFanShopLoginOutBean loginOutBean);
    void showMessage(String code);
}
