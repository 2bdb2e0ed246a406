/*
 * First entry of EFanShopMyWebViewActivity's share sheet. On click it hands the activity's share
 * data to StringUtils for the first platform, then closes the share dialog.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;
import app.util.StringUtils;

public class ShareSheetItemOneListener  implements View.OnClickListener {

    /**
     * Supplies the share values, the listener and the dialog. Each click reads them again, so
     * later changes made by the activity are picked up.
     */
    public final EFanShopMyWebViewActivity activity;

    public ShareSheetItemOneListener(EFanShopMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passes title, page URL, text, image URL and activity.shareListener to shareToFirstPlatform, in that
        // order.
        StringUtils.shareToFirstPlatform(EFanShopMyWebViewActivity.getShareTitle(activity),EFanShopMyWebViewActivity.getShareUrl(activity),EFanShopMyWebViewActivity.getShareText(activity),EFanShopMyWebViewActivity.getShareImageUrl(activity), activity.shareListener);
        // The dialog closes once the share call returns; success or failure arrives later through
        // activity.shareListener.
        EFanShopMyWebViewActivity.getShareDialog(activity).dismiss();
    }
}
