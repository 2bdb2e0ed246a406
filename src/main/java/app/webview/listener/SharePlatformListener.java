/*
 * ShareSDK listener that logs one message under the tag kid for each outcome: success, failure or
 * cancellation. It does nothing else and keeps no activity reference.
 */
package app.webview.listener;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordActivity;

import app.log.AppLogger;

import java.util.HashMap;

public class SharePlatformListener implements PlatformActionListener {

    public SharePlatformListener(EFanShopMyWebViewNewWordActivity activity) {
    }

    @Override
    public void onComplete(Platform platform, int i,
                           HashMap<String, Object> stringObjectHashMap) {
        AppLogger.log("kid", "分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // Only the fixed message is logged; the platform, action code and throwable are not
        // recorded.
        AppLogger.log("kid", "分享失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        AppLogger.log("kid", "分享取消");
    }
}
