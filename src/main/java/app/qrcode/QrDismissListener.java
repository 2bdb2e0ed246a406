/*
 * Cancel row of the QR share sheet: it closes the dialog stored on the MyQRCodeActivity of the
 * owning QrShareDialog.
 */
package app.qrcode;

import android.view.View;

import com.example.efanshop.activity.mainactivityabout.MyQRCodeActivity;

public class QrDismissListener implements View.OnClickListener {
    public final QrShareDialog owner;

    public QrDismissListener(QrShareDialog dlg) {
        this.owner = dlg;
    }

    @Override public void onClick(View v) {
        MyQRCodeActivity.getDialog(owner.activity).dismiss();
    }
}
