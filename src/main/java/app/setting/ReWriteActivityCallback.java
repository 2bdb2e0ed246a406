/*
 * Dialog whose left button closes the rewrite settings activity and whose right button does
 * nothing.
 */
package app.setting;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingReWriteActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class ReWriteActivityCallback extends BaseDialog {
    public final EFanShopSettingReWriteActivity activity;

    /**
     * mContext and style go to BaseDialog, and the activity is kept separately because finish must
     * be called on it.
     */
    public ReWriteActivityCallback(EFanShopSettingReWriteActivity activity, BaseActivity mContext, int style) {
        super(mContext, style);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        activity.finish();
    }

    @Override
    public void onRightClick() {

    }
}
