/*
 * Click handler that closes the logo update activity's photo dialog, which it gets through the
 * static getPhotoDialog accessor.
 */
package app.store.update;

import android.view.View;

import com.example.efanshop.storeabout.storeset.EfanShopStoreLogoUpdateActivity;

public class StoreLogoDialogDismissListener implements android.view.View.OnClickListener {
    public final EfanShopStoreLogoUpdateActivity activity;

    public StoreLogoDialogDismissListener(EfanShopStoreLogoUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The dialog is only dismissed here; the chosen action, if any, is handled by the other
        // listeners.
        EfanShopStoreLogoUpdateActivity.getPhotoDialog(activity).dismiss();
    }
}
