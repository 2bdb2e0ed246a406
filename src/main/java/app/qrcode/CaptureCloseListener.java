/*
 * Closes the scan screen by finishing the capture activity it was built with whenever the attached
 * view is clicked.
 */
package app.qrcode;

import android.view.View;

import com.example.efanshop.activity.mainactivityabout.EShopCaptureActivityActivity;

/** 关闭扫描 */
public class CaptureCloseListener implements View.OnClickListener {
    public final EShopCaptureActivityActivity activity;

    public CaptureCloseListener(EShopCaptureActivityActivity activity) {
        this.activity = activity;
    }

    @Override public void onClick(View v) {
        activity.finish();
    }
}
