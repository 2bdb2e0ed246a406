/*
 * Click listener that dismisses the cart fragment's dialog, read through the fragment's static
 * accessor at click time, and does nothing else.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;

public class CancelDialogListener implements View.OnClickListener {
    public final EfanShopCartFirstWriteFragmentNew fragment;

    public CancelDialogListener(EfanShopCartFirstWriteFragmentNew escfwfn) {
        fragment = escfwfn;
    }

    @Override
    public void onClick(View view) {

        EfanShopCartFirstWriteFragmentNew.getDialog(fragment).dismiss();
    }
}
