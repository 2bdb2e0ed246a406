/*
 * Click handler for the SKU dialog. It reads the id and number of the cart item at the fragment's
 * selected position and passes them, with the SKU id, API, activity and request context, to the
 * presenter's updateCount. It then closes the dialog.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class AddToCartClickListener implements View.OnClickListener {
    public final EfanShopCartFirstWriteFragmentNew fragment;

    public AddToCartClickListener(EfanShopCartFirstWriteFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Both values are taken from the cart adapter's data at the selected index, and appending
        // "" turns them into Strings. The presenter must be a ShopCartPresenter, or the cast below
        // throws.
        String id = (EfanShopCartFirstWriteFragmentNew.getCartAdapter(fragment)
                .mData.get(EfanShopCartFirstWriteFragmentNew.getSelectedPosition(fragment)).getId())+"";
        String num = (EfanShopCartFirstWriteFragmentNew.getCartAdapter(fragment)
                .mData.get(EfanShopCartFirstWriteFragmentNew.getSelectedPosition(fragment)).getNumber())+"";
        ((ShopCartPresenter) EfanShopCartFirstWriteFragmentNew.getPresenter(fragment)).updateCount(id,
                EfanShopCartFirstWriteFragmentNew.getSkuId(fragment),
                num, EfanShopCartFirstWriteFragmentNew.getShopApi(fragment), (RxAppCompatActivity) fragment.getActivity(), EfanShopCartFirstWriteFragmentNew.getRequestContext(fragment));
        // The dialog is dismissed as soon as the request has been handed off. It does not wait for
        // the result.
        fragment.skuDialog.dismiss();
    }
}
