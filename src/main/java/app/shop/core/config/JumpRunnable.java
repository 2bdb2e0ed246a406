/*
 * A runnable for the guide screen's automatic exit: it marks the guide as shown, cancels the
 * countdown timer and opens the main screen, the same steps as the enter button.
 */
package app.shop.core.config;

import com.example.efanshop.activity.EFanShopGuideActivity;

/**
 * 引导页3秒后自动进入主页：记下引导已看过，停止倒计时
 */
public class JumpRunnable implements Runnable {

    public final EFanShopGuideActivity activity;

    public JumpRunnable(EFanShopGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        EFanShopGuideActivity.markGuideShown(activity);
        EFanShopGuideActivity.getTimer(activity).cancel();
        EFanShopGuideActivity.enterMain(activity);
    }
}
