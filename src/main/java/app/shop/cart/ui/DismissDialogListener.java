/*
 * Click listener whose only effect is to dismiss the cart fragment's dialog, fetched through the
 * fragment's static accessor when the click happens.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;

public class DismissDialogListener implements View.OnClickListener {
    public final EfanShopCartFirstWriteFragmentNew fragment;

    public DismissDialogListener(EfanShopCartFirstWriteFragmentNew escfwfn) {
        fragment = escfwfn;
    }

    @Override
    public void onClick(View view) {

        EfanShopCartFirstWriteFragmentNew.getDialog(fragment).dismiss();
    }
}
