/*
 * Opens the detail screen for a goods row when the row itself is tapped, using the goods and store
 * ids of the tapped item.
 */
package app.store.goodsputaway;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteActivity;

public class PutAwayItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopStoreGoodPutAwayReWriteActivity activity;

    public PutAwayItemClickListener(EfanShopStoreGoodPutAwayReWriteActivity efanShopStoreGoodPutAwayActivity) {
        this.activity=efanShopStoreGoodPutAwayActivity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes mData directly, so it must fall within the adapter's list; both ids
        // come from that same list entry.
        EfanShopStoreGoodPutAwayReWriteActivity.openGoodDetail(activity,EfanShopStoreGoodPutAwayReWriteActivity.getGoodsAdapter(activity).mData.get(position).getGoods_id(),EfanShopStoreGoodPutAwayReWriteActivity.getGoodsAdapter(activity).mData.get(position).getStore_id());
    }
}
