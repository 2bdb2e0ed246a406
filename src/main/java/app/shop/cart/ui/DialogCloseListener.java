/*
 * Closes the fragment's confirmation dialog from its close control, leaving the cart unchanged.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFragmentNew;

public class DialogCloseListener implements View.OnClickListener {
    public final EfanShopCartFragmentNew fragment;

    public DialogCloseListener(EfanShopCartFragmentNew fragment) {
        this.fragment = fragment;
    }

    /**
     * Nothing is sent; the pending delete text is simply abandoned with the dialog.
     */
    @Override
    public void onClick(View view) {
        fragment.confirmDialog.dismiss();
    }
}
