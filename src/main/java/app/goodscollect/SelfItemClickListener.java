/*
 * Opens the goods detail page for a tapped self goods row, using the id of the item at that
 * position.
 */
package app.goodscollect;

import android.view.View;

import com.example.efanshop.activity.newmyselfgoodcollect.EfanShopSelfGoodCollectActivity;

import adapter.BaseQuickAdapter;

public class SelfItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopSelfGoodCollectActivity activity;

    public SelfItemClickListener(EfanShopSelfGoodCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The item is read from the activity's goods adapter rather than the adapter argument, so
        // position must lie inside that adapter's mData.
        EfanShopSelfGoodCollectActivity.openGoodsDetail(activity, EfanShopSelfGoodCollectActivity.getGoodsAdapterRef(activity).mData.get(position).getId());
    }
}
