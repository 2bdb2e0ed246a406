/*
 * Carries the six share values the H5 page passed. When run, it opens the store poster screen with
 * them as Bundle extras and swaps in a slide-from-bottom transition. The values are fixed at
 * construction, and the activity is read from the bridge only when run executes.
 */
package app.config;

import android.content.Intent;
import android.os.Bundle;

import com.example.efanshop.R;
import com.example.efanshop.activity.EfanShopSelfHFiveUseActivity;
import com.example.efanshop.activity.EfanShopSelfNewHFicePosterUseActivity;

/**
 * Opens the topic page's poster screen with the share values the page sent (code 1010).
 */
public class ShareRunnable implements Runnable {
    public final EfanShopSelfHFiveUseActivity.JsBridge owner;
    public final String title;
    public final String image;
    public final String appId;
    public final String path;
    public final String inviteImage;
    public final String backImage;

    public ShareRunnable(EfanShopSelfHFiveUseActivity.JsBridge owner, String title, String image, String appId, String path, String inviteImage, String backImage) {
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
        // The poster screen reads these keys back, spelling included.
        Bundle bundle = new Bundle();
        // putString stores null as null, so any value the page left out reaches the poster screen
        // as null.
        bundle.putString("EFANSHOP_SHARE_TITLE", title);
        bundle.putString("EFANSHOP_SHARE_IMAGE", image);
        bundle.putString("EFANSHOP_SHARE_APPID", appId);
        bundle.putString("EFANSHOP_SHARE_PATH", path);
        bundle.putString("EFANSHOP_SHARE_INVIETE_COE_IMGE", inviteImage);
        bundle.putString("EFANSHOP_SHARE_SAHRE_NEW_BACK_IMAGE", backImage);
        EfanShopSelfHFiveUseActivity activity = owner.activity;
        activity.openActivity(EfanShopSelfNewHFicePosterUseActivity.class, bundle, false);
        // Called right after starting the screen, so this slide from the bottom replaces the
        // default transition.
        activity.overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
    }
}
