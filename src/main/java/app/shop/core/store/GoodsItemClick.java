/*
 * Opens the detail page of the tapped goods in the store front's grid, passing both its goods id
 * and store id.
 */
package app.shop.core.store;

import android.view.View;

import com.example.efanshop.bean.EstoreInfoBellowGoodBean;
import com.example.efanshop.storeabout.EStoreHomeFragment;

import adapter.BaseQuickAdapter;

/**
 * A goods of the store front's grid: opens its detail page in this store.
 */
public class GoodsItemClick implements BaseQuickAdapter.OnItemClickListener {
    public final EStoreHomeFragment fragment;

    public GoodsItemClick(EStoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the goods adapter's mData, read from the fragment at tap time. This
        // behaves the same as the grid's add button.
        EstoreInfoBellowGoodBean.DataBean goods = EStoreHomeFragment.getGoodsAdapter(fragment).mData.get(position);
        EStoreHomeFragment.openGoodsDetail(fragment, goods.getGoods_id(), goods.getStore_id());
    }
}
