/*
 * Turns each ShareSDK outcome of sharing the store poster into a toast for success, failure or
 * cancel.
 */
package app.shop.core.store;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.storeabout.EStoreHomeFragment;

import app.util.ToastUtil;

/**
 * The store poster's share result, told to the user.
 */
public class ShareListener implements PlatformActionListener {
    public final EStoreHomeFragment fragment;

    public ShareListener(EStoreHomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * All three outcomes funnel through here, so changing how results are shown needs only one
     * edit.
     */
    private void tell(String text) {
        ToastUtil.show(text);
    }

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
        tell("分享成功");
    }

    @Override
    public void onError(Platform platform, int action, Throwable throwable) {
        // The throwable is not shown; the user sees only a generic failure message.
        tell("分享失败");
    }

    @Override
    public void onCancel(Platform platform, int action) {
        tell("取消分享");
    }
}
