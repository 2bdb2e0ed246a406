/*
 * Click handler for the titled web view's share dialog. It dismisses the dialog, then shares the
 * activity's title, text, URL and image URL through StringUtils, with the activity's shareListener
 * as the callback.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;

import app.util.StringUtils;

public class ShareWeChatClickListener implements View.OnClickListener {
    public final ShareDialogAction host;

    public ShareWeChatClickListener(ShareDialogAction shareDialogAction) {
        this.host = shareDialogAction;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, and the share values are fetched from the activity at click time
        // rather than when the listener was created.
        EFanShopMyWebViewHasTitleActivity.getShareDialog(host.activity)
                .dismiss();
        // Differs from the sibling share listeners only in calling shareToSecondPlatform.
        StringUtils.shareToSecondPlatform(EFanShopMyWebViewHasTitleActivity.getShareTitle(host.activity),
                EFanShopMyWebViewHasTitleActivity.getShareText(host.activity),
                EFanShopMyWebViewHasTitleActivity.getShareUrl(host.activity),
                EFanShopMyWebViewHasTitleActivity.getShareImageUrl(host.activity),
                host.activity.shareListener);
    }
}
