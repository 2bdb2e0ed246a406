package app.shop.core.store.manager;

import android.view.View;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import app.util.StringUtils;

/** The store poster's share button: shares the store's page to WeChat with the poster picture. */
public class PosterShareClickListener implements View.OnClickListener {
    public final EfanMyStoreManagerFirstWriteActivity activity;

    public PosterShareClickListener(EfanMyStoreManagerFirstWriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StringUtils.shareToThirdPlatform(activity.userNickname, activity.shareUrl, activity.storeDesc,
                activity.goodsPosterUrl, activity.shareListener);
    }
}
