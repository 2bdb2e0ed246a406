/*
 * Click handler for the new web view activity's share dialog. It first hands the activity's share
 * title, text, URL, image URL and shareListener to the fifth share target in StringUtils, and only
 * then dismisses the dialog.
 */
package app.webview.listener;

import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;

import app.util.StringUtils;

public class ShareConfirmClickListener implements View.OnClickListener {
    public final EFanShopMyWebViewNewActivity activity;

    public ShareConfirmClickListener(EFanShopMyWebViewNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringUtils.shareToFifthPlatform(
                EFanShopMyWebViewNewActivity.getShareTitle(activity),
                EFanShopMyWebViewNewActivity.getShareText(activity),
                EFanShopMyWebViewNewActivity.getShareUrl(activity),
                EFanShopMyWebViewNewActivity.getShareImageUrl(activity),
                activity.shareListener
        );
        // Unlike the titled-activity share listeners, the dialog is closed here only after the
        // share call has returned.
        EFanShopMyWebViewNewActivity.getShareDialog(activity).dismiss();
    }
}
