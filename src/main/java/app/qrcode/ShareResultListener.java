/*
 * Turns ShareSDK results for sharing from MyQRCodeAnoterSaoActivity into toasts: one on success,
 * one on cancel, and on error a failure toast followed by the throwable's message. The constructor
 * discards the activity it receives.
 */
package app.qrcode;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.activity.mainactivityabout.MyQRCodeAnoterSaoActivity;

import java.util.HashMap;

import app.util.ToastUtil;

public class ShareResultListener implements PlatformActionListener {

    public ShareResultListener(MyQRCodeAnoterSaoActivity activity) {
        
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtil.show("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        ToastUtil.show("分享失败");
        ToastUtil.show(throwable.getMessage());
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtil.show("分享取消");
    }
}
