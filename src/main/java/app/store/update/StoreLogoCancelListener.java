/*
 * Click handler that dismisses the logo update activity's loading dialog, which it gets through
 * the static getLoadingDialog accessor.
 */
package app.store.update;

import android.view.View;

import com.example.efanshop.storeabout.storeset.EfanShopStoreLogoUpdateActivity;

public class StoreLogoCancelListener implements android.view.View.OnClickListener {
    public final EfanShopStoreLogoUpdateActivity activity;

    public StoreLogoCancelListener(EfanShopStoreLogoUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This only dismisses the dialog; no permission step or request is started here.
        EfanShopStoreLogoUpdateActivity.getLoadingDialog(activity).dismiss();
    }
}
