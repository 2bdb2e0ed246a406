/*
 * On a child click in the order list, reads the order id and sub-order id from the fragment
 * adapter's data at the clicked position. It stores both as strings in a Bundle and opens the
 * order detail activity with it.
 */
package app.selforder.ui;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderFragment;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;

import adapter.BaseQuickAdapter;
import adapter.touch.ClickableItemTouchHelper;

public class OrderItemClickListener extends ClickableItemTouchHelper {

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position must still index the fragment adapter's current mData. Both ids are read
        // from the same row, so the detail screen gets a matching pair.
        Bundle bundle = new Bundle();
        bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID",
                String.valueOf(EfanShopSelfAllOrderFragment.getAdapter(fragment).mData.get(position).getOrder_id()));
        bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_SUBID",
                String.valueOf(EfanShopSelfAllOrderFragment.getAdapter(fragment).mData.get(position).getSub_order_id()));

        fragment.openActivity(EfanShopSelfOrderDetailActivity.class, bundle);

    }

    public final EfanShopSelfAllOrderFragment fragment;

    public OrderItemClickListener(EfanShopSelfAllOrderFragment fragment) {
        this.fragment=fragment;
    }
}
