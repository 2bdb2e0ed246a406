/*
 * Dismisses the permission dialog held by MyQRCodeAnoterSaoActivity, looked up through
 * getPermissionDialog at click time, so it acts on whichever dialog is stored then.
 */
package app.qrcode;

import android.view.View;

import com.example.efanshop.activity.mainactivityabout.MyQRCodeAnoterSaoActivity;

public class DismissSaoDialogListener implements View.OnClickListener {
    public final MyQRCodeAnoterSaoActivity activity;

    public DismissSaoDialogListener(MyQRCodeAnoterSaoActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        MyQRCodeAnoterSaoActivity.getPermissionDialog(activity).dismiss();
    }
}
