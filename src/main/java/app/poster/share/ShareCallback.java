/*
 * Share result listener for the ShareSDK PlatformActionListener interface. The constructor keeps
 * no reference to the activity, and each of the three outcomes only writes one log line under the
 * tag kid.
 */
package app.poster.share;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import app.log.AppLogger;
import com.example.efanshop.neweshoppostershare.EFanShopPosterShareActivity;

import java.util.HashMap;

/**
 * Share callback.
 */
public class ShareCallback implements PlatformActionListener {

    public ShareCallback(EFanShopPosterShareActivity activity) {

    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        AppLogger.logError("kid", "分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        AppLogger.logError("kid", "分享失败");

    }

    @Override
    public void onCancel(Platform platform, int i) {
        AppLogger.logError("kid", "分享取消");

    }
}
