/*
 * Item click handler that reads goods from the list held by getGoodsHolder. The clicked position
 * is used directly as an index into that list, so the list must match the adapter's data.
 */
package app.order;

import android.view.View;

import app.prefs.PreferenceHelper;
import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;

public class StoreChooseItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

    public StoreChooseItemClickListener(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int index) {
        int fromType = PreferenceHelper.getInstance(activity).getInt("EFAN_SHOP_FROM_PLATFORM_OR_TESTORE_KEY");
        // Values other than 1 and -1, such as 0, go to the store goods detail with the saved store
        // id; 1 or -1 opens the general goods detail with only the goods id.
        if (fromType != 1 && fromType != -1) {
            int selectedId = PreferenceHelper.getInstance(activity).getInt("EFANSHOP_NEW_STORE_ID");
            EfanShopSelfOrderPaySuccessFirstWriteActivity.openStoreGoodsDetail(activity,
                    EfanShopSelfOrderPaySuccessFirstWriteActivity.getGoodsHolder(activity).getData().get(index).getId(), selectedId);
        } else {
            EfanShopSelfOrderPaySuccessFirstWriteActivity.openGoodsDetail(activity,
                    EfanShopSelfOrderPaySuccessFirstWriteActivity.getGoodsHolder(activity).getData().get(index).getId());
        }
    }
}
