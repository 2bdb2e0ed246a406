/*
 * Routes a tap on an order goods row to a goods detail page. The tapped item is read by position
 * from the detail screen's goods adapter. Its store id, gift flag and activity type decide which
 * opener runs and which id it gets.
 */
package app.selforder.ui;

import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;

public class OrderGoodsClickListener  implements BaseQuickAdapter.OnItemClickListener
{
	public final EfanShopSelfOrderDetailActivity activity;

	public OrderGoodsClickListener(EfanShopSelfOrderDetailActivity activity){
		this.activity = activity;
	}

	@Override
	public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		// Store id 1 with a gift flag of "0" takes this branch. Any other store id, or a gift
		// item, opens the store goods page with goods id, store id and activity type.
		if (EfanShopSelfOrderDetailActivity.getGoodsAdapter(activity).getData().get(position).getStore_id() == 1 && EfanShopSelfOrderDetailActivity.getGoodsAdapter(activity).getData().get(position).getIs_store_gift().equals("0")) {
			// Activity type 3 items open nothing.
			if (EfanShopSelfOrderDetailActivity.getGoodsAdapter(activity).getData().get(position).getActivity_type() == 3) {
				return;
			}
			// Type 0 opens by goods id. Any other type, such as 2, falls through to the
			// activity-id call below.
			if (EfanShopSelfOrderDetailActivity.getGoodsAdapter(activity).getData().get(position).getActivity_type() == 0) {
				EfanShopSelfOrderDetailActivity.openGoodDetail(activity,
						EfanShopSelfOrderDetailActivity.getGoodsAdapter(activity).getData().get(position).getGoods_id(),
						EfanShopSelfOrderDetailActivity.getGoodsAdapter(activity).getData().get(position).getActivity_type());
				return;
			}
			// 活动商品传活动ID
			EfanShopSelfOrderDetailActivity.openGoodDetail(activity,
					EfanShopSelfOrderDetailActivity.getGoodsAdapter(activity).getData().get(position).getActivity_id(),
					EfanShopSelfOrderDetailActivity.getGoodsAdapter(activity).getData().get(position).getActivity_type());
		} else {
			EfanShopSelfOrderDetailActivity.openStoreGoodDetail(activity,
					EfanShopSelfOrderDetailActivity.getGoodsAdapter(activity).getData().get(position).getGoods_id(),
					EfanShopSelfOrderDetailActivity.getGoodsAdapter(activity).getData().get(position).getStore_id(),
					EfanShopSelfOrderDetailActivity.getGoodsAdapter(activity).getData().get(position).getActivity_type());
		}
	}
}
