/*
 * Sends the password-reset and verification-code requests of the find-password flow and keeps the
 * LoginOutView that their callbacks report to. Each request composes the API call through a
 * RequestWrapper built from the given context and activity, then subscribes a callback that holds
 * this model. stop() clears the view reference.
 */
package app.login.flow;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class SmsCodeModel implements FindPwdContract {
    /**
     * Set by the constructor and cleared by stop(); getPresenter exposes it.
     */
    public LoginOutView presenter;

    public SmsCodeModel(LoginOutView presenter) {
        this.presenter = presenter;
    }

    /**
     * Static accessor for the presenter field; it returns null once stop() has run.
     */
    public static LoginOutView getPresenter(SmsCodeModel model) {
        return model.presenter;
    }

    public void requestSmsCode(String userName, String verificationCode, String newPassWord, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        // The reply goes to LoginMessageCallback.
        api.resetForgottenPassword(userName,verificationCode,newPassWord)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new LoginMessageCallback(this, context));
    }

    //获取验证码
    public void requestSmsCodeByType(String phone,int type, String inviteCode, String classify,ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        // The reply goes to LoginOutBeanCallback.
        api.sendVerificationCode(phone,type,inviteCode,classify)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new LoginOutBeanCallback(this,context));
    }

    @Override
    public void stop() {
        // Releases the LoginOutView, then requests a garbage collection.
        this.presenter = null;
        System.gc();
    }

    @Override
    public void start() {

    }
}
