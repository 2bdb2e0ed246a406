/*
 * Opens the goods detail for any tapped row of the open-go goods list, taking the id from
 * activity.goodsAdapter at the tapped position.
 */
package app.store.like;

import android.view.View;

import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;

import adapter.BaseQuickAdapter;

public class OpenGoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  public final EStoreOpenGoActivity activity;

  public OpenGoItemClickListener(EStoreOpenGoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // This is the same call the buy button makes in OpenGoBuyClickListener, so a row tap and a buy
    // tap open the same screen.
    activity.openGoodsDetail(activity.goodsAdapter.mData.get(position).getId(), 1);
  }
}
