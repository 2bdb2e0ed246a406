/*
 * Handles child clicks in the recommended-goods list. Only a click on the add-goods image opens
 * the store goods detail, using the clicked entry's id and the fragment's store id; other child
 * views are ignored.
 */
package app.store.cart;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.storeabout.EStoreCartFirstFragment;
import adapter.BaseQuickAdapter;

/**
 * 列表项中加购按钮的点击
 */
public class CartAddGoodsClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EStoreCartFirstFragment fragment;


    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The position is looked up in the like adapter's data, not in the baseQuickAdapter
        // argument.
        if (view.getId() == R.id.add_goods_image_id) {
            EStoreCartFirstFragment.toStoreGoodsDetail(this.fragment, EStoreCartFirstFragment.getLikeAdapter(this.fragment).mData.get(position).getId(), EStoreCartFirstFragment.getStoreId(this.fragment));
        }
    }

    public CartAddGoodsClickListener(EStoreCartFirstFragment fragment) {
        this.fragment = fragment;
    }
}
