/*
 * ShareSDK PlatformActionListener that only logs the outcome of a share under the tag kid:
 * success, failure or cancellation. The platform, action code, result map and throwable are not
 * logged, and the activity argument is ignored.
 */
package app.webview.listener;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.mywebview.EFanShopRedPocketWebViewActivity;

import java.util.HashMap;

import app.log.AppLogger;

public class ShareActionListener implements PlatformActionListener {

    public ShareActionListener(EFanShopRedPocketWebViewActivity activity) {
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
