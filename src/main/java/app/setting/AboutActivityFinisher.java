/*
 * Dialog button callbacks for the About screen: the left button finishes the About activity, and
 * the right button does nothing, so the screen stays open.
 */
package app.setting;

import com.example.efanshop.activity.efanshopsetabout.EFanShopAboutActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class AboutActivityFinisher extends BaseDialog {
    public final EFanShopAboutActivity activity;

    public AboutActivityFinisher(EFanShopAboutActivity activity, BaseActivity baseActivity, int key) {
        super(baseActivity, key);
        this.activity = activity;
    }

    @Override
    public void onLeftClick() {
        // Closes the whole About screen, not just the dialog.
        activity.finish();
    }

    @Override
    public void onRightClick() {

    }
}
