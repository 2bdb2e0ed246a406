/*
 * Passes a tap on a row's like button to BuyNewGoodsAdapter.callback, together with the row's
 * current adapter position and the product image view captured at bind time.
 */
package app.store.like;

import android.view.View;
import android.widget.ImageView;

import adapter.BaseViewHolder;

public class LikeImageClickListener implements View.OnClickListener {
  public final BuyNewGoodsAdapter adapter;
  public final BaseViewHolder holder;
  public final ImageView imageView;

  public LikeImageClickListener(BuyNewGoodsAdapter adapter, BaseViewHolder helper, ImageView iconView) {
    this.adapter = adapter;
    holder = helper;
    imageView = iconView;
  }

  @Override
  public void onClick(View v) {
    // When no callback is installed, the tap is ignored.
    if (adapter.callback != null) {
      // getAdapterPosition is read at tap time, so it can be RecyclerView.NO_POSITION (-1) while
      // the row is being removed.
      adapter.callback.onLikeClick(holder.getAdapterPosition(), imageView);
    }
  }
}
