/*
 * Closes the storage-permission dialog and opens this app's system details page, so storage can be
 * granted there.
 */
package app.shop.core.store;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeFragment;

/**
 * The storage-permission dialog's confirm: opens the app's system settings page.
 */
public class ConfirmClick implements View.OnClickListener {
    public final EStoreHomeFragment fragment;

    public ConfirmClick(EStoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it is no longer showing when settings open.
        EStoreHomeFragment.getDialog(fragment).dismiss();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI built from this app's own package name makes the settings action show
        // this app's details.
        intent.setData(Uri.fromParts("package", fragment.getActivity().getPackageName(), null));
        fragment.startActivity(intent);
    }
}
