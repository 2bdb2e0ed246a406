/*
 * Dispatches taps on a to-receive order row's child views by view id. The first button opens a
 * confirm dialog whose positive choice sends the order's sub-order id to the presenter, the second
 * opens the logistics screen for that sub-order, and the third copies an order number to the
 * clipboard. The row's order is looked up by position in the fragment's own order adapter.
 */
package app.selforder.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderLogistiscActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitReceiveOrderReWriteFragment;
import com.example.efanshop.bean.EFanShopSelfOrderBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import adapter.BaseQuickAdapter;
import app.ui.dialog.MessageDialog;
import app.util.ToastUtil;

/**
 * The buttons of a to-receive order row: confirm receipt (after a confirm dialog), its shipment's
 * logistics, copy its number.
 */
public class WaitReceiveItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopSelfWaitReceiveOrderReWriteFragment fragment;

    public WaitReceiveItemChildClickListener(EfanShopSelfWaitReceiveOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The order comes from the fragment's order adapter, not from the adapter argument, so
        // position must index that adapter's data.
        final EFanShopSelfOrderBean.DataBean order = EfanShopSelfWaitReceiveOrderReWriteFragment.getOrderAdapter(fragment).getData().get(position);
        switch (view.getId()) {
            case R.id.cancel_oder_detail_btn:
                final MessageDialog dialog = new MessageDialog(fragment.getActivity());
                MessageDialog.setTitleText(dialog, "提示");
                MessageDialog.setMessageText(dialog, "您确定收货吗?");
                MessageDialog.setPositiveText(dialog, "确定");
                // The positive listener passes the sub-order id together with the fragment's data
                // component, its host activity cast to RxAppCompatActivity, and its loading
                // dialog; only the negative listener dismisses the dialog.
                MessageDialog.setPositiveListener(dialog, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ((OrderActionPresenter) EfanShopSelfWaitReceiveOrderReWriteFragment.getPresenter(fragment)).removeOrderById(order.getSub_order_id(),
                                fragment.dataComponent, (RxAppCompatActivity) fragment.getActivity(), fragment.loadingDialog);
                    }
                });
                MessageDialog.setNegativeText(dialog, "取消");
                MessageDialog.setNegativeListener(dialog, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // The dialog is stored on the fragment before it is shown, so the fragment holds a
                // reference to the one on screen.
                EfanShopSelfWaitReceiveOrderReWriteFragment.setMessageDialog(fragment, dialog);
                dialog.show();
                break;
            case R.id.update_address_order_detail_btn:
                Bundle bundle = new Bundle();
                // The logistics screen receives the sub-order id under this key.
                bundle.putInt("EFANSHOP_ORDER_REFUND_ID", order.getSub_order_id());
                fragment.openActivity(EfanShopSelfOrderLogistiscActivity.class, bundle);
                break;
            case R.id.copy_txt_id:
                ClipboardManager clipboard = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // With exactly one image the sub-order number is copied, otherwise the parent
                // order number; for example, a row whose order has three images copies
                // getOrder_no().
                clipboard.setText(order.getImages().size() == 1 ? order.getSub_order_no() : order.getOrder_no());
                ToastUtil.show("复制成功");
                break;
        }
    }
}
