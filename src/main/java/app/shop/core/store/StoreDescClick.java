/*
 * Shows the store's name and full introduction in a MessageDialog with one confirming button when
 * the introduction line is tapped.
 */
package app.shop.core.store;

import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeFragment;

import app.ui.dialog.MessageDialog;

/**
 * The store's introduction line: shows the whole introduction.
 */
public class StoreDescClick implements View.OnClickListener {
    public final EStoreHomeFragment fragment;

    public StoreDescClick(EStoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // A new dialog is built on each tap. It is final so the button listener below can dismiss
        // this same instance.
        final MessageDialog dialog = new MessageDialog(EStoreHomeFragment.getHostActivity(fragment));
        MessageDialog.setTitle(dialog, EStoreHomeFragment.getStoreName(fragment));
        // The name and introduction are read from the fragment at tap time, so they reflect
        // whatever store data it holds then.
        MessageDialog.setMessage(dialog, EStoreHomeFragment.getStoreInfo(fragment));
        MessageDialog.setPositiveText(dialog, "确定");
        MessageDialog.setPositiveListener(dialog, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
