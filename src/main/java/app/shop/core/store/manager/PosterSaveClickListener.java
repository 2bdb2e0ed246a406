/*
 * Saves the poster layout as an image when storage permission is held; otherwise it asks for that
 * permission through EasyPermissions.
 */
package app.shop.core.store.manager;

import android.view.View;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import app.util.StringUtils;
import pub.devrel.easypermissions.EasyPermissions;

/** The store poster's save button: saves the poster to the gallery, asking for storage first. */
public class PosterSaveClickListener implements View.OnClickListener {
    public final EfanMyStoreManagerFirstWriteActivity activity;

    public PosterSaveClickListener(EfanMyStoreManagerFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Every entry of storagePermissions must be held, and one missing entry is enough to ask
        // again.
        if (EasyPermissions.hasPermissions(activity, activity.storagePermissions)) {
            StringUtils.saveViewImage(activity.posterContentLay, activity);
        } else {
            // Request code 1 identifies this request in the permission result. This tap saves
            // nothing.
            EasyPermissions.requestPermissions(activity, "需要获取您的相册使用权限", 1, activity.storagePermissions);
        }
    }
}
