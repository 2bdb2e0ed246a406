/*
 * Confirms a new SKU choice for the cart row picked earlier. It reads that row's cart id and
 * quantity from the cart adapter at the fragment's selected position, then sends them with the
 * selected SKU to the presenter's updateCartSku, and finally closes the SKU dialog. The selected
 * position must be set first, as CartItemChildClickListener does when the SKU label is tapped.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreCartFirstFragment;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CartConfirmClickListener implements View.OnClickListener {
    public final EStoreCartFirstFragment fragment;

    @Override public void onClick(View v) {
        // Concatenating with an empty string turns the numeric id into text for the request. A
        // selected position outside the cart data throws here, before any request is made.
        String carId = "" + EStoreCartFirstFragment.getCartAdapter(fragment).mData.get(EStoreCartFirstFragment.getSelectedPosition(fragment)).getId();
        String goodCount = "" + EStoreCartFirstFragment.getCartAdapter(fragment).mData.get(EStoreCartFirstFragment.getSelectedPosition(fragment)).getNumber();
        ((CartPresenter) EStoreCartFirstFragment.getPresenter(fragment)).updateCartSku(
                carId,
                EStoreCartFirstFragment.getSelectedSku(fragment),
                goodCount,
                EStoreCartFirstFragment.getConfirmApi(fragment),
                (RxAppCompatActivity) fragment.getActivity(),
                EStoreCartFirstFragment.getConfirmRequestContext(fragment));
        EStoreCartFirstFragment.getSkuDialog(fragment).dismiss();
    }

    public CartConfirmClickListener(EStoreCartFirstFragment fragment) {
        this.fragment = fragment;
    }
}
