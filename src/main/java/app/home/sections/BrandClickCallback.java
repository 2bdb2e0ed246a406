/*
 * Dialog whose left button closes the brand activity; its right button does nothing.
 */
package app.home.sections;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;
import com.example.efanshop.myfragment.homeabout.EFanShopBrandClickActivity;

public class BrandClickCallback extends BaseDialog {

    public final EFanShopBrandClickActivity activity;

    /**
     * ownerActivity and mode go to BaseDialog; activity is the one that gets finished.
     */
    public BrandClickCallback(EFanShopBrandClickActivity activity, BaseActivity ownerActivity, int mode) {
        super(ownerActivity, mode);
        this.activity = activity;
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }
}
