/*
 * Cancel handler for the order detail date popup. It only dismisses the popup and leaves the
 * stored date, mode and paging on the activity unchanged.
 */
package app.order.dialog;

import android.view.View;

import com.example.efanshop.activity.efanshoporderabout.EFanShopOrderDetailLoocActivity;

/**
 * 取消按钮
 */
public class OrderDetailDismissListener  implements View.OnClickListener {
    public final EFanShopOrderDetailLoocActivity activity;

    public OrderDetailDismissListener(EFanShopOrderDetailLoocActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFanShopOrderDetailLoocActivity.getDatePopup(activity).dismiss();
    }
}
