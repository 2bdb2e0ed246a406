/*
 * Confirms a delete in the cart. The text captured at construction goes to the presenter's
 * deleteGoods request, and the confirmation dialog is then closed.
 */
package app.shop.cart.ui;

import android.view.View;

import app.base.BaseActivity;
import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFragmentNew;

public class DialogConfirmListener implements View.OnClickListener {
    public final EfanShopCartFragmentNew fragment;
    public final String text;

    public DialogConfirmListener(EfanShopCartFragmentNew fragment, String text) {
        this.fragment = fragment;
        this.text = text;
    }

    /**
     * The presenter is cast to ShopCartPresenter, so the fragment's presenter must be of that
     * type, and the request is issued before the dialog is dismissed.
     */
    @Override
    public void onClick(View view) {
        ((ShopCartPresenter) fragment.presenter).deleteGoods(text,
                fragment.dataComponent, (BaseActivity) fragment.getActivity(), fragment.requestContext);
        fragment.confirmDialog.dismiss();
    }
}
