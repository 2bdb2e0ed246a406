/*
 * Runs for the share_wx_friend_lay row. It reads the content saved under EFAN_SHOP_MY_QRCODE_KEY
 * and stores it on MyQRCodeActivity, then calls StringUtils.shareToSecondPlatform with the
 * invitation code, share title, QR code URL, that content and shareListener. It dismisses the
 * sheet when done.
 */
package app.qrcode;

import android.view.View;

import com.example.efanshop.activity.mainactivityabout.MyQRCodeActivity;

import app.util.StringUtils;
import app.prefs.PrefsStore;
import app.prefs.PreferenceHelper;

public class QrShareSecondListener implements View.OnClickListener {
    public final QrShareDialog owner;

    public QrShareSecondListener(QrShareDialog dlg) {
        this.owner = dlg;
    }

    @Override public void onClick(View v) {
        PrefsStore util = PreferenceHelper.getInstance(owner.activity);
        String shareConTent = ((PreferenceHelper) util).getString("EFAN_SHOP_MY_QRCODE_KEY");
        MyQRCodeActivity.setShareContent(owner.activity,shareConTent);
        StringUtils.shareToSecondPlatform(MyQRCodeActivity.getInvitationCode(owner.activity),MyQRCodeActivity.getShareTitle(owner.activity),MyQRCodeActivity.getQrCodeUrl(owner.activity)
                , MyQRCodeActivity.getShareContent(owner.activity),owner.activity.shareListener);
        MyQRCodeActivity.getDialog(owner.activity).dismiss();
    }
}
