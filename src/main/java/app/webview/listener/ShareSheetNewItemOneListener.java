/*
 * Share-sheet entry for EFanShopMyWebViewNewActivity. On click it passes that activity's share
 * title, image URL, text, URL and share listener to shareToFirstPlatform, then closes its share
 * dialog.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;
import app.util.StringUtils;

public class ShareSheetNewItemOneListener implements View.OnClickListener {

    /**
     * Read at click time by the static getters, so the values can change between clicks.
     */
    public final EFanShopMyWebViewNewActivity activity;

    public ShareSheetNewItemOneListener(EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringUtils.shareToFirstPlatform(EFanShopMyWebViewNewActivity.getShareTitle(activity),EFanShopMyWebViewNewActivity.getShareImageUrl(activity),EFanShopMyWebViewNewActivity.getShareText(activity),EFanShopMyWebViewNewActivity.getShareUrl(activity), activity.shareListener);
        // Dismissal follows the share call; any result is delivered to activity.shareListener.
        EFanShopMyWebViewNewActivity.getShareDialog(activity).dismiss();
    }
}
