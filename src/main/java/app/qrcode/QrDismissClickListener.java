/*
 * Click handler that closes the QR code activity's permission dialog, looked up through the
 * activity's getter at the time of the click.
 */
package app.qrcode;

import android.view.View;

import com.example.efanshop.activity.mainactivityabout.MyQRCodeActivity;

public class QrDismissClickListener implements View.OnClickListener {
    public final MyQRCodeActivity activity;

    public QrDismissClickListener(MyQRCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MyQRCodeActivity.getPermissionDialog(activity).dismiss();
    }
}
