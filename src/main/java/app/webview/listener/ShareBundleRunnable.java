/*
 * Task that opens the poster screen with a share bundle. The constructor captures the title,
 * description, image, app id, path, activity type, image list, prices and invite image. run copies
 * these values into a Bundle and starts NewPosterCreateActivity from the detail activity. It then
 * applies the slide-from-bottom transition. The values are fixed at construction, except the end
 * time, which is read from the host when run executes.
 */
package app.webview.listener;

import android.os.Bundle;

import com.example.efanshop.R;
import com.example.efanshop.activity.NewPosterCreateActivity;
import com.example.efanshop.mywebview.EFanShopSelfGoodDetailWebViewActivity;

import java.util.ArrayList;

public class ShareBundleRunnable implements Runnable {

    public final String shareTitle;
    public final String shareDesc;
    public final String shareImage;
    public final String shareAppId;
    public final String sharePath;
    public final int activityType;
    /**
     * Raw list that is later passed to putStringArrayList. The poster screen reads it back as
     * strings, so its elements should be Strings.
     */
    public final ArrayList imageList;
    public final String goodPrice;
    public final String goodPriceLine;
    public final String inviteImage;

    /**
     * Supplies the activity used to read endTime, to launch the poster screen and to set the
     * transition.
     */
    public final EFanShopSelfGoodDetailWebViewActivity.JsInterface host;

    public ShareBundleRunnable(EFanShopSelfGoodDetailWebViewActivity.JsInterface host,
                               String shareTitle,
                               String shareDesc,
                               String shareImage,
                               String shareAppId,
                               String sharePath,
                               int activityType, ArrayList imageList, String goodPrice,
                               String goodPriceLine, String inviteImage) {
        this.shareTitle = shareTitle;
        this.shareDesc = shareDesc;
        this.shareImage = shareImage;
        this.shareAppId = shareAppId;
        this.sharePath = sharePath;
        this.activityType = activityType;
        this.imageList = imageList;
        this.goodPrice = goodPrice;
        this.goodPriceLine = goodPriceLine;
        this.inviteImage = inviteImage;
        this.host = host;
    }

    @Override
    public void run() {
        // The bundle keys are matched by the poster screen exactly as they are spelled here, so
        // renaming any of them breaks the handoff.
        Bundle bundle = new Bundle();
        bundle.putString("EFANSHOP_SHARE_TITLE", shareTitle);
        bundle.putString("EFANSHOP_SHARE_DESC", shareDesc);
        bundle.putString("EFANSHOP_SHARE_IMAGE", shareImage);
        bundle.putString("EFANSHOP_SHARE_APPID", shareAppId);
        bundle.putString("EFANSHOP_SHARE_PATH", sharePath);
        bundle.putInt("EFANSHOP_SHARE_ACTIVITY_TPEY",activityType);
        bundle.putStringArrayList("EFANSHOP_SHARE_IAMAGE_ARRT",imageList);
        bundle.putString("EFANSHOP_SHARE_GOOD_PRICE",goodPrice);
        bundle.putString("EFANSHOP_SHARE_GOOD_PRICE_LINE",goodPriceLine);
        bundle.putString("EFANSHOP_SHARE_INVIETE_COE_IMGE",inviteImage);
        // Only type 2 adds the activity end time; for any other type that key is left out of the
        // bundle.
        if (activityType == 2){
            bundle.putString("EFANSHOP_SHARE_ACTIVITY_TIME",host.activity.endTime);
        }
        EFanShopSelfGoodDetailWebViewActivity.startActivityWithBundle(host.activity, NewPosterCreateActivity.class, bundle, false);
        // This must follow the start call, because overridePendingTransition affects only the
        // transition that was just requested.
        host.activity.overridePendingTransition(R.anim.slide_bottom_in, R.anim.slide_bottom_out);
    }
}
