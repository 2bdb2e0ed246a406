/*
 * Handles child-view taps in the open-go goods list. Only the buy button reacts, by opening the
 * goods detail for the tapped row, and other child ids are ignored.
 */
package app.store.like;

import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.storeabout.opengoabout.EStoreOpenGoActivity;

import adapter.BaseQuickAdapter;

public class OpenGoBuyClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  public final EStoreOpenGoActivity activity;

  public OpenGoBuyClickListener(EStoreOpenGoActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if (view.getId() == R.id.estore_open_buy_btn_iamge) {
      // The item is read from activity.goodsAdapter rather than the adapter argument. The second
      // argument, 1, is passed as is.
      activity.openGoodsDetail(activity.goodsAdapter.mData.get(position).getId(), 1);
    }
  }
}
