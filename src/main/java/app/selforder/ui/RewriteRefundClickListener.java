/*
 * When a row of the rewritten refund fragment's list is tapped, puts that row's refund id into a
 * bundle under EFANSHOP_ORDER_REFUND_ID and opens EfanShopSelfRefundAfterDetailActivity with it.
 */
package app.selforder.ui;

import android.os.Bundle;
import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.efanshopselforderabout.EFanShopRefundAndBackOrderReWriteFragment;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundAfterDetailActivity;

public class RewriteRefundClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final EFanShopRefundAndBackOrderReWriteFragment fragment;

    public RewriteRefundClickListener(EFanShopRefundAndBackOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The row comes from the fragment's refund adapter by position, so position must lie
        // within that adapter's data.
        bundle.putString("EFANSHOP_ORDER_REFUND_ID", EFanShopRefundAndBackOrderReWriteFragment.getRefundAdapter(fragment).getData().get(position).getRefund_id());
        fragment.openActivity(EfanShopSelfRefundAfterDetailActivity.class, bundle);
    }
}
