/*
 * Opens EStoreHomeActivity from CommisonRefundMoneyFragment. The bundle carries a shop cart flag
 * and the position fixed when the listener was created.
 */
package app.store.commission;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.storeabout.EStoreHomeActivity;
import com.example.efanshop.storeabout.commissionabout.CommisonRefundMoneyFragment;

public class RefundShopCartClickListener implements View.OnClickListener {
    public final CommisonRefundMoneyFragment fragment;

    /**
     * Chosen at construction, so every click from this listener sends the same position.
     */
    public final int position;

    public RefundShopCartClickListener(CommisonRefundMoneyFragment commisonRefundMoneyFragment, int position) {
        fragment = commisonRefundMoneyFragment;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        android.os.Bundle bundle = new Bundle();
        // Both the flag value 1 and the position go into the bundle the store home screen
        // receives.
        bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARET", 1);
        bundle.putInt("EFAN_STORE_DETAIL_GO_TO_SHOPCARETNEWNEW", position);
        fragment.openActivity(EStoreHomeActivity.class, bundle);
    }
}
