/*
 * One entry of EFanShopMyWebViewActivity's share sheet. On click it shares the activity's current
 * share data to the third platform through StringUtils, then closes the share dialog.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;
import app.util.StringUtils;

public class ShareSheetItemThreeListener  implements View.OnClickListener {

    /**
     * Source of the share values, the listener and the dialog. It is read on every click rather
     * than captured at construction.
     */
    public final EFanShopMyWebViewActivity activity;

    public ShareSheetItemThreeListener(EFanShopMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passes title, page URL, text, image URL and the share listener to shareToThirdPlatform.
        StringUtils.shareToThirdPlatform(EFanShopMyWebViewActivity.getShareTitle(activity),EFanShopMyWebViewActivity.getShareUrl(activity),EFanShopMyWebViewActivity.getShareText(activity),EFanShopMyWebViewActivity.getShareImageUrl(activity), activity.shareListener);
        // The dialog closes after the share call returns; the share outcome goes to
        // activity.shareListener instead.
        EFanShopMyWebViewActivity.getShareDialog(activity).dismiss();
    }
}
