/*
 * On click, places a phone call to the activity's service number and then dismisses the activity's
 * dialog.
 */
package app.selforder.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.shop.view.ShopViewHelper;
import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundOrderLogisticsActivity;

public class RefundLogisticsCallListener implements View.OnClickListener {
    public final EfanShopSelfRefundOrderLogisticsActivity activity;

    public RefundLogisticsCallListener(EfanShopSelfRefundOrderLogisticsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // ACTION_CALL dials at once instead of opening the dialer, and Android requires the
        // CALL_PHONE permission to be granted before it will start.
        Intent intent = new Intent(
                Intent.ACTION_CALL,
                Uri.parse(ShopViewHelper.newBuilder( "").append(EfanShopSelfRefundOrderLogisticsActivity.getServicePhone(activity)).toString()));
        activity.startActivity(intent);
        // The dialog closes only after the call intent has been started.
        EfanShopSelfRefundOrderLogisticsActivity.getDialog(activity).dismiss();
    }
}
