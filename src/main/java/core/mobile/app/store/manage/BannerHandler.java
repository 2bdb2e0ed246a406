package core.mobile.app.store.manage;

import android.os.Handler;
import android.os.Message;

import com.example.efanshop.storeabout.storemanager.EstoreOpentBuyBannerActivity;

/** Message 1 (sent 2 s after the banner stopped on its last advert) starts the banner playing again. */
public class BannerHandler extends Handler {
    public final EstoreOpentBuyBannerActivity activity;

    public BannerHandler(EstoreOpentBuyBannerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 1) {
            activity.inviteOpenStoreImageBtnnew.startAutoPlay();
        }
    }
}
