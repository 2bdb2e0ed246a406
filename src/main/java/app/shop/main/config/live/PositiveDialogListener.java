package app.shop.main.config.live;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.example.efanshop.activity.efanliveabout.EfanShopLivePosterShareActivity;

/**
 * "OK" of the poster screen's permission dialog: closes it and opens the app's system settings, where the storage
 * permission can be given.
 */
public class PositiveDialogListener implements View.OnClickListener {
    public final EfanShopLivePosterShareActivity activity;

    public PositiveDialogListener(EfanShopLivePosterShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EfanShopLivePosterShareActivity.getPermissionDialog(activity).dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
