/*
 * Single-choice selection for the refund reason list: a tap clears the selected flag on every item
 * and then marks the tapped one. Only the adapter is kept.
 */
package app.selforder.ui;

import android.view.View;

import adapter.BaseQuickAdapter;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundApplyActivity;

public class PicSelectClickListener  implements BaseQuickAdapter.OnItemClickListener
{
	public final SelfRefundReasonAdapter adapter;

	public PicSelectClickListener(EfanShopSelfRefundApplyActivity activity, SelfRefundReasonAdapter adapter){
		this.adapter = adapter;
	}
	@Override
	public void onItemClick(BaseQuickAdapter baseAdapter, View view, int position)
	{
		for (int i = 0; i < adapter.getData().size(); i++) {
			adapter.getData().get(i).setSected(false);
		}
		adapter.notifyDataSetChanged();
		adapter.getData().get(position).setSected(true);
	}
}
