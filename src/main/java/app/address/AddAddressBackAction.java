/*
 * Dialog tied to the add-address screen: its left button closes that screen, then logs a fixed
 * message.
 */
package app.address;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import app.log.AppLogger;

import com.example.efanshop.activity.addressabout.EfanShopMyAddressAddActivity;

public class AddAddressBackAction extends BaseDialog {
    
    /**
     * This is the screen closed by the left button. It is held apart from the context passed to
     * the dialog's base class.
     */
    public final EfanShopMyAddressAddActivity activity;

    public AddAddressBackAction(EfanShopMyAddressAddActivity activity,
                                BaseActivity context, int themeResId) {
        super(context, themeResId);
        this.activity = activity;
    }
    
    @Override
    public void onLeftClick() {
        activity.finish();
        AppLogger.logError("点击了返回", "-------------");
    }
    
    @Override
    public void onRightClick() {
    
    }
}
