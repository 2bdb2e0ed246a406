/*
 * Share-dialog button for the fifth share helper. It stores the saved share code on the activity
 * and passes only the activity's share code and its share listener to shareFifth. It then closes
 * the dialog.
 */
package app.qrcode;

import android.view.View;

import com.example.efanshop.activity.mainactivityabout.MyQRCodeAnoterSaoActivity;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;

public class ScanAction5 implements View.OnClickListener {
    public final SaoShareDialog dialog;

    public ScanAction5(SaoShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        MyQRCodeAnoterSaoActivity activity = dialog.activity;
        String sharecode = PreferenceHelper.getInstance(activity).getString("EFAN_SHOP_SAO_AFTER_COED_KEY");
        MyQRCodeAnoterSaoActivity.setShareCode(activity, sharecode);
        // These three getters run but their results are discarded; only the share code reaches
        // shareFifth.
        MyQRCodeAnoterSaoActivity.getQrCodeUrl(activity);
        MyQRCodeAnoterSaoActivity.getShareContent(activity);
        MyQRCodeAnoterSaoActivity.getShareTitle(activity);
        StringUtils.shareFifth(MyQRCodeAnoterSaoActivity.getShareCode(activity), activity.shareListener);
        MyQRCodeAnoterSaoActivity.getDialog(activity).dismiss();
    }
}
