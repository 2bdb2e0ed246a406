/*
 * Click handler that starts the camera permission step on the logo update activity through its
 * static callSelectCameraPermission.
 */
package app.store.update;

import android.view.View;

import com.example.efanshop.storeabout.storeset.EfanShopStoreLogoUpdateActivity;

public class StoreLogoPickListener implements android.view.View.OnClickListener {
    public final EfanShopStoreLogoUpdateActivity activity;

    public StoreLogoPickListener(EfanShopStoreLogoUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The helper is static and takes the activity, so this listener holds only that reference.
        EfanShopStoreLogoUpdateActivity.callSelectCameraPermission(activity);
    }
}
