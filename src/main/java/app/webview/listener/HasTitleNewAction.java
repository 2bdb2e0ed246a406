/*
 * A dialog for the newer titled web page activity whose left button closes that activity and whose
 * right button does nothing.
 */
package app.webview.listener;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewActivity;

public class HasTitleNewAction extends BaseDialog {
    public final EFanShopMyWebViewHasTitleNewActivity activity;

    public HasTitleNewAction(EFanShopMyWebViewHasTitleNewActivity activity, BaseActivity context, int style) {
        super(context, style);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // Finishing ends the whole activity, not only this dialog.
        this.activity.finish();
    }

    @Override
    public void onRightClick() {

    }
}
