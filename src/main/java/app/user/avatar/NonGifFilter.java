/*
 * Tells the compressor which files to compress: any non-empty path that does not end in .gif in
 * any letter case. For example, "Photo.GIF" is skipped.
 */
package app.user.avatar;

import android.text.TextUtils;

import com.example.efanshop.activity.eshopuserupdateabout.EFanUserUpdateUserImageActivity;

import top.zibin.luban.CompressionPredicate;

public class NonGifFilter implements CompressionPredicate {
    public NonGifFilter(EFanUserUpdateUserImageActivity activity) {
    }
    @Override
    public boolean apply(String pathName) {
        return !TextUtils.isEmpty(pathName) && !pathName.toLowerCase().endsWith(".gif");
    }
}
