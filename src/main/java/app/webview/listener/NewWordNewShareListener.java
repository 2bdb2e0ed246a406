/*
 * Logs the outcome of a share under the tag kid for cancel, success and failure, at error level in
 * all three cases. Neither the throwable nor the constructor's activity is kept.
 */
package app.webview.listener;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import app.log.AppLogger;

import com.example.efanshop.mywebview.EFanShopMyWebViewNewWordNewActivity;

import java.util.HashMap;

/**
 * 分享结果回调
 */
public class NewWordNewShareListener implements PlatformActionListener {
    public NewWordNewShareListener(EFanShopMyWebViewNewWordNewActivity activity) {
    }

    @Override
    public void onCancel(Platform arg0, int arg1) {
        AppLogger.logError("kid", "分享取消");
    }

    @Override
    public void onComplete(Platform arg0, int arg1,
                           HashMap<String, Object> arg2) {
        AppLogger.logError("kid", "分享成功");
    }

    @Override
    public void onError(Platform arg0, int arg1, Throwable arg2) {
        AppLogger.logError("kid", "分享失败");
    }
}
