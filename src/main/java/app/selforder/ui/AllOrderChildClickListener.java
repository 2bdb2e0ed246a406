/*
 * Handles taps on the buttons inside one row of the fragment's order list. It picks an action from
 * the tapped view's id, then from the row's status code. Every branch re-reads the row from the
 * fragment's order adapter at the given position, so that position must still index the tapped
 * row. Pay sends a payment request whose reply goes to AllOrderWxPayCallback. Cancel and
 * confirm-receipt build a MessageDialog, store it on the fragment and show it, and the dialog's
 * button listeners do the real work. The address button opens another screen, and the copy button
 * fills the clipboard.
 */
package app.selforder.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.addressabout.EFanShopMyAddressListActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfAllOrderReWriteFragment;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfOrderLogistiscActivity;

import app.base.BaseFragment;
import app.data.RequestWrapper;
import app.ui.dialog.MessageDialog;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.util.ToastUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import adapter.BaseQuickAdapter;

public class AllOrderChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Each branch reads this fragment's adapter, data model, dialogs and helpers through static
     * accessors. AllOrderConfirmReceiptListener and AllOrderDialogDismissListener reach the
     * fragment through this field as owner.fragment.
     */
    public final EfanShopSelfAllOrderReWriteFragment fragment;

    public AllOrderChildClickListener(EfanShopSelfAllOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Each outer case ends in a return, either inside its inner switch or after it, so no case
        // falls through into the next one.
        switch (view.getId()) {
            case R.id.action_pay_money_btn:
                switch (EfanShopSelfAllOrderReWriteFragment.getOrderAdapter(fragment).mData.get(position).getStatus()) {
                    // Only status 0 starts a payment. The order number is saved to preferences
                    // under EFANSHOP_ALL_ORDER_NUM_KEY before the request is sent, so it is stored
                    // even if the request fails.
                    case 0:
                        PrefsStore globalPrefsStore = PreferenceHelper.getInstance(EfanShopSelfAllOrderReWriteFragment.getHostActivity(fragment));
                        ((PreferenceHelper) globalPrefsStore).put("EFANSHOP_ALL_ORDER_NUM_KEY", EfanShopSelfAllOrderReWriteFragment.getOrderAdapter(fragment).mData.get(position).getOrder_no());
                        // The request carries "APP" and the row's order number. RequestWrapper
                        // applies the fragment's request context and activity, and
                        // AllOrderWxPayCallback handles the reply.
                        EfanShopSelfAllOrderReWriteFragment.getDataModel(fragment).payOrder("APP", EfanShopSelfAllOrderReWriteFragment.getOrderAdapter(fragment).mData.get(position).getOrder_no())
                                .compose(new RequestWrapper(EfanShopSelfAllOrderReWriteFragment.getRequestContextAlt(fragment), (RxAppCompatActivity) EfanShopSelfAllOrderReWriteFragment.getOwnerActivity(fragment)))
                                .subscribe(new AllOrderWxPayCallback(this, EfanShopSelfAllOrderReWriteFragment.getRequestHelper(fragment)));
                        return;
                    default:
                        return;
                }
            case R.id.cancel_oder_detail_btn:
                // Status 0 asks to cancel the order and status 2 asks to confirm receipt; any
                // other status returns without a dialog.
                switch (EfanShopSelfAllOrderReWriteFragment.getOrderAdapter(fragment).mData.get(position).getStatus()) {
                    case 0:
                        EfanShopSelfAllOrderReWriteFragment fragment = AllOrderChildClickListener.this.fragment;
                        MessageDialog dialog = new MessageDialog(fragment.getActivity());
                        MessageDialog.setTitleText(dialog, "提示");
                        MessageDialog.setMessageText(dialog, "您确定取消订单?");
                        MessageDialog.setPositiveText(dialog, "确定");
                        // The positive listener gets the position rather than the row, so it reads
                        // the row again when it is pressed.
                        MessageDialog.setPositiveListener(dialog, new AllOrderRewritePayClickListener(this, position));
                        MessageDialog.setNegativeText(dialog, "取消");
                        MessageDialog.setNegativeListener(dialog, new AllOrderRewriteDialogDismissListener(this));
                        MessageDialog.setCancelableFlag(dialog, false);
                        // The dialog is stored on the fragment first and then shown through the
                        // getter, so the fragment holds the instance that is on screen.
                        EfanShopSelfAllOrderReWriteFragment.setCancelDialog(fragment, dialog);
                        EfanShopSelfAllOrderReWriteFragment.getCancelDialog(AllOrderChildClickListener.this.fragment).show();
                        return;
                    case 2:
                        EfanShopSelfAllOrderReWriteFragment fragment2 = AllOrderChildClickListener.this.fragment;
                        MessageDialog dialog2 = new MessageDialog(fragment2.getActivity());
                        MessageDialog.setTitleText(dialog2, "提示");
                        MessageDialog.setMessageText(dialog2, "您确定收货吗?");
                        MessageDialog.setPositiveText(dialog2, "确定");
                        // On confirm, AllOrderConfirmReceiptListener sends the row's sub-order id
                        // to the presenter's removeOrderById.
                        MessageDialog.setPositiveListener(dialog2, new AllOrderConfirmReceiptListener(this, position));
                        MessageDialog.setNegativeText(dialog2, "取消");
                        MessageDialog.setNegativeListener(dialog2, new AllOrderDialogDismissListener(this));
                        MessageDialog.setCancelableFlag(dialog2, false);
                        // AllOrderDialogDismissListener finds this dialog through
                        // getReceiptDialog, so it must be stored here for the negative button to
                        // close it.
                        EfanShopSelfAllOrderReWriteFragment.setReceiptDialog(fragment2, dialog2);
                        EfanShopSelfAllOrderReWriteFragment.getReceiptDialog(AllOrderChildClickListener.this.fragment).show();
                        return;
                    default:
                        return;
                }
            case R.id.update_address_order_detail_btn:
                Bundle bundle;
                BaseFragment baseFragment = null;
                Class cls = null;
                // Status 0 opens the address list in update mode with the order id, and status 2
                // opens the logistics screen with the sub-order id. Any other status returns
                // early, so baseFragment and cls are never null when openActivity runs.
                switch (EfanShopSelfAllOrderReWriteFragment.getOrderAdapter(fragment).mData.get(position).getStatus()) {
                    case 0:
                        PreferenceHelper.getInstance(this.fragment.getActivity()).put("BTN_SHOW_KEY", 1);
                        PreferenceHelper.getInstance(this.fragment.getActivity()).put("BTN_SHOW_KEY_SAVE", 1);
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("EFANSHOP_ORDER_ADDRESS_UPDATE", 1);
                        // The order id goes under EFANSHOP_ORDER_REFUND_ID, the same key the
                        // status 2 branch fills with the sub-order id.
                        bundle2.putInt("EFANSHOP_ORDER_REFUND_ID", EfanShopSelfAllOrderReWriteFragment.getOrderAdapter(fragment).mData.get(position).getOrder_id());
                        bundle = bundle2;
                        baseFragment = AllOrderChildClickListener.this.fragment;
                        cls = EFanShopMyAddressListActivity.class;
                        break;
                    case 2:
                        Bundle bundle3 = new Bundle();
                        bundle3.putInt("EFANSHOP_ORDER_REFUND_ID", EfanShopSelfAllOrderReWriteFragment.getOrderAdapter(fragment).mData.get(position).getSub_order_id());
                        bundle = bundle3;
                        baseFragment = AllOrderChildClickListener.this.fragment;
                        cls = EfanShopSelfOrderLogistiscActivity.class;
                        break;
                    default:
                        return;
                }
                baseFragment.openActivity(cls, bundle);
                return;
            case R.id.copy_txt_id:
                // a single-item order copies its sub-order number, otherwise the order number
                ClipboardManager cmb2 = (ClipboardManager) EfanShopSelfAllOrderReWriteFragment.getHostContext(fragment).getSystemService(Context.CLIPBOARD_SERVICE);
                cmb2.setText(EfanShopSelfAllOrderReWriteFragment.getOrderAdapter(fragment).mData.get(position).getImages().size() == 1 ? EfanShopSelfAllOrderReWriteFragment.getOrderAdapter(fragment).mData.get(position).getSub_order_no() : EfanShopSelfAllOrderReWriteFragment.getOrderAdapter(fragment).mData.get(position).getOrder_no());
                ToastUtil.show("复制成功");
                return;
            default:
                return;
        }
    }

}
