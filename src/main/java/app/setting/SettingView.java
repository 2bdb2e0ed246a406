/*
 * Screen callback that receives the parsed logout response from LogoutObserver.
 */
package app.setting;

import com.example.efanshop.bean.EFanShopLoginOutBean;

import app.base.BaseMarker;

public interface SettingView extends BaseMarker {

    void onLogoutSuccess(EFanShopLoginOutBean clearCacheBean);
}
