/*
 * Runnable that copies six poster share strings from the constructor into a Bundle and opens
 * EfanShopSelfNewHFicePosterUseActivity with it from the WebJsInterface owner's activity. It then
 * applies the slide_bottom_in and slide_bottom_out animations. Every value is fixed at
 * construction, so run() can execute later.
 */
package app.webview.listener;

import android.os.Bundle;

import com.example.efanshop.R;
import com.example.efanshop.activity.EfanShopSelfNewHFicePosterUseActivity;
import com.example.efanshop.mywebview.EFanEQuikeWebViewActivity;

/**
 * 海报分享页面
 *
 */
public class SharePosterRunnable implements Runnable {

    public final EFanEQuikeWebViewActivity.WebJsInterface owner;
    public final String title;
    public final String image;
    public final String appId;
    public final String path;
    public final String inviteImage;
    public final String backImage;

    public SharePosterRunnable(EFanEQuikeWebViewActivity.WebJsInterface owner, String title, String image, String appId, String path, String inviteImage, String backImage) {
        this.owner = owner;
        this.title = title;
        this.image = image;
        this.appId = appId;
        this.path = path;
        this.inviteImage = inviteImage;
        this.backImage = backImage;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        // The key strings are used exactly as written, so readers must spell them the same way.
        // For example, backImage goes under EFANSHOP_SHARE_SAHRE_NEW_BACK_IMAGE.
        bundle.putString("EFANSHOP_SHARE_TITLE", title);
        bundle.putString("EFANSHOP_SHARE_IMAGE", image);
        bundle.putString("EFANSHOP_SHARE_APPID", appId);
        bundle.putString("EFANSHOP_SHARE_PATH", path);
        bundle.putString("EFANSHOP_SHARE_INVIETE_COE_IMGE", inviteImage);
        bundle.putString("EFANSHOP_SHARE_SAHRE_NEW_BACK_IMAGE", backImage);
        EFanEQuikeWebViewActivity.openActivityWithBundle(owner.activity, EfanShopSelfNewHFicePosterUseActivity.class, bundle, false);
        // This is called right after the launch so the animations apply to that activity start.
        owner.activity.overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
    }
}
