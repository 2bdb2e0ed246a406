/*
 * Click handler for the cancel button of the refund detail activity's service-phone dialog: it
 * only dismisses the activity's phoneDialog, which must already exist when the button is tapped.
 */
package app.selforder.ui;

import android.view.View;

import com.example.efanshop.activity.efanshopselforderabout.EfanShopSelfRefundAfterDetailActivity;

/** The service-phone dialog, cancel: the dialog closes. */
public class ServicePhoneCancelListener implements View.OnClickListener {
    public final EfanShopSelfRefundAfterDetailActivity activity;

    public ServicePhoneCancelListener(EfanShopSelfRefundAfterDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.phoneDialog.dismiss();
    }
}
