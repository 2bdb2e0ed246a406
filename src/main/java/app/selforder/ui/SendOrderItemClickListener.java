/*
 * Opens the self-order detail screen for a tapped row of the wait-send list. The row at position
 * in the fragment's main adapter supplies its order id and sub-order id. Both ids are turned into
 * strings and put into a Bundle under the two keys the detail activity is opened with.
 */
package app.selforder.ui;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSeflWaiSendOrderReWriteFragment;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderDetailActivity;
import adapter.BaseQuickAdapter;
import adapter.touch.ClickableItemTouchHelper;

public class SendOrderItemClickListener extends ClickableItemTouchHelper {
    public final EfanShopSeflWaiSendOrderReWriteFragment fragment;

    public SendOrderItemClickListener(EfanShopSeflWaiSendOrderReWriteFragment efanShopSeflWaiSendOrderReWriteFragment) {
        fragment = efanShopSeflWaiSendOrderReWriteFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The ids are stored as strings, so order id 1024 becomes "1024", and the detail screen
        // must read them with getString, not getInt.
        Bundle bundle = new Bundle();
        bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_OTHERID", String.valueOf(EfanShopSeflWaiSendOrderReWriteFragment.getMainAdapter(fragment).mData.get(position).getOrder_id()));
        bundle.putString("EFANSHOP_SELF_ORDERBEAN_KEY_SUBID", String.valueOf(EfanShopSeflWaiSendOrderReWriteFragment.getMainAdapter(fragment).mData.get(position).getSub_order_id()));
        fragment.openActivity(EfanShopSelfOrderDetailActivity.class, bundle);
    }
}
