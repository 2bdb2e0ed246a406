/*
 * Issues one request, resetPassword on ShopApi, wrapped by RequestWrapper.
 * VerifyCodeResponseCallback handles the reply and shows its message through this presenter's
 * view.
 */
package app.login.flow;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class VerifyCodePresenter  implements VerifyCodeContract {
    public VerifyCodeView view;

    public VerifyCodePresenter(VerifyCodeView view){
        this.view = view;
    }
    @Override
    public void start() {

    }

    /**
     * Drops the view reference, after which a late reply would find no view to call.
     */
    @Override
    public void stop() {
        this.view = null;
        System.gc();
    }

    /**
     * Sends only phone and pwd to ShopApi.resetPassword.
     */
    public void verifyCode(String phone, String pwd, ShopApi loader, RxAppCompatActivity args, RequestContext context){
        loader.resetPassword(phone,pwd).compose(new RequestWrapper(context,args)).subscribe(new VerifyCodeResponseCallback(this,context));

    }
}
