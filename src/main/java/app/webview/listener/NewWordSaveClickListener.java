/*
 * Click handler that shares the activity's title, image, URL and content through
 * StringUtils.shareToSecondPlatform with its shareListener, then sends its handler a message with
 * arg1 set to 1.
 */
package app.webview.listener;

import android.os.Message;
import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;

import app.util.StringUtils;

public class NewWordSaveClickListener implements View.OnClickListener {
    public final EFanShopMyWebViewNewWordNewActivity activity;

    public NewWordSaveClickListener(EFanShopMyWebViewNewWordNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StringUtils.shareToSecondPlatform(EFanShopMyWebViewNewWordNewActivity.getShareTitle(activity), EFanShopMyWebViewNewWordNewActivity.getShareImage(activity), EFanShopMyWebViewNewWordNewActivity.getShareUrl(activity),
                EFanShopMyWebViewNewWordNewActivity.getShareContent(activity), activity.shareListener);
        // The message goes out only after the share call returns, and no dialog is dismissed by
        // this handler.
        Message message = Message.obtain();
        message.arg1 = 1;
        EFanShopMyWebViewNewWordNewActivity.getHandler(activity).sendMessage(message);
    }
}
