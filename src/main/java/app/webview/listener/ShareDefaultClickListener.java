/*
 * Click handler for the titled web view's share dialog. It dismisses the dialog, then shares
 * through StringUtils using the share title, text, URL and image URL read from the
 * ShareDialogAction's activity, with that activity's shareListener as the callback.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;

import app.util.StringUtils;

public class ShareDefaultClickListener  implements View.OnClickListener  {
    public final ShareDialogAction host;

    public ShareDefaultClickListener(ShareDialogAction shareDialogAction) {
        this.host = shareDialogAction;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first means the dialog is already gone when the share call starts, even if
        // that call throws.
        EFanShopMyWebViewHasTitleActivity.getShareDialog(host.activity)
                .dismiss();
        // Uses shareToFifthPlatform, like ShareConfirmClickListener, but reads the share values from the titled
        // activity.
        StringUtils.shareToFifthPlatform(EFanShopMyWebViewHasTitleActivity.getShareTitle(host.activity),
                EFanShopMyWebViewHasTitleActivity.getShareText(host.activity),
                EFanShopMyWebViewHasTitleActivity.getShareUrl(host.activity),
                EFanShopMyWebViewHasTitleActivity.getShareImageUrl(host.activity),
                host.activity.shareListener);
    }
}
