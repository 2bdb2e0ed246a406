package app.login.flow;

import app.data.RequestContext;
import app.data.RequestWrapper;
import app.data.ShopApi;

public class VerifyCodePresenter  implements VerifyCodeContract {
    public VerifyCodeView view;

    public VerifyCodePresenter(VerifyCodeView view){
        this.view = view;
    }
    @Override
    public void start() {

    }

    @Override
    public void destroy() {
        this.view = null;
        System.gc();
    }

    public void verifyCode(String phone, String pwd, ShopApi loader, f.u.a.b.a.a_2 args, RequestContext context){
        loader.resetPassword(phone,pwd).a(new RequestWrapper(context,args)).a(new VerifyCodeResponseCallback(this,context));

    }
}
