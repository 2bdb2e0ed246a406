/*
 * Routes child-view clicks in the all-orders list to an action chosen by the clicked view id and
 * the row's order status. Every branch reads its row from the adapter data at position, so
 * position must be a valid index into that list. Paying a status-0 order sends a payOrder request
 * through the fragment's filter args and hands the result to a WechatPayCallback. The
 * cancel/refund button builds a confirmation MessageDialog and stores it on the fragment before
 * showing it, the address/logistics button opens another activity with a Bundle, and the copy view
 * writes an order number to the clipboard.
 */
package app.selforder.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.addressabout.EFanShopMyAddressListActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderFragment;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderLogistiscActivity;
import app.data.RequestWrapper;
import app.ui.dialog.MessageDialog;
import app.prefs.PreferenceHelper;
import app.util.ToastUtil;
import adapter.BaseQuickAdapter;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

public class AllOrderItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Fragment whose adapter, dialogs, activities and request settings every branch reaches
     * through the fragment class's static accessors.
     */
    public final EfanShopSelfAllOrderFragment fragment;

    public AllOrderItemClickListener(EfanShopSelfAllOrderFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case  R.id.action_pay_money_btn:
                // Only status 0 triggers a payment; for example, a status-2 row reaching this
                // button falls into the empty default and nothing happens.
                switch (EfanShopSelfAllOrderFragment.getAdapter(fragment).mData.get(position).getStatus()){
                    case  0:
                        // The order number is written to preferences under
                        // EFANSHOP_ALL_ORDER_NUM_KEY before the request is sent, so it is already
                        // stored when the response is handled.
                        PreferenceHelper.getInstance(EfanShopSelfAllOrderFragment.getParentActivity(fragment)).put("EFANSHOP_ALL_ORDER_NUM_KEY", EfanShopSelfAllOrderFragment.getAdapter(fragment).mData.get(position).getOrder_no());
                        // The payOrder observable is composed with a RequestWrapper built from the
                        // page config and the attached activity cast to RxAppCompatActivity; the
                        // cast throws ClassCastException if the activity is of another type.
                        EfanShopSelfAllOrderFragment.getFilterArgs(fragment)
                                .payOrder("APP", EfanShopSelfAllOrderFragment.getAdapter(fragment).mData.get(position).getOrder_no())
                                .compose(new RequestWrapper(EfanShopSelfAllOrderFragment.getPageConfig(fragment), (RxAppCompatActivity) EfanShopSelfAllOrderFragment.getAttachedActivity(fragment)))
                                .subscribe(new WechatPayCallback(this, EfanShopSelfAllOrderFragment.getLoadConfig(fragment)));

                        break;

                    default:
                        break;
                }
                break;

            case  R.id.cancel_oder_detail_btn:  //  取消订单   为退款按钮
                // Statuses 0 and 2 each build a confirmation dialog with their own confirm and
                // cancel listeners; any other status shows nothing.
                switch (EfanShopSelfAllOrderFragment.getAdapter(fragment).mData.get(position).getStatus()){
                    case  0:    //  代付款    取消订单
                        MessageDialog  dialog = new MessageDialog(fragment.getActivity());
                        MessageDialog.setTitle(dialog, "");
                        MessageDialog.setMessage(dialog, "");
                        // The confirm listener receives this listener and the row position,
                        // captured now rather than re-read when the user confirms.
                        OrderLogisticsClickListener confirmListener = new OrderLogisticsClickListener(this, position);
                        MessageDialog.setConfirmText(dialog, "");
                        MessageDialog.setConfirmListener(dialog, confirmListener);
                        OrderDismissListener dismissListener = new OrderDismissListener(this);
                        MessageDialog.setCancelText(dialog, "");
                        MessageDialog.setCancelListener(dialog, dismissListener);
                        MessageDialog.setCancelable(dialog, false);
                        // The dialog is stored through setProgressDialog and then shown through
                        // the matching getter, so the fragment holds a reference to the instance
                        // on screen.
                        EfanShopSelfAllOrderFragment.setProgressDialog(fragment, dialog);
                        EfanShopSelfAllOrderFragment.getProgressDialog(fragment).show();
                        break;

                    case  2:    //   待发货   申请退款
                        MessageDialog  dialogd = new MessageDialog(fragment.getActivity());
                        MessageDialog.setTitle(dialogd, "");
                        MessageDialog.setMessage(dialogd, "");
                        // For status 2 the confirm side is a PayButtonListener bound to the row
                        // position.
                        PayButtonListener refundListener = new PayButtonListener(this, position);
                        MessageDialog.setConfirmText(dialogd, "");
                        MessageDialog.setConfirmListener(dialogd, refundListener);
                        OrderCancelDismissListener cancelListener = new OrderCancelDismissListener(this);
                        MessageDialog.setCancelText(dialogd, "");
                        MessageDialog.setCancelListener(dialogd, cancelListener);
                        MessageDialog.setCancelable(dialogd, false);
                        // This dialog is stored through setLoadingDialog rather than
                        // setProgressDialog, so the two statuses use different fragment fields.
                        EfanShopSelfAllOrderFragment.setLoadingDialog(fragment, dialogd);
                        EfanShopSelfAllOrderFragment.getLoadingDialog(fragment).show();
                        break;
                    default:
                        break;
                }

                break;

            case R.id.update_address_order_detail_btn:   // 修改地址  // 查看物流
                switch (EfanShopSelfAllOrderFragment.getAdapter(fragment).mData.get(position).getStatus()){
                    case  0:   //  待付款   修改地址按钮
                        // Both preference flags are set to 1 before the address list opens; that
                        // screen then receives an update flag of 1 and the row's order id under
                        // EFANSHOP_ORDER_REFUND_ID.
                        PreferenceHelper.getInstance(fragment.getActivity()).put("BTN_SHOW_KEY", 1);
                        PreferenceHelper.getInstance(fragment.getActivity()).put("BTN_SHOW_KEY_SAVE", 1);
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("EFANSHOP_ORDER_ADDRESS_UPDATE", 1);
                        bundle1.putInt("EFANSHOP_ORDER_REFUND_ID", EfanShopSelfAllOrderFragment.getAdapter(fragment).mData.get(position).getOrder_id());
                        fragment.openActivity(EFanShopMyAddressListActivity.class, bundle1);
                        break;

                    case  2:  //  待发货   查看物流
                        Bundle bundle2 = new Bundle();
                        // Status 2 puts the sub-order id under the same key, not the order id used
                        // by the status-0 branch.
                        bundle2.putInt("EFANSHOP_ORDER_REFUND_ID", EfanShopSelfAllOrderFragment.getAdapter(fragment).mData.get(position).getSub_order_id());
                        fragment.openActivity(EfanShopSelfOrderLogistiscActivity.class, bundle2);
                        break;

                    default:
                        break;
                }

                break;

            case  R.id.copy_txt_id:  //  订单号复制
                ClipboardManager  clipboardManager = (ClipboardManager) EfanShopSelfAllOrderFragment.getHostActivity(fragment).getSystemService(Context.CLIPBOARD_SERVICE);
                // A row with exactly one image copies its sub-order number; any other image count,
                // for example 0 or 3, copies the main order number.
                clipboardManager.setText(EfanShopSelfAllOrderFragment.getAdapter(fragment).mData.get(position).getImages().size() == 1 ? EfanShopSelfAllOrderFragment.getAdapter(fragment).mData.get(position).getSub_order_no() : EfanShopSelfAllOrderFragment.getAdapter(fragment).mData.get(position).getOrder_no());
                ToastUtil.show("");

                break;

            default:
                break;
        }
    }
}
