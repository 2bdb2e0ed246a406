/*
 * On click, reads title, body, link and thumbnail from the article activity and shares them to the
 * second platform with the activity's share listener. It then queues a message on the activity's
 * handler.
 */
package app.webview.listener;

import android.os.Message;
import android.view.View;

import app.util.StringUtils;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordActivity;

public class ShareSecondClickListener implements View.OnClickListener {
    public final EFanShopMyWebViewNewWordActivity activity;

    public ShareSecondClickListener(EFanShopMyWebViewNewWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String shareTitle = activity.getShareTitle();
        //获取分享的内容
        String shareContent = activity.getShareContent();
        //获取分享的链接
        String shareUrl = activity.getShareUrl();
        //获取缩略图的链接
        String shareImageUrl = activity.getShareImageUrl();

        StringUtils.shareToSecondPlatform(shareTitle, shareContent, shareUrl, shareImageUrl, activity.shareListener);
        // The message comes from the pool, carries arg1 1, and is queued, so the handler acts on
        // it only after this click returns.
        Message message = Message.obtain();
        message.arg1 = 1;
        activity.getHandler().sendMessage(message);
    }
}
