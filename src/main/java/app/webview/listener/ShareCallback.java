/*
 * ShareSDK callback for the plain web page that reports each share outcome (success, failure or
 * cancel) only as an AppLogger.logError line under the tag kid. The throwable and the result map
 * are not logged, and the activity argument is not kept.
 */
package app.webview.listener;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.mywebview.EFanShopMyWebViewActivity;

import java.util.HashMap;

import app.log.AppLogger;

public class ShareCallback implements PlatformActionListener {

    public ShareCallback(EFanShopMyWebViewActivity activity) {

    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        AppLogger.logError("kid","分享成功");
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        AppLogger.logError("kid","分享失败");

    }

    @Override
    public void onCancel(Platform platform, int action) {
        AppLogger.logError("kid","分享取消");

    }
}
