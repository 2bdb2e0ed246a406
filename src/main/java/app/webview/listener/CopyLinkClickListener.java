/*
 * Click handler for the titled web view's share dialog. It closes the dialog, then passes the
 * activity's share title, text, URL and image URL, together with its shareListener, to the first
 * share target in StringUtils.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;

import app.util.StringUtils;

public class CopyLinkClickListener implements View.OnClickListener {

    public final ShareDialogAction host;

    public CopyLinkClickListener(ShareDialogAction shareDialogAction) {
        this.host = shareDialogAction;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before sharing starts. All four share values are read from the
        // activity at click time, so changes made after the listener was built still apply.
        EFanShopMyWebViewHasTitleActivity.getShareDialog(host.activity)
                .dismiss();
        // Differs from the sibling share listeners only in calling shareToFirstPlatform.
        StringUtils.shareToFirstPlatform(EFanShopMyWebViewHasTitleActivity.getShareTitle(host.activity),
                EFanShopMyWebViewHasTitleActivity.getShareText(host.activity),
                EFanShopMyWebViewHasTitleActivity.getShareUrl(host.activity),
                EFanShopMyWebViewHasTitleActivity.getShareImageUrl(host.activity),
                host.activity.shareListener);
    }
}
