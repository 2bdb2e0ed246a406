/*
 * Click handler that shares the activity's title, image, URL and content through
 * StringUtils.shareToFifthPlatform with its shareListener. It then sends the activity's handler a
 * message with arg1 set to 1.
 */
package app.webview.listener;

import android.os.Message;
import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;

import app.util.StringUtils;

public class NewWordCopyClickListener implements View.OnClickListener {
    public final EFanShopMyWebViewNewWordNewActivity activity;

    public NewWordCopyClickListener(EFanShopMyWebViewNewWordNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StringUtils.shareToFifthPlatform(EFanShopMyWebViewNewWordNewActivity.getShareTitle(activity), EFanShopMyWebViewNewWordNewActivity.getShareImage(activity), EFanShopMyWebViewNewWordNewActivity.getShareUrl(activity),
                EFanShopMyWebViewNewWordNewActivity.getShareContent(activity), activity.shareListener);
        // Message.obtain takes a message from the global pool when one is free, and the handler
        // receives it only after the share call has returned.
        Message message = Message.obtain();
        message.arg1 = 1;
        EFanShopMyWebViewNewWordNewActivity.getHandler(activity).sendMessage(message);
    }
}
