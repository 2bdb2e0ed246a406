/*
 * Handles child-view clicks on the to-pay order list by view id, reading the order at the tapped
 * position from the fragment's wait-pay adapter. Pay stores the order number in preferences and
 * sends a payOrder request, whose reply goes to WaitPayReWritePayCallback. Cancel builds a
 * MessageDialog whose buttons are wired to WaitPayOrderActionClickListener and
 * WaitPayOrderDialogDismissListener. The address button sets preference flags and opens the
 * address list, and copy puts a number on the clipboard. Ids not listed fall through the switch
 * with no effect.
 */
package app.selforder.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.addressabout.EFanShopMyAddressListActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfWaitPayOrderReWriteFragment;
import com.example.efanshop.bean.EFanShopSelfOrderBean;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import adapter.BaseQuickAdapter;
import app.data.RequestWrapper;
import app.prefs.PreferenceHelper;
import app.ui.dialog.MessageDialog;
import app.util.ToastUtil;

/**
 * The buttons of a to-pay order row: pay (WeChat), cancel the order (after a confirm dialog), change
 * its address, copy its number.
 */
public class WaitPayOrderReWriteListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopSelfWaitPayOrderReWriteFragment fragment;

    public WaitPayOrderReWriteListener(EfanShopSelfWaitPayOrderReWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The order is read before the switch, so position must be within the adapter's current
        // data even for an id that matches no case.
        EFanShopSelfOrderBean.DataBean order = EfanShopSelfWaitPayOrderReWriteFragment.getWaitPayAdapter(fragment).getData().get(position);
        switch (view.getId()) {
            case R.id.action_pay_money_btn:
                // The order number is saved in preferences under EFANSHOP_ALL_ORDER_NUM_KEY before
                // the request goes out, so it is already stored when the reply arrives.
                PreferenceHelper.getInstance(fragment.getActivity()).put("EFANSHOP_ALL_ORDER_NUM_KEY", order.getOrder_no());
                // "APP" is sent with the order number; the request context and owner activity come
                // from the fragment, and the owner activity is cast to RxAppCompatActivity for the
                // wrapper.
                EfanShopSelfWaitPayOrderReWriteFragment.requestParamsOf(fragment).payOrder("APP", order.getOrder_no())
                        .compose(new RequestWrapper(EfanShopSelfWaitPayOrderReWriteFragment.requestContextOf(fragment),
                                (RxAppCompatActivity) EfanShopSelfWaitPayOrderReWriteFragment.ownerActivityOf(fragment)))
                        .subscribe(new WaitPayReWritePayCallback(fragment, EfanShopSelfWaitPayOrderReWriteFragment.requestContextOf(fragment)));
                break;
            case R.id.cancel_oder_detail_btn:
                MessageDialog dialog = new MessageDialog(fragment.getActivity());
                MessageDialog.setTitleText(dialog, "提示");
                MessageDialog.setMessageText(dialog, "您确定取消订单?");
                MessageDialog.setPositiveText(dialog, "确定");
                // The positive listener gets this listener and the row position, so the action
                // taken on confirm refers to the same row the dialog was opened for.
                MessageDialog.setPositiveListener(dialog, new WaitPayOrderActionClickListener(this, position));
                MessageDialog.setNegativeText(dialog, "取消");
                MessageDialog.setNegativeListener(dialog, new WaitPayOrderDialogDismissListener(this));
                // The dialog is handed to the fragment through setPresenter before it is shown.
                EfanShopSelfWaitPayOrderReWriteFragment.setPresenter(fragment, dialog);
                dialog.show();
                break;
            case R.id.update_address_order_detail_btn:
                // Both flags are set to 1 before the address list opens; the bundle marks the open
                // as an address update (1) and carries the order id under
                // EFANSHOP_ORDER_REFUND_ID, the key the refund row uses for a refund id.
                PreferenceHelper.getInstance(fragment.getActivity()).put("BTN_SHOW_KEY", 1);
                PreferenceHelper.getInstance(fragment.getActivity()).put("BTN_SHOW_KEY_SAVE", 1);
                Bundle bundle = new Bundle();
                bundle.putInt("EFANSHOP_ORDER_ADDRESS_UPDATE", 1);
                bundle.putInt("EFANSHOP_ORDER_REFUND_ID", order.getOrder_id());
                fragment.openActivity(EFanShopMyAddressListActivity.class, bundle);
                break;
            case R.id.copy_txt_id:
                ClipboardManager clipboard = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // An order with exactly one image copies its sub-order number, and any other image
                // count copies the main order number: one image gives getSub_order_no, while three
                // images give getOrder_no.
                clipboard.setText(order.getImages().size() == 1 ? order.getSub_order_no() : order.getOrder_no());
                ToastUtil.show("复制成功");
                break;
        }
    }
}
