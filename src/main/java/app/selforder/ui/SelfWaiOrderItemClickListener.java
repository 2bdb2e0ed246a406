/*
 * On an order-item click, reads a stored flag from preferences to choose the route. A flag of 1 or
 * -1 passes the clicked order's id to handleOrderClick. Any other value also reads the stored
 * store id and calls handleStoreOrderClick with both.
 */
package app.selforder.ui;

import android.view.View;

import app.prefs.PreferenceHelper;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSeflWaiSendOrderReWriteFragment;
import adapter.BaseQuickAdapter;

public class SelfWaiOrderItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopSeflWaiSendOrderReWriteFragment fragment;

    public SelfWaiOrderItemClickListener(EfanShopSeflWaiSendOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // The flag and the store id are read on every click, so preference changes take effect on
        // the next tap.
        int fromH5OrPlatformFullFlage = PreferenceHelper.getInstance(fragment.getActivity()).getInt("EFAN_SHOP_FROM_PLATFORM_OR_TESTORE_KEY");
       if (fromH5OrPlatformFullFlage == 1||fromH5OrPlatformFullFlage==-1){
           // position indexes the fragment adapter's mData, so it must be the adapter position of
           // the clicked row.
           EfanShopSeflWaiSendOrderReWriteFragment.handleOrderClick(fragment, EfanShopSeflWaiSendOrderReWriteFragment.getAdapter(fragment).mData.get(position)
                   .getId());

       }else {
           int storeId = (PreferenceHelper
                   .getInstance(fragment.getActivity())).getInt("EFANSHOP_NEW_STORE_ID");

           EfanShopSeflWaiSendOrderReWriteFragment.handleStoreOrderClick(fragment, EfanShopSeflWaiSendOrderReWriteFragment.getAdapter(fragment).mData.get(position)
                   .getId(), storeId);
       }

    }
}
