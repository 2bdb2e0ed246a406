/*
 * Click handler that closes the owner activity's dialog and then passes that activity's share
 * title, image, URL and content, together with its shareListener, to
 * StringUtils.shareToFourthPlatform.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;

import app.util.StringUtils;

public class DismissCopyClickListener implements View.OnClickListener {

    public final HasTitleShareAction owner;

    public DismissCopyClickListener(HasTitleShareAction owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed before the share call, so it is already closed whatever the
        // share step then does.
        EFanShopMyWebViewHasTitleNewAngetActivity.getDialog(owner.activity).dismiss();
        StringUtils.shareToFourthPlatform(EFanShopMyWebViewHasTitleNewAngetActivity.getShareTitle(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareImage(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareUrl(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareContent(owner.activity), owner.activity.shareListener);
    }
}
