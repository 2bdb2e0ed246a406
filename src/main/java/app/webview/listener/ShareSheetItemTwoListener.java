/*
 * Second entry of EFanShopMyWebViewActivity's share sheet. On click it passes the activity's share
 * data to StringUtils for the second platform, then closes the share dialog.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;
import app.util.StringUtils;

public class ShareSheetItemTwoListener implements  View.OnClickListener {

    /**
     * Provides the share values, the listener and the dialog. Each click reads them fresh from the
     * activity's static getters.
     */
    public final EFanShopMyWebViewActivity activity;

    public ShareSheetItemTwoListener(EFanShopMyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Same arguments as the first entry (page URL second, image URL fourth), passed to shareToSecondPlatform.
        StringUtils.shareToSecondPlatform(EFanShopMyWebViewActivity.getShareTitle(activity),EFanShopMyWebViewActivity.getShareUrl(activity),EFanShopMyWebViewActivity.getShareText(activity),EFanShopMyWebViewActivity.getShareImageUrl(activity), activity.shareListener);
        // The dialog is dismissed once the share call returns; the share result reaches
        // activity.shareListener separately.
        EFanShopMyWebViewActivity.getShareDialog(activity).dismiss();
    }
}
