/*
 * Click handler that shares the activity's title, image, URL and content through
 * StringUtils.shareToThirdPlatform with its shareListener, then sends its handler a message with
 * arg1 set to 1.
 */
package app.webview.listener;

import android.os.Message;
import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;

import app.util.StringUtils;

public class NewWordShareClickListener implements View.OnClickListener {
    public final EFanShopMyWebViewNewWordNewActivity activity;

    public NewWordShareClickListener(EFanShopMyWebViewNewWordNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StringUtils.shareToThirdPlatform(EFanShopMyWebViewNewWordNewActivity.getShareTitle(activity), EFanShopMyWebViewNewWordNewActivity.getShareImage(activity), EFanShopMyWebViewNewWordNewActivity.getShareUrl(activity),
                EFanShopMyWebViewNewWordNewActivity.getShareContent(activity), activity.shareListener);
        // The Message comes from the pool on each click and is sent only once the share call has
        // returned.
        Message message = Message.obtain();
        message.arg1 = 1;
        EFanShopMyWebViewNewWordNewActivity.getHandler(activity).sendMessage(message);
    }
}
