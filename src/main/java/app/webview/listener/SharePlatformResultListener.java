/*
 * Receives ShareSDK share outcomes and only logs them under the tag kid: one message each for
 * cancel, success and failure. The platform, action code, result map and error arguments are not
 * read.
 */
package app.webview.listener;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewActivity;

import java.util.HashMap;

import app.log.AppLogger;

public class SharePlatformResultListener implements PlatformActionListener {
    public SharePlatformResultListener(EFanShopMyWebViewNewActivity myWebViewNewActivity) {
    }

    @Override
    public void onCancel(Platform arg0, int arg1) {
        AppLogger.logError("kid","分享取消");
    }
    @Override
    public void onComplete(Platform arg0, int arg1, HashMap<String, Object> arg2) {
        AppLogger.logError("kid","分享成功");
    }
    @Override
    public void onError(Platform arg0, int arg1, Throwable arg2) {
        // The Throwable is not logged, so only the fact that the share failed is recorded.
        AppLogger.logError("kid","分享失败");

    }
}
