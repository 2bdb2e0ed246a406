/*
 * When a refund list row is tapped, opens EfanShopSelfRefundAfterDetailActivity and passes that
 * row's refund id under the key EFANSHOP_ORDER_REFUND_ID.
 */
package app.selforder.ui;

import android.os.Bundle;
import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.activity.efanshopselforderabout.EFanShopRefundAndBackOrderFragment;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundAfterDetailActivity;

public class RefundItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {

    public final EFanShopRefundAndBackOrderFragment fragment;

    public RefundItemClickListener2(EFanShopRefundAndBackOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Bundle bundle = new Bundle();
        // The row is looked up by position in the fragment's adapter, not in the adapter argument,
        // so the two must hold the same list.
        bundle.putString("EFANSHOP_ORDER_REFUND_ID", EFanShopRefundAndBackOrderFragment.getAdapter(fragment).getData().get(position).getRefund_id());
        fragment.openActivity(EfanShopSelfRefundAfterDetailActivity.class, bundle);
    }
}
