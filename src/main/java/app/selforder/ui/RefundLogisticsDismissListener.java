/*
 * Closes the activity's dialog without other action. It is the decline path next to
 * RefundLogisticsCallListener, which places the call before dismissing.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundOrderLogisticsActivity;

public class RefundLogisticsDismissListener implements View.OnClickListener {
    public final EfanShopSelfRefundOrderLogisticsActivity activity;

    public RefundLogisticsDismissListener(EfanShopSelfRefundOrderLogisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EfanShopSelfRefundOrderLogisticsActivity.getDialog(activity).dismiss();
    }
}
