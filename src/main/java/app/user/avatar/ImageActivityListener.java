/*
 * Holds the avatar activity as the target of a permission callback, implementing the permission
 * library's OnPermission listener type.
 */
package app.user.avatar;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

import com.hjq.permissions.OnPermission;

public class ImageActivityListener implements OnPermission {

    public final EFanUserUpdateUserImageActivity activity;

    public ImageActivityListener(EFanUserUpdateUserImageActivity activity) {
        this.activity = activity;
    }
}
