/*
 * Dismisses the fragment's action dialog when clicked, without sending any request; its body
 * matches CartDismissClickListener line for line.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreCartFirstFragment;

/**
 * 关闭弹窗
 *
 */
public class CartDismissClickListener2 implements View.OnClickListener {
    public final EStoreCartFirstFragment fragment;

    public CartDismissClickListener2(EStoreCartFirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        EStoreCartFirstFragment.getActionDialog(fragment).dismiss();
    }
}
