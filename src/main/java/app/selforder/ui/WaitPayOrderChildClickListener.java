/*
 * Handles button taps inside a row of the wait-pay order list, branching first on the tapped view
 * id and then on the row's status code. Each branch re-reads the row from the fragment's order
 * adapter at the given position. Status 0 rows can pay, cancel through a confirmation dialog or
 * change the delivery address. For status 2 rows the cancel and address buttons only show a toast.
 * The copy button works for every status, and any other combination does nothing.
 */
package app.selforder.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.addressabout.EFanShopMyAddressListActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderFragment;

import app.data.RequestWrapper;
import app.ui.dialog.MessageDialog;
import app.prefs.PreferenceHelper;
import app.prefs.PrefsStore;
import app.util.ToastUtil;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import adapter.BaseQuickAdapter;

public class WaitPayOrderChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopSelfWaitPayOrderFragment fragment;

    public WaitPayOrderChildClickListener(EfanShopSelfWaitPayOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        switch (view.getId()) {
            case R.id.action_pay_money_btn:
                switch (EfanShopSelfWaitPayOrderFragment.getOrderAdapter(fragment).mData.get(position).getStatus()) {
                    // Only status 0 starts a payment, and the order number is saved under
                    // EFANSHOP_ALL_ORDER_NUM_KEY before the request is sent.
                    case 0:
                        PrefsStore globalPrefsStore = PreferenceHelper.getInstance(EfanShopSelfWaitPayOrderFragment.getFragmentActivity(fragment));
                        ((PreferenceHelper) globalPrefsStore).put("EFANSHOP_ALL_ORDER_NUM_KEY", EfanShopSelfWaitPayOrderFragment.getOrderAdapter(fragment).mData.get(position).getOrder_no());
                        // payOrder gets "APP" and the row's order number. The fragment's page
                        // config and activity are applied through RequestWrapper, and
                        // WxPayCallback, given the fragment's load params, handles the reply.
                        EfanShopSelfWaitPayOrderFragment.getDataModel(fragment).payOrder("APP", EfanShopSelfWaitPayOrderFragment.getOrderAdapter(fragment).mData.get(position).getOrder_no())
                                .compose(new RequestWrapper(EfanShopSelfWaitPayOrderFragment.getPageConfig(fragment), (RxAppCompatActivity) EfanShopSelfWaitPayOrderFragment.getOwnerActivity(fragment)))
                                .subscribe(new WxPayCallback(this, EfanShopSelfWaitPayOrderFragment.getLoadParams(fragment)));
                        break;
                }
                break;
            case R.id.cancel_oder_detail_btn:
                switch (EfanShopSelfWaitPayOrderFragment.getOrderAdapter(fragment).mData.get(position).getStatus()) {
                    case 0:
                        EfanShopSelfWaitPayOrderFragment fragment = WaitPayOrderChildClickListener.this.fragment;
                        MessageDialog dialog = new MessageDialog(fragment.getActivity());
                        MessageDialog.setTitleText(dialog, "提示");
                        MessageDialog.setMessageText(dialog, "您确定取消订单?");
                        MessageDialog.setPositiveText(dialog, "确定");
                        // The positive listener receives the row position so it can find the row
                        // again when pressed.
                        MessageDialog.setPositiveListener(dialog, new WaitPayPayClickListener(this, position));
                        MessageDialog.setNegativeText(dialog, "取消");
                        MessageDialog.setNegativeListener(dialog, new WaitPayDialogDismissListener(this));
                        MessageDialog.setCancelableFlag(dialog, false);
                        // The dialog is stored on the fragment before it is shown, then shown
                        // through getDialog, so the instance the fragment holds is the one on
                        // screen.
                        EfanShopSelfWaitPayOrderFragment.setDialog(fragment, dialog);
                        EfanShopSelfWaitPayOrderFragment.getDialog(WaitPayOrderChildClickListener.this.fragment).show();
                        break;
                    case 2:
                        // For status 2 the cancel button only shows a toast with the text 确认收货 and
                        // changes no data.
                        WaitPayOrderChildClickListener.this.fragment.showToast3("确认收货");
                        break;
                }
                break;
            case R.id.update_address_order_detail_btn:
                switch (EfanShopSelfWaitPayOrderFragment.getOrderAdapter(fragment).mData.get(position).getStatus()) {
                    case 0:
                        // Both display flags are set to 1 in preferences before the address list
                        // opens in update mode, with the order id under EFANSHOP_ORDER_REFUND_ID.
                        PreferenceHelper.getInstance(this.fragment.getActivity()).put("BTN_SHOW_KEY", 1);
                        PreferenceHelper.getInstance(this.fragment.getActivity()).put("BTN_SHOW_KEY_SAVE", 1);
                        Bundle bundle = new Bundle();
                        bundle.putInt("EFANSHOP_ORDER_ADDRESS_UPDATE", 1);
                        bundle.putInt("EFANSHOP_ORDER_REFUND_ID", EfanShopSelfWaitPayOrderFragment.getOrderAdapter(fragment).mData.get(position).getOrder_id());
                        this.fragment.openActivity(EFanShopMyAddressListActivity.class, bundle);
                        break;
                    case 2:
                        // As with cancel, status 2 only shows a toast here, with the text 查看物流.
                        WaitPayOrderChildClickListener.this.fragment.showToast3("查看物流");
                        break;
                }
                break;
            case R.id.copy_txt_id:
                // a single-item order copies its sub-order number, otherwise the order number
                ClipboardManager cmb2 = (ClipboardManager) EfanShopSelfWaitPayOrderFragment.getHostActivity(fragment).getSystemService(Context.CLIPBOARD_SERVICE);
                // The size of getImages() decides the branch: exactly one image copies the
                // sub-order number, and zero or two or more copy the order number.
                cmb2.setText(EfanShopSelfWaitPayOrderFragment.getOrderAdapter(fragment).mData.get(position).getImages().size() == 1? EfanShopSelfWaitPayOrderFragment.getOrderAdapter(fragment).mData.get(position).getSub_order_no() : EfanShopSelfWaitPayOrderFragment.getOrderAdapter(fragment).mData.get(position).getOrder_no());
                ToastUtil.show("复制成功");
                break;
        }
    }

}
