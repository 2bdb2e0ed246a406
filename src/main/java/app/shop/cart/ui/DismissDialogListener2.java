/*
 * Click handler that only dismisses the fragment's SKU dialog. It sends no request and makes no
 * change to the cart.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;

public class DismissDialogListener2 implements View.OnClickListener {
    public final EfanShopCartFirstWriteFragmentNew fragment;

    public DismissDialogListener2(EfanShopCartFirstWriteFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.skuDialog.dismiss();
    }
}
