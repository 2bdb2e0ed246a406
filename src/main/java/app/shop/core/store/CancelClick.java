/*
 * Dismisses the storage-permission dialog held by EStoreHomeFragment, with no other effect.
 */
package app.shop.core.store;

import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeFragment;

/**
 * The storage-permission dialog's cancel: closes the dialog.
 */
public class CancelClick implements View.OnClickListener {
    public final EStoreHomeFragment fragment;

    public CancelClick(EStoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The dialog is read through the fragment at tap time, not stored here.
        EStoreHomeFragment.getDialog(fragment).dismiss();
    }
}
