/*
 * Reacts to taps on child views inside a refund list row, branching on the tapped view's id. The
 * detail button opens EfanShopSelfRefundAfterDetailActivity with the row's refund id under
 * EFANSHOP_ORDER_REFUND_ID. The copy view puts the row's goods order number on the clipboard and
 * shows a toast. Rows are read by position from the fragment's adapter.
 */
package app.selforder.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import adapter.BaseQuickAdapter;
import com.example.efanshop.R;
import com.example.efanshop.activity.efanshopselforderabout.EFanShopRefundAndBackOrderFragment;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundAfterDetailActivity;

import app.util.ToastUtil;

public class RefundChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final EFanShopRefundAndBackOrderFragment fragment;

    public RefundChildClickListener(EFanShopRefundAndBackOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int viewId = view.getId();
        if (viewId == R.id.refund_and_aftesale_detail_btn) {
            //退款、售后详情
            Bundle bundle = new Bundle();
            // position indexes the fragment's adapter data, so it must match that adapter's list;
            // a position outside it throws IndexOutOfBoundsException.
            bundle.putString("EFANSHOP_ORDER_REFUND_ID", EFanShopRefundAndBackOrderFragment.getAdapter(fragment).getData().get(position).getRefund_id());
            fragment.openActivity(EfanShopSelfRefundAfterDetailActivity.class, bundle);
        } else if (viewId == R.id.copy_txt_id) {
            //复制编号
            ClipboardManager cmb = (ClipboardManager) EFanShopRefundAndBackOrderFragment.getHostActivity(fragment).getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText( EFanShopRefundAndBackOrderFragment.getAdapter(fragment).getData().get(position).getGoods_order_no());
            ToastUtil.show("");
        }
    }
}
