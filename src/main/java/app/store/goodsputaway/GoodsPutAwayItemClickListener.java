/*
 * Opens the goods detail screen when a whole row of the put-away list is tapped.
 */
package app.store.goodsputaway;

import android.view.View;

import com.example.efanshop.storeabout.goodsputaway.EfanShopStoreGoodPutAwayReWriteOtherActivity;

import adapter.BaseQuickAdapter;

public class GoodsPutAwayItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopStoreGoodPutAwayReWriteOtherActivity activity;

    public GoodsPutAwayItemClickListener(EfanShopStoreGoodPutAwayReWriteOtherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The goods id and store id come from the activity's adapter data at the tapped position,
        // not from the adapter argument.
        EfanShopStoreGoodPutAwayReWriteOtherActivity.openGoodsDetail(activity, EfanShopStoreGoodPutAwayReWriteOtherActivity.getAdapter(activity).mData.get(position).getGoods_id(),
                EfanShopStoreGoodPutAwayReWriteOtherActivity.getAdapter(activity).mData.get(position).getStore_id());
    }
}
