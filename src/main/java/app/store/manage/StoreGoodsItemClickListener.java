/*
 * Opens the goods detail web view when a whole row of the store goods list is tapped. The goods
 * and store ids come from the store adapter's mData at the tapped position, rather than from the
 * adapter argument.
 */
package app.store.manage;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.getStoreAdapterOf;
import static com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity.openGoodsDetailWebView;

/**
 * 我的店铺的点击商品条目事件监听
 */
public class StoreGoodsItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final EfanMyStoreManagerFirstWriteActivity activity;

    public StoreGoodsItemClickListener(EfanMyStoreManagerFirstWriteActivity act) {
        activity = act;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // Position i must be a valid index into mData; both ids are read from the same row.
        String goods_id = getStoreAdapterOf(activity).mData.get(i).getGoods_id();
        String store_id = getStoreAdapterOf(activity).mData.get(i).getStore_id();
        openGoodsDetailWebView(activity, goods_id, store_id);
    }
}
