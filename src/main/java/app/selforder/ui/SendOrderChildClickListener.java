/*
 * Handles taps on child buttons in rows of the wait-send order list. It dispatches on the clicked
 * view's id and reads the row at position from the fragment's main adapter. The pay, cancel and
 * change-address buttons only show a toast, and only for certain order statuses. The copy button
 * puts an order number on the clipboard. Ids not listed are ignored.
 */
package app.selforder.ui;

import android.content.ClipboardManager;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSeflWaiSendOrderReWriteFragment;

import app.util.ToastUtil;
import adapter.BaseQuickAdapter;

public class SendOrderChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final EfanShopSeflWaiSendOrderReWriteFragment fragment;

    public SendOrderChildClickListener(EfanShopSeflWaiSendOrderReWriteFragment efanShopSeflWaiSendOrderReWriteFragment) {
        fragment = efanShopSeflWaiSendOrderReWriteFragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Paying shows the toast only for status 0; every other status does nothing.
            case R.id.action_pay_money_btn:
                switch (EfanShopSeflWaiSendOrderReWriteFragment.getMainAdapter(fragment).mData.get(position).getStatus()) {
                    case 0:
                        fragment.showToast3("");
                        break;
                }
                break;
            // Cancelling shows the toast for status 0 or 2 and does nothing for any other status,
            // for example 1.
            case R.id.cancel_oder_detail_btn:
                switch (EfanShopSeflWaiSendOrderReWriteFragment.getMainAdapter(fragment).mData.get(position).getStatus()) {
                    case 0:
                    case 2:
                        fragment.showToast3("");
                        break;
                }
                break;
            // A row with exactly one image copies its sub-order number, while any other image
            // count, including zero, copies the main order number. The clipboard service comes
            // from the fragment's host context, and a toast follows the copy.
            case R.id.copy_txt_id:
                ((ClipboardManager) EfanShopSeflWaiSendOrderReWriteFragment.getHostContext(fragment).getSystemService("clipboard")).setText(EfanShopSeflWaiSendOrderReWriteFragment.getMainAdapter(fragment).mData.get(position).getImages().size() == 1 ? EfanShopSeflWaiSendOrderReWriteFragment.getMainAdapter(fragment).mData.get(position).getSub_order_no() : EfanShopSeflWaiSendOrderReWriteFragment.getMainAdapter(fragment).mData.get(position).getOrder_no());
                ToastUtil.show("");
                break;
            // Changing the address follows the same status rule as cancel: status 0 or 2 shows the
            // toast, and other statuses are ignored.
            case R.id.update_address_order_detail_btn:
                switch (EfanShopSeflWaiSendOrderReWriteFragment.getMainAdapter(fragment).mData.get(position).getStatus()) {
                    case 0:
                    case 2:
                        fragment.showToast3("");
                        break;
                }
                break;
        }
    }
}
