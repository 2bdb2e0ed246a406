/*
 * Share SDK listener that only logs. Cancel and completion each make one log call. An error logs
 * the platform name, the error code and the throwable's message joined into a single string. The
 * activity given to the constructor is not kept.
 */
package app.store.manage;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.example.efanshop.storeabout.storemanager.EfanMyStoreManagerFirstWriteActivity;

import java.util.HashMap;

import app.log.AppLogger;

import static app.shop.view.ShopViewHelper.newBuilder;

/**
 * 分享平台监听器
 */
public class SharePlatformListener implements PlatformActionListener {

    public SharePlatformListener(EfanMyStoreManagerFirstWriteActivity act) { }

    @Override
    public void onCancel(Platform platform, int paramInt) {
        AppLogger.logError("", "");
    }

    @Override
    public void onComplete(Platform platform, int paramInt, HashMap<String, Object> paramHashMap) {
        AppLogger.logError("", "");
    }

    @Override
    public void onError(Platform platform, int paramInt, Throwable paramThrowable) {
        // The platform and the throwable are both dereferenced, so a null for either throws
        // NullPointerException inside this callback.
        AppLogger.logError("", newBuilder("")
                .append(platform.getName()).append("====code========").append(paramInt)
                .append("========throwable====").append(paramThrowable.getMessage()).toString());
    }
}
