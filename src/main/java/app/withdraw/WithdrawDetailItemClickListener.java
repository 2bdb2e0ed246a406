/*
 * Handles taps on withdrawal records. It saves the tapped position on the activity and, only for
 * records with status 2, opens the look page with that record in a Bundle.
 */
package app.withdraw;

import android.os.Bundle;
import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailActivity;
import com.example.efanshop.activity.withdrawabout.EFShopwithdrawDetailLookActivity;

public class WithdrawDetailItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final EFShopwithdrawDetailActivity activity;

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        EFShopwithdrawDetailActivity.setClickedPosition(activity, position);
        // The record is read through the adapter's beans view, so position must be inside the
        // adapter's data. For any other status, only the clicked position is saved.
        if (EFShopwithdrawDetailActivity.getAdapter(activity).beans.get(position).getStatus() == 2) {
            Bundle b = new Bundle();
            b.putSerializable("EFAN_SHOP_AWAD_BEAN_KEY", EFShopwithdrawDetailActivity.getAdapter(activity).beans.get(position));
            EFShopwithdrawDetailActivity.openPage(activity, EFShopwithdrawDetailLookActivity.class, b, false);
        }
    }

    public WithdrawDetailItemClickListener(EFShopwithdrawDetailActivity activity) {
        this.activity = activity;
    }
}
