/*
 * Handles child clicks in the CommisonRefundMoneyFragment order list. For the detail button it
 * opens EfanShopSelfOrderLogistiscActivity with the row's record id in the bundle.
 */
package app.store.commission;

import android.os.Bundle;
import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.bean.EfanStoreCommisonMoneyBean;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderLogistiscActivity;
import com.example.efanshop.storeabout.commissionabout.CommisonRefundMoneyFragment;

public class RefundOrderClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final CommisonRefundMoneyFragment fragment;

    public RefundOrderClickListener(CommisonRefundMoneyFragment commisonRefundMoneyFragment) {
        fragment = commisonRefundMoneyFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Taps on any child other than the detail button are ignored.
        switch (view.getId()) {
            case R.id.look_send_detail_txt_btn://查看物流
                //查看物流
                Bundle bundle_refun = new Bundle();
                // The element at position in the fragment's commissionMoneyAdapter is cast to
                // DataBean. Position must be in range, and any element of another type throws
                // ClassCastException.
                int refundId = ((EfanStoreCommisonMoneyBean.DataBean) fragment.commissionMoneyAdapter.mData.get(position)).getId();
                // The opened activity receives the record id under this key.
                bundle_refun.putInt("EFANSHOP_ORDER_REFUND_ID", refundId);
                fragment.openActivity(EfanShopSelfOrderLogistiscActivity.class, bundle_refun);
                break;
            default:
                break;
        }
    }
}
