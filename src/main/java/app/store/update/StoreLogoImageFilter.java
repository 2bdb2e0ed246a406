/*
 * Luban compression predicate: empty paths and paths ending in .gif, in any letter case, are left
 * uncompressed, and every other path is compressed.
 */
package app.store.update;

import android.text.TextUtils;

import com.example.efanshop.storeabout.storeset.EfanShopStoreLogoUpdateActivity;

import top.zibin.luban.CompressionPredicate;

public class StoreLogoImageFilter implements CompressionPredicate {
    //不进行压缩的格式
    public StoreLogoImageFilter(EfanShopStoreLogoUpdateActivity activity) {

    }

    @Override
    public boolean apply(String imgPath) {
        // For example, "a.GIF" lowercases to "a.gif" and returns false, while "a.png" returns
        // true.
        return !(TextUtils.isEmpty(imgPath) || imgPath.toLowerCase().endsWith(".gif"));
    }
}
