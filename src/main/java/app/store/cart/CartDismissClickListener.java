/*
 * Closes the fragment's action dialog on click and does nothing else; CartDismissClickListener2
 * has the same effect.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreCartFirstFragment;

/**
 * 关闭弹窗
 *
 */
public class CartDismissClickListener implements View.OnClickListener {
    public final EStoreCartFirstFragment fragment;

    public CartDismissClickListener(EStoreCartFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EStoreCartFirstFragment.getActionDialog(fragment).dismiss();
    }
}
