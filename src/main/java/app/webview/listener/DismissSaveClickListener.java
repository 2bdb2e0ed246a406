/*
 * Click handler that dismisses the owner activity's dialog and then sends that activity's title,
 * image, URL and content, plus its shareListener, to StringUtils.shareToSecondPlatform.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;

import app.util.StringUtils;

public class DismissSaveClickListener implements View.OnClickListener {

    public final HasTitleShareAction owner;

    public DismissSaveClickListener(HasTitleShareAction owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismissal happens before sharing, so the dialog is already closed when the share call
        // begins.
        EFanShopMyWebViewHasTitleNewAngetActivity.getDialog(owner.activity).dismiss();
        StringUtils.shareToSecondPlatform(EFanShopMyWebViewHasTitleNewAngetActivity.getShareTitle(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareImage(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareUrl(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareContent(owner.activity), owner.activity.shareListener);
    }
}
