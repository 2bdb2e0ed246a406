/*
 * Handles taps on child views inside rows of the fragment's order list. Only the detail button
 * reacts, and it opens the logistics screen for the order in the tapped row.
 */
package app.store.commission;

import android.os.Bundle;
import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderLogistiscActivity;
import com.example.efanshop.storeabout.commissionabout.CommisonYeMoneyFragment;

public class CommissionDetailClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final CommisonYeMoneyFragment fragment;

    public CommissionDetailClickListener(CommisonYeMoneyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            // CommissionOrderAdapter registers this button as a child click target.
            case R.id.look_send_detail_txt_btn :
                final Bundle bundle = new Bundle();
                // The position indexes the adapter's data list directly, so it must match the row
                // order. The record's id is passed under this key.
                bundle.putInt("EFANSHOP_ORDER_REFUND_ID",CommisonYeMoneyFragment.getAdapter(fragment).mData.get(position).getId());
                fragment.openActivity(EfanShopSelfOrderLogistiscActivity.class,bundle);
                break;
            // Taps on any other child view do nothing.
            default:
                break;
        }
    }
}
