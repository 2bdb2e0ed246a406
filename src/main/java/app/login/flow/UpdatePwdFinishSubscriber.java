package app.login.flow;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.activity.loginregisterabout.EFanShopUpdatePwdActivity;

public class UpdatePwdFinishSubscriber extends BaseDialog {
    public final EFanShopUpdatePwdActivity activity;

    public UpdatePwdFinishSubscriber(EFanShopUpdatePwdActivity activity, BaseActivity context, int horizontal) {
        super(context,horizontal);
        this.activity = activity;
    }

    @Override
    public void onConfirm() {

    }

    @Override
    public void onCancel() {
        activity.finish();
    }
}
