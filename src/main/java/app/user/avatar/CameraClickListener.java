/*
 * Handles a tap on the camera option. If the CAMERA permission is granted, it goes on to the
 * activity's camera path. Otherwise it asks for all permissions again and tells the user that
 * camera access is needed.
 */
package app.user.avatar;

import android.Manifest;
import android.view.View;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

import com.hjq.permissions.XXPermissions;

/**
 * 拍摄照片
 */
public class CameraClickListener implements View.OnClickListener {
    public final EFanUserUpdateUserImageActivity activity;

    public CameraClickListener(EFanUserUpdateUserImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (XXPermissions.isHasPermission(activity, Manifest.permission.CAMERA)) {
            EFanUserUpdateUserImageActivity.grantCameraPermission(activity);
        } else {
            EFanUserUpdateUserImageActivity.requestAllPermissionsAgain(activity);
            activity.showToast2("需要获取您的相机权限");
        }

    }
}
