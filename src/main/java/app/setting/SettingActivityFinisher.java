/*
 * Dialog button callbacks for the settings screen: the left button finishes the settings activity,
 * and the right button does nothing, so the screen stays open.
 */
package app.setting;

import com.example.efanshop.activity.efanshopsetabout.EFanShopSettingActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class SettingActivityFinisher extends BaseDialog {
    public final EFanShopSettingActivity activity;

    public SettingActivityFinisher(EFanShopSettingActivity activity, BaseActivity baseActivity, int key) {
        super(baseActivity, key);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // Closes the settings activity itself rather than only dismissing the dialog.
        activity.finish();
    }

    @Override
    public void onRightClick() {

    }
}
