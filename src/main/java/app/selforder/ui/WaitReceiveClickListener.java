/*
 * Opens EfanShopSelfOrderDetailActivity for a tapped order in the wait-receive list. It passes the
 * row's order id and sub-order id as strings in the bundle. Item child clicks arrive through
 * ClickableItemTouchHelper, and rows are read by position from the fragment's order adapter.
 */
package app.selforder.ui;

import android.os.Bundle;
import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitReceiveOrderReWriteFragment;

import adapter.touch.ClickableItemTouchHelper;

/*待收货*/
public class WaitReceiveClickListener extends ClickableItemTouchHelper {

    public final EfanShopSelfWaitReceiveOrderReWriteFragment fragment;

    public WaitReceiveClickListener(EfanShopSelfWaitReceiveOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // Both ids go through String.valueOf, so the detail screen reads them as strings whatever
        // type the bean returns.
        bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID", String.valueOf(EfanShopSelfWaitReceiveOrderReWriteFragment.getOrderAdapter(fragment).getData().get(position).getOrder_id()));
        bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_SUBID", String.valueOf(EfanShopSelfWaitReceiveOrderReWriteFragment.getOrderAdapter(fragment).getData().get(position).getSub_order_id()));
        fragment.openActivity(EfanShopSelfOrderDetailActivity.class, bundle);

    }
}
