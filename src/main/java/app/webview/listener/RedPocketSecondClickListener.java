/*
 * Click handler for one share option on the red-pocket page. It passes the activity's content,
 * title, URL, image and share listener to StringUtils.shareToSecondPlatform, then asks the
 * activity's handler to close the share dialog.
 */
package app.webview.listener;

import android.os.Message;
import android.view.View;

import com.example.efanshop.mywebview.EFanShopRedPocketWebViewActivity;

import app.util.StringUtils;

public class RedPocketSecondClickListener implements View.OnClickListener {

    public final EFanShopRedPocketWebViewActivity activity;

    public RedPocketSecondClickListener(EFanShopRedPocketWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringUtils.shareToSecondPlatform(EFanShopRedPocketWebViewActivity.getShareContent(activity), EFanShopRedPocketWebViewActivity.getShareTitle(activity),
                EFanShopRedPocketWebViewActivity.getShareUrl(activity), EFanShopRedPocketWebViewActivity.getShareImage(activity), activity.shareListener);
        Message message = Message.obtain();
        // arg1 = 1 is the value RedPocketDismissHandler acts on; the dialog closes once the queued
        // message is handled.
        message.arg1 = 1;
        EFanShopRedPocketWebViewActivity.getHandler(activity).sendMessage(message);
    }

}
