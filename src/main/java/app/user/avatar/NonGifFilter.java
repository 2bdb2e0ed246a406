package app.user.avatar;

import android.text.TextUtils;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

import o.a.a.b_2;

public class NonGifFilter implements b_2 {
    public NonGifFilter(EFanUserUpdateUserImageActivity activity) {
    }
    @Override
    public boolean apply(String pathName) {
        // Accepts non-empty paths that do not end in ".gif", ignoring case, so "A.GIF" is skipped.
        return !TextUtils.isEmpty(pathName) && !pathName.toLowerCase().endsWith(".gif");
    }
}
