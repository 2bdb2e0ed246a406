/*
 * Opens the store goods detail for a tapped recommended-goods row. It takes the id from the like
 * adapter's data at the tapped position and the fragment's store id, as CartAddGoodsClickListener
 * does, but reacts to the whole row.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.storeabout.EStoreCartFirstFragment;
import adapter.BaseQuickAdapter;

/**
 * 列表项点击
 */
public class CartItemActionListener implements BaseQuickAdapter.OnItemClickListener {
    public final EStoreCartFirstFragment fragment;


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EStoreCartFirstFragment.toStoreGoodsDetail(this.fragment, EStoreCartFirstFragment.getLikeAdapter(this.fragment).mData.get(position).getId(), EStoreCartFirstFragment.getStoreId(this.fragment));
    }

    public CartItemActionListener(EStoreCartFirstFragment fragment) {
        this.fragment = fragment;
    }
}
