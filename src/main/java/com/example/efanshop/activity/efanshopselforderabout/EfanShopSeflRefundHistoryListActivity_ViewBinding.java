/*
 * Binds the history activity's RecyclerView and SwipeRefreshLayout by id, and looks up eight
 * title-bar views into local variables. findRequiredViewAsType throws when a view is missing or
 * has another type, so these lookups also require the layout to contain the whole title bar.
 * unbind clears the two stored fields and drops the target reference.
 */
package com.example.efanshop.activity.efanshopselforderabout;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.efanshop.R;

public class EfanShopSeflRefundHistoryListActivity_ViewBinding implements Unbinder {
  public EfanShopSeflRefundHistoryListActivity target;

  public EfanShopSeflRefundHistoryListActivity_ViewBinding(EfanShopSeflRefundHistoryListActivity target,
      View source) {
    this.target = target;

    ImageView includeTitleItemImageLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_left, "field 'includeTitleItemImageLeft'", ImageView.class);
    TextView includeTitleItemTvLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_left, "field 'includeTitleItemTvLeft'", TextView.class);
    RelativeLayout includeTitleItemRlLeft = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_left, "field 'includeTitleItemRlLeft'", RelativeLayout.class);
    TextView includeTitleMiddleTvName = Utils.findRequiredViewAsType(source, R.id.include_title_middle_tv_name, "field 'includeTitleMiddleTvName'", TextView.class);
    ImageView includeTitleItemImageRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_image_right, "field 'includeTitleItemImageRight'", ImageView.class);
    TextView includeTitleItemTvRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_tv_right, "field 'includeTitleItemTvRight'", TextView.class);
    RelativeLayout includeTitleItemRlRight = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_right, "field 'includeTitleItemRlRight'", RelativeLayout.class);
    RelativeLayout includeTitleItemRlLayout = Utils.findRequiredViewAsType(source, R.id.include_title_item_rl_layout, "field 'includeTitleItemRlLayout'", RelativeLayout.class);
    // Only these two views are stored on the activity, and unbind nulls exactly these two.
    target.skysideRefundHistoryRvId = Utils.findRequiredViewAsType(source, R.id.skyside_refund_history_rv_id, "field 'skysideRefundHistoryRvId'", RecyclerView.class);
    target.skysideRefundHistorySwipelayId = Utils.findRequiredViewAsType(source, R.id.skyside_refund_history_swipelay_id, "field 'skysideRefundHistorySwipelayId'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EfanShopSeflRefundHistoryListActivity target = this.target;
    // Calling unbind twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skysideRefundHistoryRvId = null;
    target.skysideRefundHistorySwipelayId = null;
  }
}
