/*
 * Reports the outcome of a ShareSDK share as toasts. On error it also shows the raw message and
 * logs it together with the stack trace. The constructor keeps no reference to the activity.
 */
package app.webview.listener;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import app.log.AppLogger;
import app.util.ToastUtil;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleActivity;

import java.util.HashMap;

/**
 * 带标题的分享
 */
public class HasTitleShareListener implements PlatformActionListener {
    public HasTitleShareListener(EFanShopMyWebViewHasTitleActivity activity) {
    }

    @Override
    public void onCancel(Platform arg0, int arg1) {
        ToastUtil.show("分享取消");
    }

    @Override
    public void onComplete(Platform arg0, int arg1,
                           HashMap<String, Object> arg2) {
        ToastUtil.show("分享成功");
    }

    @Override
    public void onError(Platform arg0, int arg1, Throwable arg2) {

        ToastUtil.show("分享失败");
        // The throwable's own text follows the generic failure toast, so the user sees two toasts
        // in a row.
        ToastUtil.show(arg2.getMessage());
        AppLogger.logError("分享qq错误","==============" + arg2.getStackTrace());
        AppLogger.logError("分享qq错误","==============" + arg2.getMessage());
    }
}
