/*
 * Issues the four network requests of the binding-phone screen and routes each reply to a callback
 * that reports to BindingPhoneView. Each request takes the ShopApi, the activity and a
 * RequestContext from the caller. It composes the call through a RequestWrapper built from the
 * context and activity, then subscribes a callback that holds this presenter. The view is the only
 * shared state; stop() clears it, and each callback reads it when its reply arrives.
 */
package app.login.flow;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class BindingPhonePresenter implements BindingPhoneContract {
    /**
     * Read at reply time by SmsLoginCallback, GetVerifyCodeCallback, InviteCodeCallback and
     * BindingThirdPartyCallback.
     */
    public BindingPhoneView view;

    /**
     * view is null after stop(); every callback below reports through it.
     */
    public BindingPhonePresenter(BindingPhoneView view) {
        this.view = view;
    }

    //登录
    public void requestBindPhone(String userName, String smsCode, String loginType,
                                 String classify, String inviteCode, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        // The reply goes to SmsLoginCallback, which passes the parsed EFanShopLoginBean to
        // onLoginSuccess.
        api.login(userName, smsCode, loginType, classify, inviteCode)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new SmsLoginCallback(this, context));
    }

    //获取验证码
    public void requestVerifyCode(String phone, int loginType, String inviteCode,
                                  String classify, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        // loginType is an int here, unlike the String in requestBindPhone; GetVerifyCodeCallback
        // delivers the reply to onLogoutSuccess.
        api.sendVerificationCode(phone, loginType, inviteCode, classify)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new GetVerifyCodeCallback(this, context));
    }

    //我的邀请码
    public void requestInviteCodes(ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        // No arguments go to the API; InviteCodeCallback shows the codes only for a non-empty list
        // under code 200.
        api.getSpreadCode()
                .compose(new RequestWrapper(context, activity))
                .subscribe(new InviteCodeCallback(this, context));
    }

    //第三登录
    public void requestBindPhoneByType(int loginType, String userName, String smsCode,
                                       String classify, String headImg, String inviteCode,
                                       String loginTempType, String watchToken, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        // BindingThirdPartyCallback passes the raw response string to onError2 without parsing it.
        api.thirdPartyLogin(loginType, userName, smsCode, classify, headImg, inviteCode, loginTempType, watchToken)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new BindingThirdPartyCallback(this, context));
    }

    @Override
    public void stop() {
        // Drops the view reference so the presenter no longer holds the screen, then requests a
        // garbage collection.
        this.view = null;
        System.gc();
    }

    @Override
    public void start() {

    }
}
