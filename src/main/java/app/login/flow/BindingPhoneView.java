/*
 * Screen callbacks that the binding-phone request callbacks report to: a login result, an
 * invite-code list, a verification-code reply and a raw third-party response.
 */
package app.login.flow;

import com.example.efanshop.bean.EFanShopLoginBean;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import com.example.efanshop.bean.EfanShopInviteCodeBean;

import java.util.List;

import app.base.BaseMarker;

public interface BindingPhoneView extends BaseMarker {
    void onLoginSuccess(EFanShopLoginBean bean);

    /**
     * InviteCodeCallback calls this only with a non-empty list.
     */
    void showInviteCodes(List<EfanShopInviteCodeBean.DataBean> inviteCodes);

    void onLogoutSuccess(EFanShopLoginOutBean bean);

    void onError2(String error2);
}
