/*
 * Opens order detail for a tapped row in the wait-pay list with that row's order id and sub-order
 * id, each converted to a String. The listener does not check which child view was tapped.
 */
package app.selforder.ui;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderFragment;
import adapter.BaseQuickAdapter;
import adapter.touch.ClickableItemTouchHelper;

public class WaitPayItemClickListener extends ClickableItemTouchHelper {

    public final EfanShopSelfWaitPayOrderFragment fragment;

    public WaitPayItemClickListener(EfanShopSelfWaitPayOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The keys match the rewritten all-orders list, so the detail screen gets the same Bundle
        // shape from both lists; position must index the adapter's current data.
        bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID", String.valueOf(EfanShopSelfWaitPayOrderFragment.getOrderAdapter(fragment).mData.get(position).getOrder_id()));
        bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_SUBID", String.valueOf(EfanShopSelfWaitPayOrderFragment.getOrderAdapter(fragment).mData.get(position).getSub_order_id()));
        // 传递数据
        fragment.openActivity(EfanShopSelfOrderDetailActivity.class, bundle);

    }
}
