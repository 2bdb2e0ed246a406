/*
 * Click handler that closes the owner activity's dialog and then shares that activity's title,
 * image, URL and content through StringUtils.shareToFirstPlatform with its shareListener.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;

import app.util.StringUtils;

public class DismissShareClickListener implements View.OnClickListener {

    public final HasTitleShareAction owner;

    public DismissShareClickListener(HasTitleShareAction owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        EFanShopMyWebViewHasTitleNewAngetActivity.getDialog(owner.activity).dismiss();
        // The four getters are read on each click, so the values shared are whatever the activity
        // holds at that moment.
        StringUtils.shareToFirstPlatform(EFanShopMyWebViewHasTitleNewAngetActivity.getShareTitle(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareImage(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareUrl(owner.activity), EFanShopMyWebViewHasTitleNewAngetActivity.getShareContent(owner.activity), owner.activity.shareListener);
    }
}
