/*
 * Turns a registration reply into a login. It parses EFanShopUserRegisterBean, pulls the token and
 * user fields, and passes them to showLoginSuccess on the presenter's view. A reply without a data
 * object is ignored.
 */
package app.login.flow;

import app.data.RequestContext;
import app.data.ResponseCallback;
import app.json.JsonUtil;

import com.example.efanshop.bean.EFanShopUserRegisterBean;
import app.shop.view.ShopViewHelper;

public class UserRegisterResponseCallback extends ResponseCallback {
    public final UserRegisterPresenter presenter;

    public UserRegisterResponseCallback(UserRegisterPresenter presenter, RequestContext requestContext) {
        super(requestContext);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object data) {
        String obj = (String) data;
        if (!ShopViewHelper.logAndCheckEmpty("-----------", obj, "", obj)) {
            EFanShopUserRegisterBean object = JsonUtil.fromJson(obj, EFanShopUserRegisterBean.class);
            if (object != null && object.getData() != null) {

                // The token type and token come from data itself, and every other value comes from
                // data's user object.
                String tokenType = object.getData().getTokenType();
                String accessToken = object.getData().getToken();
                int id = object.getData().getUser().getId();
                String taobao_name = object.getData().getUser().getTaobao_name();
                String phone = object.getData().getUser().getMobile();
                String nickname = object.getData().getUser().getNickname();
                String headPic = object.getData().getUser().getHead_pic();
                // Derived by ShopViewHelper.concatFourStrings from the nickname, an empty string,
                // the mobile number and another empty string.
                String email = ShopViewHelper.concatFourStrings(nickname,"",phone,"");
                String pid = object.getData().getUser().getSpread_code();
                int invitePhone = object.getData().getUser().getStore_id();
                int level = object.getData().getUser().getRole();
                // Arguments bind by position to the eleven parameters of
                // UserRegisterView.showLoginSuccess, so any change to either side must keep the
                // positions aligned.
                presenter.view.showLoginSuccess(tokenType, accessToken, object.getMsg(), id, taobao_name, email, nickname, headPic, pid, invitePhone, level);
            }
        }
    }
}
