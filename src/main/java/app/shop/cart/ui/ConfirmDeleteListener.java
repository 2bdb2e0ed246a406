/*
 * Click listener that sends a delete request for the cart items named by keyword through the
 * fragment's default API and request context, then dismisses the fragment's dialog. The result
 * arrives later in DeleteGoodsHandler.
 */
package app.shop.cart.ui;

import android.view.View;

import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class ConfirmDeleteListener implements View.OnClickListener {
    public final EfanShopCartFirstWriteFragmentNew fragment;
    public final String keyword;

    /**
     * The keyword is passed unchanged as the cart id argument of deleteGoods.
     */
    public ConfirmDeleteListener(EfanShopCartFirstWriteFragmentNew escfwfn, String keyword) {
        fragment = escfwfn;
        this.keyword = keyword;
    }

    @Override
    public void onClick(View view) {

        ShopCartPresenterContract presenterContract = EfanShopCartFirstWriteFragmentNew.getPresenter(fragment);
        ((ShopCartPresenter) presenterContract).deleteGoods(keyword,
                EfanShopCartFirstWriteFragmentNew.getShopApi(fragment), (RxAppCompatActivity) fragment.getActivity(), EfanShopCartFirstWriteFragmentNew.getRequestContext(fragment));

        EfanShopCartFirstWriteFragmentNew.getDialog(fragment).dismiss();

    }
}
