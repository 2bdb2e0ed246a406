/*
 * One entry of EFanShopMyWebViewActivity's share sheet. On click it sends the activity's current
 * share data to the fourth platform, then closes the share dialog.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;
import app.util.StringUtils;

public class ShareSheetItemFourListener  implements View.OnClickListener {

    /**
     * Source of the share values, the listener and the dialog; all are read at click time, not
     * when the listener is built.
     */
    public final EFanShopMyWebViewActivity activity;

    public ShareSheetItemFourListener(EFanShopMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passes title, page URL, text, image URL and the share listener to shareToFourthPlatform.
        StringUtils.shareToFourthPlatform(EFanShopMyWebViewActivity.getShareTitle(activity),EFanShopMyWebViewActivity.getShareUrl(activity),EFanShopMyWebViewActivity.getShareText(activity),EFanShopMyWebViewActivity.getShareImageUrl(activity), activity.shareListener);
        // Closing comes after the share call returns, and the share result is reported separately
        // to activity.shareListener.
        EFanShopMyWebViewActivity.getShareDialog(activity).dismiss();
    }
}
