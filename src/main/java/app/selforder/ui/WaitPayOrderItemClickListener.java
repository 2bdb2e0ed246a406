/*
 * Opens the order detail screen when a row of the wait-pay rewrite list is tapped, passing that
 * row's two ids.
 */
package app.selforder.ui;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderReWriteFragment;
import adapter.BaseQuickAdapter;
import adapter.touch.ClickableItemTouchHelper;

public class WaitPayOrderItemClickListener extends ClickableItemTouchHelper {
    public final EfanShopSelfWaitPayOrderReWriteFragment fragment;

    public WaitPayOrderItemClickListener(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle args = new Bundle();
        // Both ids are put in as strings, so an order id of 57 goes in as "57". The order id goes
        // under the _OTHERID key and the sub-order id under the _SUBID key.
        args.putString("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID", String.valueOf(EfanShopSelfWaitPayOrderReWriteFragment.getWaitPayAdapter(fragment).mData.get(position).getOrder_id()));
        args.putString("EFANSHOP_SELF_ORDERBEAN_KEY_SUBID", String.valueOf(EfanShopSelfWaitPayOrderReWriteFragment.getWaitPayAdapter(fragment).mData.get(position).getSub_order_id()));
        this.fragment.openActivity(EfanShopSelfOrderDetailActivity.class, args);
    }
}
