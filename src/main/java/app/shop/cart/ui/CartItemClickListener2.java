/*
 * Whole-row click handler that opens goods detail for the tapped position. It looks up the id in
 * the fragment's like adapter data rather than in the adapter that reported the click.
 */
package app.shop.cart.ui;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;

public class CartItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopCartFirstWriteFragmentNew fragment;

    public CartItemClickListener2(EfanShopCartFirstWriteFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position must be a valid index into the like adapter's data.
        EfanShopCartFirstWriteFragmentNew.openGoodsDetail(
                fragment,
                EfanShopCartFirstWriteFragmentNew.getLikeAdapter(fragment)
                        .mData.get(position)
                        .getId());

    }
}
