/*
 * ShareSDK callback of the live poster share: each of the three outcomes, done, failed or
 * cancelled, shows its own short toast through ToastUtil.
 */
package app.shop.main.config.live;

import com.example.efanshop.activity.efanliveabout.EfanShopLivePosterShareActivity;

import java.util.HashMap;

import app.util.ToastUtil;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

/**
 * Answer of the live poster's mini-program share: tells the user how it went.
 */
public class PosterShareListener implements PlatformActionListener {
    public final EfanShopLivePosterShareActivity activity;

    public PosterShareListener(EfanShopLivePosterShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        // The toast text is fixed and does not depend on the platform, the action or the result
        // map.
        ToastUtil.show("分享成功");
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // A failure shows its message without the throwable's details.
        ToastUtil.show("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int action) {
        // Cancelling gets a third message, so the user can tell it apart from a failure.
        ToastUtil.show("取消分享");
    }
}
