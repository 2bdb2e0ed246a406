/*
 * Dismisses the store dashboard's storage-permission dialog without asking again or changing any
 * setting.
 */
package app.shop.core.store.manager;

import android.view.View;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

/** The storage permission dialog's cancel: closes it. */
public class PermissionCancelClickListener implements View.OnClickListener {
    public final EfanMyStoreManagerFirstWriteActivity activity;

    public PermissionCancelClickListener(EfanMyStoreManagerFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is the activity's permissionDialog field, read when tapped, so it must be set
        // before this listener can fire.
        activity.permissionDialog.dismiss();
    }
}
