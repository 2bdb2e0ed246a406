/*
 * Runnable that carries poster share data from a JsBridge owner into a Bundle, opens
 * NewPosterCreateActivity with that Bundle, and applies the slide_bottom_in and slide_bottom_out
 * animations. All values but one are fixed in the constructor, so run() can execute later without
 * the caller's locals. The one exception is the end time, which is read from owner.activity when
 * run() executes.
 */
package app.webview.listener;

import android.os.Bundle;

import com.example.efanshop.R;
import com.example.efanshop.activity.NewPosterCreateActivity;
import com.example.efanshop.mywebview.EFanEStoreSelfGoodDetailWebViewActivity;

import java.util.ArrayList;

/**
 * 海报分享页面
 *
 */
public class GoodDetailPosterShareRunnable implements Runnable {

    public final String desc;
    public final String appId;
    public final String path;
    public final int activityType;
    public final ArrayList imageList;
    public final String price;
    public final String priceLine;
    public final String inviteImage;
    public final EFanEStoreSelfGoodDetailWebViewActivity.JsBridge owner;
    public final String title;
    public final String image;

    public GoodDetailPosterShareRunnable(EFanEStoreSelfGoodDetailWebViewActivity.JsBridge owner, String title, String desc, String image, String appId, String path, int activityType, ArrayList imageList, String price, String priceLine, String inviteImage) {
        this.owner = owner;
        this.title = title;
        this.desc = desc;
        this.image = image;
        this.appId = appId;
        this.path = path;
        this.activityType = activityType;
        this.imageList = imageList;
        this.price = price;
        this.priceLine = priceLine;
        this.inviteImage = inviteImage;
    }

    @Override
    public void run() {
        Bundle bundle = new Bundle();
        // The key strings are used exactly as spelled here, so any reader of this bundle must use
        // the same spellings.
        bundle.putString("EFANSHOP_SHARE_TITLE", title);
        bundle.putString("EFANSHOP_SHARE_DESC", desc);
        bundle.putString("EFANSHOP_SHARE_IMAGE", image);
        bundle.putString("EFANSHOP_SHARE_APPID", appId);
        bundle.putString("EFANSHOP_SHARE_PATH", path);
        bundle.putInt("EFANSHOP_SHARE_ACTIVITY_TPEY", activityType);
        bundle.putStringArrayList("EFANSHOP_SHARE_IAMAGE_ARRT", imageList);
        bundle.putString("EFANSHOP_SHARE_GOOD_PRICE", price);
        bundle.putString("EFANSHOP_SHARE_GOOD_PRICE_LINE", priceLine);
        bundle.putString("EFANSHOP_SHARE_INVIETE_COE_IMGE", inviteImage);
        // Only activityType 2 adds the end time. For example, type 2 yields eleven entries and
        // type 1 yields ten.
        if (activityType == 2)
            bundle.putString("EFANSHOP_SHARE_ACTIVITY_TIME", owner.activity.endTime);
        EFanEStoreSelfGoodDetailWebViewActivity.launchActivityWithBundle(owner.activity, NewPosterCreateActivity.class, bundle, false);
        // This is placed right after the launch call so the animations apply to that activity
        // start.
        owner.activity.overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
    }
}
