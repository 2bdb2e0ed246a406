/*
 * Click handler that starts the picture-selection permission step on the logo update activity
 * through its static callSelectPicPermission.
 */
package app.store.update;

import android.view.View;

import com.example.efanshop.storeabout.storeset.EfanShopStoreLogoUpdateActivity;

public class StoreLogoCameraListener implements android.view.View.OnClickListener {
    public final EfanShopStoreLogoUpdateActivity activity;

    public StoreLogoCameraListener(EfanShopStoreLogoUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The helper is static and takes the activity, so this listener holds only that reference.
        EfanShopStoreLogoUpdateActivity.callSelectPicPermission(activity);
    }
}
