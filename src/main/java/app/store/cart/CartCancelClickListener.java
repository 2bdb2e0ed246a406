/*
 * Cancel button of the SKU dialog: it only closes the fragment's SKU dialog, with no request sent
 * and no selection kept.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreCartFirstFragment;

/**
 * 点击取消
 */
public class CartCancelClickListener implements View.OnClickListener {
    public final EStoreCartFirstFragment fragment;

    public CartCancelClickListener(EStoreCartFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EStoreCartFirstFragment.getSkuDialog(fragment).dismiss();
    }
}
