/*
 * Share-sheet entry for EFanShopMyWebViewNewActivity. On click it passes that activity's share
 * title, image URL, text, URL and share listener to shareToThirdPlatform, then closes its share
 * dialog.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import app.util.StringUtils;

public class ShareSheetNewItemThreeListener  implements View.OnClickListener {

    /**
     * Source of the share values and the dialog; it is read on every click, not copied at
     * construction.
     */
    public final EFanShopMyWebViewNewActivity activity;

    public ShareSheetNewItemThreeListener(EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringUtils.shareToThirdPlatform(EFanShopMyWebViewNewActivity.getShareTitle(activity),EFanShopMyWebViewNewActivity.getShareImageUrl(activity),EFanShopMyWebViewNewActivity.getShareText(activity),EFanShopMyWebViewNewActivity.getShareUrl(activity), activity.shareListener);
        // The dialog closes after the share call returns; share results arrive through
        // activity.shareListener.
        EFanShopMyWebViewNewActivity.getShareDialog(activity).dismiss();
    }
}
