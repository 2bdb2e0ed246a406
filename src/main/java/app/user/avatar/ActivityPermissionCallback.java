/*
 * A dialog tied to the avatar activity. Its left button finishes that activity and leaves the
 * screen; its right button does nothing.
 */
package app.user.avatar;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

import app.base.BaseActivity;
import app.ui.widgets.BaseDialog;

public class ActivityPermissionCallback extends BaseDialog {
    public final EFanUserUpdateUserImageActivity activity;

    /**
     * The third argument is passed straight to the BaseDialog constructor.
     */
    public ActivityPermissionCallback(EFanUserUpdateUserImageActivity activity,
                           BaseActivity baseActivity, int i) {
        super(baseActivity, i);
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
