/*
 * Click handler that passes the activity's share title, image, URL and content to
 * StringUtils.shareToFourthPlatform, then messages the activity's handler with arg1 set to 1.
 */
package app.webview.listener;

import android.os.Message;
import android.view.View;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;

import app.util.StringUtils;

public class NewWordFavoriteClickListener implements View.OnClickListener {

    public final EFanShopMyWebViewNewWordNewActivity activity;

    public NewWordFavoriteClickListener(EFanShopMyWebViewNewWordNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StringUtils.shareToFourthPlatform(EFanShopMyWebViewNewWordNewActivity.getShareTitle(activity), EFanShopMyWebViewNewWordNewActivity.getShareImage(activity), EFanShopMyWebViewNewWordNewActivity.getShareUrl(activity),
                EFanShopMyWebViewNewWordNewActivity.getShareContent(activity), activity.shareListener);
        // Unlike the dialog handlers, nothing is dismissed here. The handler receives arg1 of 1
        // only after the share call returns.
        Message message = Message.obtain();
        message.arg1 = 1;
        EFanShopMyWebViewNewWordNewActivity.getHandler(activity).sendMessage(message);
    }
}
