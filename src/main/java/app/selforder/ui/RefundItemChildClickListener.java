/*
 * Dispatches child-view clicks on a refund row by view id. The detail button opens the refund
 * detail activity with the row's refund id, and the copy text puts the row's goods order number on
 * the clipboard. Rows are read from the fragment's refund adapter at the tapped position. Clicks
 * on any other child id do nothing.
 */
package app.selforder.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.efanshopselforderabout.EFanShopRefundAndBackOrderReWriteFragment;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundAfterDetailActivity;

import adapter.BaseQuickAdapter;
import app.util.ToastUtil;

/** The buttons of a refund row in the refund/after-sale tab: the refund's detail, copy the order number. */
public class RefundItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EFanShopRefundAndBackOrderReWriteFragment fragment;

    public RefundItemChildClickListener(EFanShopRefundAndBackOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.refund_and_aftesale_detail_btn) {
            Bundle bundle = new Bundle();
            // The row's refund id is a String and goes into the bundle under
            // EFANSHOP_ORDER_REFUND_ID, which the detail activity is opened with.
            bundle.putString("EFANSHOP_ORDER_REFUND_ID", EFanShopRefundAndBackOrderReWriteFragment.getRefundAdapter(fragment).getData().get(position).getRefund_id());
            fragment.openActivity(EfanShopSelfRefundAfterDetailActivity.class, bundle);
        } else if (view.getId() == R.id.copy_txt_id) {
            // The clipboard service comes from the fragment's host activity;
            // ClipboardManager.setText stores the number as plain text, and then a short toast
            // shows.
            ClipboardManager clipboard = (ClipboardManager) EFanShopRefundAndBackOrderReWriteFragment.getHostActivity(fragment).getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(EFanShopRefundAndBackOrderReWriteFragment.getRefundAdapter(fragment).getData().get(position).getGoods_order_no());
            ToastUtil.show("复制成功");
        }
    }
}
