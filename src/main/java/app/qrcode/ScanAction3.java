/*
 * Share-dialog button for the third platform helper. It loads the share code from preferences
 * under EFAN_SHOP_SAO_AFTER_COED_KEY into the activity. It then gathers the QR URL, content, title
 * and code and calls shareToThirdPlatform with the activity's share listener. The dialog is
 * dismissed last.
 */
package app.qrcode;

import android.view.View;

import com.example.efanshop.activity.mainactivityabout.MyQRCodeAnoterSaoActivity;
import app.prefs.PreferenceHelper;
import app.util.StringUtils;

public class ScanAction3 implements View.OnClickListener {
    public final SaoShareDialog dialog;

    public ScanAction3(SaoShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        MyQRCodeAnoterSaoActivity activity = dialog.activity;
        String sharecode = PreferenceHelper.getInstance(activity).getString("EFAN_SHOP_SAO_AFTER_COED_KEY");
        // The activity's share code is updated first, so the getters below read the activity after
        // this change.
        MyQRCodeAnoterSaoActivity.setShareCode(activity, sharecode);
        String qrCodeUrl = MyQRCodeAnoterSaoActivity.getQrCodeUrl(activity);
        // 此处是待分享的内容
        String shareContent = MyQRCodeAnoterSaoActivity.getShareContent(activity);
        String shareTitle = MyQRCodeAnoterSaoActivity.getShareTitle(activity);
        String shareCode = MyQRCodeAnoterSaoActivity.getShareCode(activity);
        StringUtils.shareToThirdPlatform(qrCodeUrl, shareContent, shareTitle, shareCode,
                activity.shareListener);
        // The dialog is closed only once the share call has returned.
        MyQRCodeAnoterSaoActivity.getDialog(activity).dismiss();
    }
}
