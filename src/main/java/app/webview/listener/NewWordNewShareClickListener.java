/*
 * On click, reads title, link, body and thumbnail from the newer article activity and starts a
 * share to the first platform with the activity's share listener. It then asks the activity's
 * handler to close the share dialog.
 */
package app.webview.listener;

import android.os.Message;
import android.view.View;

import app.util.StringUtils;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;

public class NewWordNewShareClickListener implements View.OnClickListener {
    public final EFanShopMyWebViewNewWordNewActivity activity;

    public NewWordNewShareClickListener(EFanShopMyWebViewNewWordNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //获取文章标题
        String shareTitle = activity.getShareTitle();
        //获取分享的链接
        String shareUrl = activity.getShareUrl();
        //获取分享的内容
        String shareContent = activity.getShareContent();
        //获取缩略图的链接
        String shareImageUrl = activity.getShareImage();

        StringUtils.shareToFirstPlatform(shareTitle, shareUrl, shareContent, shareImageUrl, activity.shareListener);
        // Message.obtain reuses a pooled message. Value 1 in arg1 is what NewWordNewHandler checks
        // before dismissing, and sending queues it so the dismissal runs after this click returns.
        Message message = Message.obtain();
        message.arg1 = 1;
        activity.getHandler().sendMessage(message);
    }
}
