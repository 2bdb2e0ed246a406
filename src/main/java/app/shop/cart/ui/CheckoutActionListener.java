/*
 * Click listener that asks the presenter to delete the cart items named by keyword, using the
 * fragment's checkout API and request context, and then dismisses the fragment's dialog.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class CheckoutActionListener implements View.OnClickListener {
    public final EfanShopCartFirstWriteFragmentNew fragment;
    public final String keyword;

    public CheckoutActionListener(EfanShopCartFirstWriteFragmentNew escfwfn, String keyword) {
        fragment = escfwfn;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View view) {

        // The request is sent before the dialog closes. The dismissal does not wait for the reply,
        // which DeleteGoodsHandler processes later.
        ShopCartPresenterContract presenterContract = EfanShopCartFirstWriteFragmentNew.getPresenter(fragment);
        ((ShopCartPresenter) presenterContract).deleteGoods(keyword,
                EfanShopCartFirstWriteFragmentNew.getCheckoutShopApi(fragment), (RxAppCompatActivity) fragment.getActivity(), EfanShopCartFirstWriteFragmentNew.getCheckoutRequestContext(fragment));

        EfanShopCartFirstWriteFragmentNew.getDialog(fragment).dismiss();

    }
}
