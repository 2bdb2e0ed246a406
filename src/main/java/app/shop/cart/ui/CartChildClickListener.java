/*
 * Child-view click handler for a list adapter. When the add-goods image of a row is tapped, it
 * opens the goods detail for the item at that position, taking the item from the fragment's like
 * adapter.
 */
package app.shop.cart.ui;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.myfragment.shopcartabout.EfanShopCartFirstWriteFragmentNew;

public class CartChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopCartFirstWriteFragmentNew fragment;

    public CartChildClickListener(EfanShopCartFirstWriteFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on any other child view registered on the row are ignored.
        if(view.getId() == R.id.add_goods_image_id){
            // The position indexes the like adapter's data, not the adapter passed to this method.
            EfanShopCartFirstWriteFragmentNew.openGoodsDetail(
                    fragment,
                    EfanShopCartFirstWriteFragmentNew.getLikeAdapter(fragment)
                            .mData.get(position)
                            .getId());

        }
    }
}
