/*
 * Click handler that opens the system app-details settings page for this app, then dismisses the
 * logo update activity's loading dialog.
 */
package app.store.update;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.example.efanshop.storeabout.storeset.EfanShopStoreLogoUpdateActivity;

import app.base.BaseActivity;
import app.shop.view.ShopViewHelper;

public class StoreLogoPermissionListener implements android.view.View.OnClickListener {
    public final EfanShopStoreLogoUpdateActivity activity;

    public StoreLogoPermissionListener(EfanShopStoreLogoUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This builds a "package:" URI from this app's package name, which is the form
        // ACTION_APPLICATION_DETAILS_SETTINGS uses to choose whose page opens.
        Uri packageURI = Uri.parse(ShopViewHelper.newBuilder("package:").append(((BaseActivity) activity).activity.getPackageName()).toString());
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageURI);
        activity.startActivity(intent);
        // The dialog is dismissed after the intent is launched, so it is already gone when the
        // user comes back from settings.
        EfanShopStoreLogoUpdateActivity.getLoadingDialog(activity).dismiss();
    }
}
