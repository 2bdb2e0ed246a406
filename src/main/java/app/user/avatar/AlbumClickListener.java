/*
 * Handles a tap on the album option. If the storage permission group is granted, it goes on to the
 * activity's picture path. Otherwise it asks for all permissions again and tells the user that
 * album access is needed.
 */
package app.user.avatar;

import android.view.View;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

public class AlbumClickListener implements View.OnClickListener {
    public final EFanUserUpdateUserImageActivity activity;

    public AlbumClickListener(EFanUserUpdateUserImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (XXPermissions.isHasPermission(activity, Permission.Group.STORAGE)) {

            EFanUserUpdateUserImageActivity.grantPicPermission(activity);

        } else {
            EFanUserUpdateUserImageActivity.requestAllPermissionsAgain(activity);
            activity.showToast2("需要获取您的相册权限");
        }

    }
}
