/*
 * ShareSDK callback for the titled web page that shows a toast for each share outcome (success,
 * failure or cancel); the activity argument is not kept.
 */
package app.webview.listener;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.mywebview.EFanShopMyWebViewHasTitleNewAngetActivity;

import java.util.HashMap;

import app.util.ToastUtil;

public class ShareCallbackWithToast implements PlatformActionListener {

    public ShareCallbackWithToast(EFanShopMyWebViewHasTitleNewAngetActivity activity) {

    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> hashMap) {
        ToastUtil.show("分享成功");
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        ToastUtil.show("分享失败");
        // On failure, a second toast follows with the throwable's own message.
        ToastUtil.show(throwable.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int action) {
        ToastUtil.show("分享取消");
    }
}
