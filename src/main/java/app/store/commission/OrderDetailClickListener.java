/*
 * Handles child clicks in the CommisonAllMoneyFragment order list. A tap on the detail button
 * opens EfanShopSelfOrderLogistiscActivity with the id of that row's record.
 */
package app.store.commission;

import android.os.Bundle;
import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderLogistiscActivity;
import com.example.efanshop.storeabout.commissionabout.CommisonAllMoneyFragment;

public class OrderDetailClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final CommisonAllMoneyFragment fragment;

    public OrderDetailClickListener(CommisonAllMoneyFragment commisonAllMoneyFragment) {
        fragment = commisonAllMoneyFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Other child ids fall through to the default case and nothing happens.
        switch (view.getId()) {
            case R.id.look_send_detail_txt_btn://查看物流
                //查看物流
                Bundle bundle_refun = new Bundle();
                // The record is read from the fragment's adapter through getAdapter, so position
                // must be a valid index into that adapter's mData.
                int refundId = CommisonAllMoneyFragment.getAdapter(fragment).mData.get(position).getId();
                // The id goes under this key in the bundle that the opened activity receives.
                bundle_refun.putInt("EFANSHOP_ORDER_REFUND_ID", refundId);
                fragment.openActivity(EfanShopSelfOrderLogistiscActivity.class, bundle_refun);
                break;
            default:
                break;
        }
    }
}
