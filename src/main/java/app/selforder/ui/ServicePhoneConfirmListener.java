/*
 * Confirm button of the service-phone dialog: it closes the dialog, reads the number stored under
 * EFAN_SHOP_SERVICE_PHONE_KEY_NEW in preferences, and starts a call intent with a tel: URI.
 */
package app.selforder.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundAfterDetailActivity;

import app.prefs.PreferenceHelper;

/** The service-phone dialog, confirm: the phone app dials the service number. */
public class ServicePhoneConfirmListener implements View.OnClickListener {
    public final EfanShopSelfRefundAfterDetailActivity activity;

    public ServicePhoneConfirmListener(EfanShopSelfRefundAfterDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.phoneDialog.dismiss();
        String phone = PreferenceHelper.getInstance(activity).getString("EFAN_SHOP_SERVICE_PHONE_KEY_NEW");
        // ACTION_CALL dials straight away rather than opening the dialer, and it needs the
        // CALL_PHONE permission; the stored number is appended after tel: as it is.
        activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone)));
    }
}
