/*
 * Sends the account login and third-party login requests for the SMS login screen and routes each
 * reply to a callback that reports to SmsLoginView. Both requests compose the API call through a
 * RequestWrapper built from the passed context and activity, then subscribe a callback that holds
 * this presenter. stop() clears the view, which the callbacks read when their replies arrive.
 */
package app.login.flow;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class SmsLoginPresenter implements BindPhoneContract {
    public SmsLoginView view;

    public SmsLoginPresenter(SmsLoginView view) {
        this.view = view;
    }

    //登录
    public void requestSmsLogin(String userName, String passWord, String inviteCode,
                                String appKey, String watchToken, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        // LoginCallback decides the outcome from the reply's code field.
        api.login(userName, passWord, inviteCode, appKey, watchToken)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new LoginCallback(this, context));
    }

    //第三方登录
    public void requestThirdPartyLogin(int loginType, String openId, String unionId,
                                       String nickName, String headImgUrl, String inviteCode, String appKey,
                                       String watchToken, ShopApi api, RxAppCompatActivity activity, RequestContext context) {
        // ThirdPartyLoginCallback passes the raw reply to onLoginError.
        api.thirdPartyLogin(loginType, openId, unionId, nickName, headImgUrl, inviteCode, appKey, watchToken)
                .compose(new RequestWrapper(context, activity))
                .subscribe(new ThirdPartyLoginCallback(this, context));
    }

    @Override
    public void stop() {
        // Drops the view, then requests a garbage collection.
        this.view = null;
        System.gc();
    }

    @Override
    public void start() {

    }
}
