package app.user.avatar;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

import f.m.a.c_2;

/**
 * Holds the avatar activity and adds no behaviour of its own.
 */
public class ImageActivityListener implements c_2 {

    public final EFanUserUpdateUserImageActivity activity;

    public ImageActivityListener(EFanUserUpdateUserImageActivity activity) {
        this.activity = activity;
    }
}
