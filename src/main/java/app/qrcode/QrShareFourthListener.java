/*
 * Handles the share_xinlang_lay row. It reloads the content saved under EFAN_SHOP_MY_QRCODE_KEY
 * and sets it on MyQRCodeActivity, then calls StringUtils.shareFourth with the share title, QR
 * code URL, content and shareListener. The invitation code is not part of that call. The sheet is
 * dismissed afterwards.
 */
package app.qrcode;

import android.view.View;

import com.example.efanshop.activity.mainactivityabout.MyQRCodeActivity;

import app.util.StringUtils;
import app.prefs.PrefsStore;
import app.prefs.PreferenceHelper;

public class QrShareFourthListener implements View.OnClickListener {
    public final QrShareDialog owner;

    public QrShareFourthListener(QrShareDialog dlg) {
        this.owner = dlg;
    }

    @Override public void onClick(View v) {
        PrefsStore util = PreferenceHelper.getInstance(owner.activity);
        String shareConTent = ((PreferenceHelper) util).getString("EFAN_SHOP_MY_QRCODE_KEY");
        MyQRCodeActivity.setShareContent(owner.activity,shareConTent);
        String inviationCode = MyQRCodeActivity.getInvitationCode(owner.activity);
        StringUtils.shareFourth(MyQRCodeActivity.getShareTitle(owner.activity),MyQRCodeActivity.getQrCodeUrl(owner.activity)
                , MyQRCodeActivity.getShareContent(owner.activity),owner.activity.shareListener);
        MyQRCodeActivity.getDialog(owner.activity).dismiss();
    }
}
