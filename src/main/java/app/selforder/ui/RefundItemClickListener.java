/*
 * Handles the two child views that RefundOrderAdapter registers on each refund row. The detail
 * button opens the refund detail screen with the row's refund id, and the copy view puts the row's
 * goods order number on the clipboard and shows a toast.
 */
package app.selforder.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.example.efanshop.R;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefunAndAfterSaleActivity;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundAfterDetailActivity;
import app.base.BaseActivity;
import app.util.ToastUtil;
import adapter.BaseQuickAdapter;

public class RefundItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final EfanShopSelfRefunAndAfterSaleActivity activity;

    public RefundItemClickListener(EfanShopSelfRefunAndAfterSaleActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()){
            case  R.id.refund_and_aftesale_detail_btn:
                Bundle bundle = new Bundle();
                // The refund id is stored with putString, so it can be read from this Bundle only
                // as a String; position must index the adapter's current data.
                bundle.putString("EFANSHOP_ORDER_REFUND_ID", EfanShopSelfRefunAndAfterSaleActivity.getAdapter(activity).mData.get(position).getRefund_id());
                EfanShopSelfRefunAndAfterSaleActivity.openPage(activity, EfanShopSelfRefundAfterDetailActivity.class,  bundle, false);
                break;

            case R.id.copy_txt_id:
                // The clipboard service is fetched through the activity's context field, which is
                // reached by casting the activity to BaseActivity.
                ClipboardManager  clipboardManager = (ClipboardManager) ((BaseActivity) activity).context.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboardManager.setText(EfanShopSelfRefunAndAfterSaleActivity.getAdapter(activity).mData.get(position).getGoods_order_no());
                ToastUtil.show("");
                break;
            default:
                break;
        }
    }
}
