/*
 * Bottom close row of the SaoShareDialog sheet. It dismisses the dialog held by
 * MyQRCodeAnoterSaoActivity, reached through the owning dialog's activity field.
 */
package app.qrcode;

import android.view.View;

import com.example.efanshop.activity.mainactivityabout.MyQRCodeAnoterSaoActivity;

public class ShareBottomCloseListener implements View.OnClickListener {

    public final SaoShareDialog dialog;

    public ShareBottomCloseListener(SaoShareDialog dlg) {
        this.dialog = dlg;
    }

    @Override public void onClick(View v) {
        MyQRCodeAnoterSaoActivity.getDialog(dialog.activity).dismiss();
    }
}
