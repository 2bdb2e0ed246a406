/*
 * Confirms the quantity chosen in the SKU dialog. It sends the selected cart row's id,
 * fragment.skuId and the row's number to the presenter's updateCount request, then closes the
 * dialog.
 */
package app.shop.cart.ui;

import android.view.View;

import app.base.BaseActivity;
import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFragmentNew;

public class BuyNowClickListener implements View.OnClickListener {
    public final EfanShopCartFragmentNew fragment;

    public BuyNowClickListener(EfanShopCartFragmentNew fragment) {
        this.fragment = fragment;
    }

    /**
     * skuPosition is the row index that CartItemChildClickListener stored when that row's SKU text
     * was tapped, so it must still point at the same row when this runs.
     */
    @Override
    public void onClick(View v) {
        // 得到当前条目的ID号
        String recgId = "" + (fragment.cartAdapter.getData().get(fragment.skuPosition).getId());
        // 得到当前条目的数量
        String num = "" + (fragment.cartAdapter.getData().get(fragment.skuPosition).getNumber());
        ((ShopCartPresenter) fragment.presenter).updateCount(recgId, fragment.skuId,
                num, fragment.dataComponent, (BaseActivity) fragment.getActivity(), fragment.requestContext);
        fragment.skuDialog.dismiss();

    }
}
