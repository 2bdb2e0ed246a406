/*
 * Dialog whose left button closes the address screen passed to the constructor and logs the click;
 * the right button does nothing.
 */
package app.address;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import app.log.AppLogger;

import com.example.efanshop.activity.addressabout.EfanShopMyaddressUpdateMineActivity;

public class AddressUpdateMineBackAction extends BaseDialog {
    public final EfanShopMyaddressUpdateMineActivity activity;

    public AddressUpdateMineBackAction(EfanShopMyaddressUpdateMineActivity activity, BaseActivity activity1, int p) {
        super(activity1, p);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        // The screen closed is the first constructor argument, not the BaseActivity handed to
        // BaseDialog.
        this.activity.finish();
        AppLogger.logError("点击了返回","-------------");
    }

}
