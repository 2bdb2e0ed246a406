/*
 * Opens the detail page for a tapped collected item and chooses which id to send from the item's
 * activity_type. Type 0 sends the goods id, types 1 and 2 send the activity id, and in each case
 * the type goes along as the second argument; other types open no page.
 */
package app.goodscollect;

import android.view.View;

import com.example.efanshop.activity.newmyselfgoodcollect.EfanShopSelfGoodCollectActivity;

import adapter.BaseQuickAdapter;

public class CollectedItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopSelfGoodCollectActivity activity;

    public CollectedItemClickListener(EfanShopSelfGoodCollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Each branch looks the item up again from the activity's collected adapter by position,
        // so position must lie inside mData or get throws.
        if (EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).mData.get(position).getActivity_type() == 0) {
            // For example, an item with activity_type 0 and goods_id 42 opens with arguments (42,
            // 0).
            EfanShopSelfGoodCollectActivity.openGoodsDetailWithType(activity, EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).mData.get(position).getGoods_id(), EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).mData.get(position).getActivity_type());
        } else if (EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).mData.get(position).getActivity_type() == 1) {
            // For types 1 and 2, activity_id is sent instead of goods_id; an item with
            // activity_type 1 and activity_id 7 opens with (7, 1).
            EfanShopSelfGoodCollectActivity.openGoodsDetailWithType(activity, EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).mData.get(position).getActivity_id(), EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).mData.get(position).getActivity_type());

        } else if (EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).mData.get(position).getActivity_type() == 2) {
            EfanShopSelfGoodCollectActivity.openGoodsDetailWithType(activity, EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).mData.get(position).getActivity_id(), EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).mData.get(position).getActivity_type());

        } else if (EfanShopSelfGoodCollectActivity.getCollectedAdapter(activity).mData.get(position).getActivity_type() == 3) {

        }
    }
}
