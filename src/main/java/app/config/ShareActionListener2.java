/*
 * Share SDK callback for the store poster screen. Each outcome, whether completed, failed or
 * cancelled, maps to one fixed toast, and the platform and action arguments do not change it.
 */
package app.config;

import com.example.efanshop.activity.EfanShopSelfNewHFicePosterUseActivity;

import java.util.HashMap;

import app.util.ToastUtil;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/** Toasts the outcome of sharing the poster to the WeChat mini program. */
public class ShareActionListener2 implements PlatformActionListener {
    public final EfanShopSelfNewHFicePosterUseActivity activity;

    public ShareActionListener2(EfanShopSelfNewHFicePosterUseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
        ToastUtil.show("分享成功");
    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // Any throwable gives this same toast with no detail, so the cause of a failed share is
        // not shown or logged here.
        ToastUtil.show("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int i) {
        ToastUtil.show("分享取消");
    }
}
