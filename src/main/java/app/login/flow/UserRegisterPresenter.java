/*
 * Drives three registration requests: register, send a verification code and load invite codes.
 * Each is wrapped by RequestWrapper and answered by a callback that calls back into this
 * presenter's view.
 */
package app.login.flow;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class UserRegisterPresenter implements UserRegisterContract {
    /**
     * Set to null by stop, and the callbacks read it when a reply arrives.
     */
    public UserRegisterView view;

    public UserRegisterPresenter(UserRegisterView view) {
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

    public void register(String phone, String userInfo,String verCode,String appKey,ShopApi loader, RxAppCompatActivity args, RequestContext context){
    loader.register(phone,userInfo,verCode,appKey).compose(new RequestWrapper(context,args)).subscribe(new UserRegisterResponseCallback(this,context));
    }

    /**
     * The reply is handled by LoginOutResponseCallback, so it reaches the view through
     * showLogoutResult.
     */
    public void sendPhoneCode(String phone,int type,String code,String codeStr,ShopApi loader, RxAppCompatActivity args, RequestContext context){
        loader.sendVerificationCode(phone,type,code,codeStr).compose(new RequestWrapper(context,args))
                .subscribe(new LoginOutResponseCallback(this,context));
    }

    public void loadInviteCodes(ShopApi loader, RxAppCompatActivity args, RequestContext context){
        // The reply reaches the view's showInviteCodes only when its list is non-empty.
        loader.getSpreadCode().compose(new RequestWrapper(context,args)).subscribe(new InviteCodeResponseCallback(this,context));
    }
}
