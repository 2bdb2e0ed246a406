/*
 * Screen callbacks for an invite-code list, a binding-phone login result and a verification-code
 * reply.
 */
package app.login.flow;

import com.example.efanshop.bean.EFanShopBindingPhoneLoginBean;
import com.example.efanshop.bean.EFanShopLoginOutBean;
import com.example.efanshop.bean.EfanShopInviteCodeBean;

import java.util.List;

import app.base.BaseMarker;

public interface SmsInviteLoginView extends BaseMarker {

    void showInviteCodes(List<EfanShopInviteCodeBean.DataBean> inviteCodes);

    void onBindingLoginSuccess(EFanShopBindingPhoneLoginBean bean);

    void onLogoutSuccess(EFanShopLoginOutBean bean);
}
