/*
 * Click handler that closes the owner activity's dialog, then shares that activity's title, image,
 * URL and content through StringUtils.shareToFifthPlatform, handing over the activity's
 * shareListener.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;

import app.util.StringUtils;

public class DismissFavoriteClickListener implements View.OnClickListener {

    public final HasTitleShareAction owner;

    public DismissFavoriteClickListener(HasTitleShareAction owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismissing comes first, so the dialog is gone before the share call starts.
        EFanShopMyWebViewHasTitleNewAngetActivity.getDialog(owner.activity).dismiss();
        StringUtils.shareToFifthPlatform(EFanShopMyWebViewHasTitleNewAngetActivity.getShareTitle(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareImage(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareUrl(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareContent(owner.activity), owner.activity.shareListener);
    }
}
