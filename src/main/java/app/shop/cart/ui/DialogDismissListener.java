/*
 * Closes the fragment's SKU dialog when its dismiss control is tapped, so the chosen quantity is
 * never sent.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFragmentNew;

public class DialogDismissListener implements View.OnClickListener {
    public final EfanShopCartFragmentNew fragment;

    public DialogDismissListener(EfanShopCartFragmentNew fragment) {
        this.fragment = fragment;
    }

    /**
     * skuDialog must have been created on the fragment before this control can be tapped.
     */
    @Override
    public void onClick(View v) {
        fragment.skuDialog.dismiss();
    }
}
