/*
 * Closes the fragment's confirmation dialog when its cancel control is tapped, without sending any
 * request.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFragmentNew;

public class DialogCancelListener implements View.OnClickListener {
    public final EfanShopCartFragmentNew fragment;

    public DialogCancelListener(EfanShopCartFragmentNew fragment) {
        this.fragment = fragment;
    }

    /**
     * confirmDialog must already exist on the fragment when this listener fires.
     */
    @Override
    public void onClick(View view) {
        fragment.confirmDialog.dismiss();
    }
}
