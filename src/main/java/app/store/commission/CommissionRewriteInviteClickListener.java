/*
 * Click handler that opens EFanShopMyTeamActivity with the team count that
 * CommissionRewriteDataCallback stored on the activity.
 */
package app.store.commission;

import android.os.Bundle;
import android.view.View;

import com.example.efanshop.activity.efanteamabout.EFanShopMyTeamActivity;
import com.example.efanshop.storeabout.commissionabout.EfanStoreCommissionAllReWriteActivity;

public class CommissionRewriteInviteClickListener implements View.OnClickListener {

    public final EfanStoreCommissionAllReWriteActivity activity;

    public CommissionRewriteInviteClickListener(EfanStoreCommissionAllReWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Bundle bundle = new Bundle();
        // The value is whatever the activity held when the tap happened, so a tap before the data
        // callback runs sends the earlier value.
        bundle.putString("EFAN_SHOP_TEANM_NUM_KEY", EfanStoreCommissionAllReWriteActivity.getTitle(activity));
        // The indirect team count is always sent as "0".
        bundle.putString("EFAN_SHOP_INDIRECT_TEAM_NUM","0");
        activity.openActivity(EFanShopMyTeamActivity.class, bundle, false);
    }
}
