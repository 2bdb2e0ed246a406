/*
 * View side of registration: it receives the invite code list, the fields of a successful login
 * and a logout-result bean.
 */
package app.login.flow;

import app.base.BaseMarker;

import com.example.efanshop.bean.EFanShopLoginOutBean;
import com.example.efanshop.bean.EfanShopInviteCodeBean;

import java.util.List;

public interface UserRegisterView extends BaseMarker {
    void showInviteCodes(List<EfanShopInviteCodeBean.DataBean> data);
    /**
     * Takes eleven positional parameters, so callers must pass them in exactly this order.
     */
    void showLoginSuccess(String tokenType, String accessToken, String message, int level, String taobao_name, String nickname, String phone, String headPic, String email, int invitePhone, int pid);
    void showLogoutResult(EFanShopLoginOutBean loginOutBean);
}
