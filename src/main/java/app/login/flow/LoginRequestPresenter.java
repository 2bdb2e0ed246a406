/*
 * Each method builds a ShopApi request, wraps it with RequestWrapper using the given context and
 * activity, and subscribes a result handler that is given this presenter. start does nothing, and
 * stop drops the view reference.
 */
package app.login.flow;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class LoginRequestPresenter implements SmsLoginContract {

    public SmsInviteLoginView view;

    public LoginRequestPresenter(SmsInviteLoginView view) {
        this.view = view;
    }
    @Override
    public void start() {

    }

    @Override
    public void stop() {
        this.view = null;
        System.gc();
    }
    /**
     * Sends the third-party login call with all eight values in the order given, and its reply
     * goes to BindingPhoneLoginCallback.
     */
    public void register(int type, String pid, String code, String codeStr, String tokenName, String tokenValue, String mobile, String inviteCode, ShopApi loader, RxAppCompatActivity args, RequestContext context){
        loader.thirdPartyLogin(type,pid,code,codeStr,tokenName,tokenValue,mobile,inviteCode)
                .compose(new RequestWrapper(context,args))
                .subscribe(new BindingPhoneLoginCallback(this,context));
    }

    /**
     * Requests the spread code list, the same call that UserRegisterPresenter.loadInviteCodes
     * makes, but here the reply is handled by InviteCodeResultHandler.
     */
    public void loadConfig(ShopApi loader, RxAppCompatActivity args, RequestContext context){
        loader.getSpreadCode().compose(new RequestWrapper(context,args))
                .subscribe(new InviteCodeResultHandler(this,context));
    }
    public void bindPhone(String tokenValue, int type, String phone, String mobile, ShopApi loader, RxAppCompatActivity args, RequestContext context) {
        loader.sendVerificationCode(tokenValue,type,phone,mobile).compose(new RequestWrapper(context,args))
                .subscribe(new LoginResultHandler(this,context));
    }
}
