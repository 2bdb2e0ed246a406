/*
 * Click handler that opens EStoreHomeActivity from CommisonYeMoneyFragment. It passes a fixed flag
 * and the position given when the listener was made.
 */
package app.store.commission;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeActivity;
import com.example.efanshop.storeabout.commissionabout.CommisonYeMoneyFragment;

public class StoreHomeClickListener implements View.OnClickListener {

    public final CommisonYeMoneyFragment fragment;
    /**
     * Fixed when the listener is built, so each view that needs a different value needs its own
     * instance.
     */
    public final int position;

    public StoreHomeClickListener(CommisonYeMoneyFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        final Bundle bundle = new Bundle();
        // The first key always carries 1. The second carries the stored position.
        bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARET",1);
        bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARETNEWNEW",this.position);
        fragment.openActivity(EStoreHomeActivity.class,bundle);
    }
}
