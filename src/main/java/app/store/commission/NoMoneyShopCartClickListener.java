/*
 * Opens EStoreHomeActivity from CommisonNoMoneyFragemtn and asks it, through bundle flags, to go
 * to its shop cart with a stored position.
 */
package app.store.commission;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeActivity;
import com.example.efanshop.storeabout.commissionabout.CommisonNoMoneyFragemtn;

public class NoMoneyShopCartClickListener implements View.OnClickListener {
    public final CommisonNoMoneyFragemtn fragment;

    /**
     * Fixed when the listener is built, so each listener always sends the same position.
     */
    public final int position;

    public NoMoneyShopCartClickListener(CommisonNoMoneyFragemtn commisonNoMoneyFragemtn, int position) {
        fragment = commisonNoMoneyFragemtn;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        android.os.Bundle bundle = new Bundle();
        // Flag value 1 together with the position is what the store home screen receives in the
        // bundle.
        bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARET", 1);
        bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARETNEWNEW", position);
        fragment.openActivity(EStoreHomeActivity.class, bundle);
    }
}
