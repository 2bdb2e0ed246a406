/*
 * Click handler that closes the owner activity's dialog, then shares that activity's title, image,
 * URL and content through StringUtils.shareToThirdPlatform with the activity's shareListener.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;

import app.util.StringUtils;

public class DismissRefreshClickListener implements View.OnClickListener {

    public final HasTitleShareAction owner;

    public DismissRefreshClickListener(HasTitleShareAction owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first, so it is closed before the share call runs.
        EFanShopMyWebViewHasTitleNewAngetActivity.getDialog(owner.activity).dismiss();
        StringUtils.shareToThirdPlatform(EFanShopMyWebViewHasTitleNewAngetActivity.getShareTitle(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareImage(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareUrl(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareContent(owner.activity), owner.activity.shareListener);
    }
}
