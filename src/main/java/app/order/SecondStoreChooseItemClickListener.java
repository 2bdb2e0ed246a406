/*
 * Item click handler for a goods list on the payment-success activity. It looks up the clicked
 * goods by position in the list held by getGoodsHolderOf, then opens either the general goods
 * detail or a store goods detail.
 */
package app.order;

import android.view.View;

import app.prefs.PreferenceHelper;
import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

public class SecondStoreChooseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

    public SecondStoreChooseItemClickListener(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int index) {
        int fromPlatform = PreferenceHelper.getInstance(activity).getInt("EFAN_SHOP_FROM_PLATFORM_OR_TESTORE_KEY");
        // A source value of 1 or -1 opens the general detail with only the goods id. Any other
        // value, say 2, also reads the saved store id and opens the store detail with it.
        if (fromPlatform == 1 || fromPlatform == -1) {
            EfanShopSelfOrderPaySuccessFirstWriteActivity.openGoodsDetail(activity,
                    EfanShopSelfOrderPaySuccessFirstWriteActivity.getGoodsHolderOf(activity).getData().get(index).getId());
        } else {
            int storeId = PreferenceHelper.getInstance(activity).getInt("EFANSHOP_NEW_STORE_ID");
            EfanShopSelfOrderPaySuccessFirstWriteActivity.openStoreGoodsDetail(activity,
                    EfanShopSelfOrderPaySuccessFirstWriteActivity.getGoodsHolderOf(activity).getData().get(index).getId(), storeId);
        }
    }
}
