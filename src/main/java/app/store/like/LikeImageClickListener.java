package app.store.like;

import android.view.View;
import android.widget.ImageView;

import f.g.a.a.a.i_2;

public class LikeImageClickListener implements View.OnClickListener {
  public final BuyNewGoodsAdapter adapter;
  public final i_2 holder;
  public final ImageView imageView;

  public LikeImageClickListener(BuyNewGoodsAdapter adapter, i_2 helper, ImageView iconView) {
    this.adapter = adapter;
    holder = helper;
    imageView = iconView;
  }

  @Override
  public void onClick(View v) {
    if (adapter.callback != null) {
      adapter.callback.onLikeClick(holder.getAdapterPosition(), imageView);
    }
  }
}
