/*
 * Return-home click handler whose target depends on the saved EFANSHOP_ORDER_FROM_ALL_OR_STORE
 * value: 1 goes back toward the main screen, 2 opens the store home with the saved store id, and
 * any other value does nothing.
 */
package app.order;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.prefs.PreferenceHelper;
import app.shop.view.ShopViewHelper;
import com.example.efanshop.activity.MainActivity;
import com.example.efanshop.activity.eshopselfpaymoneyabout.EfanShopSelfOrderPaySuccessFirstWriteActivity;
import com.example.efanshop.storeabout.EStoreHomeActivity;

public class ReturnHomeClickListener implements View.OnClickListener {
    public final EfanShopSelfOrderPaySuccessFirstWriteActivity activity;

    public ReturnHomeClickListener(EfanShopSelfOrderPaySuccessFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int orderFrom = PreferenceHelper.getInstance(((BaseActivity) this.activity).activity).getInt("EFANSHOP_ORDER_FROM_ALL_OR_STORE");
        if (orderFrom == 1) {
            // Calls ShopViewHelper.finishAllExcept with MainActivity, posts 84 on what it returns,
            // then finishes this activity as well.
            ShopViewHelper.finishAllExcept(MainActivity.class).post(Integer.valueOf(84));
            this.activity.finish();
        } else if (orderFrom == 2) {
            // The flag is written before the store home is opened. The store id comes from
            // preferences, so it is the one last saved, for example by StoreIdResultCallback.
            PreferenceHelper.getInstance(this.activity).put("EFAN_SHOP_FROM_NEW_SIX_FLAG", (Integer) 1);
            int storeId = PreferenceHelper.getInstance(this.activity).getInt("EFANSHOP_NEW_STORE_ID");
            Bundle bundle = new Bundle();
            bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARET", 1);
            bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARETNEWNEW", storeId);
            this.activity.openActivity(EStoreHomeActivity.class, bundle, true);
        }
    }
}
