/*
 * A timer task that lowers the guide screen's countdown each time it runs and cancels the
 * activity's timer once the count reaches zero or below.
 */
package app.shop.core.config;

import com.example.efanshop.activity.EFanShopGuideActivity;

import java.util.TimerTask;

/**
 * 引导页的倒计时：每秒减一，到0时停止计时
 */
public class CountdownTask extends TimerTask {

    public final EFanShopGuideActivity activity;

    public CountdownTask(EFanShopGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        EFanShopGuideActivity.countDown(activity);
        // Testing <= 0 rather than == 0 still stops the timer if the count ever passes zero
        // without landing on it.
        if (EFanShopGuideActivity.getCountdown(activity) <= 0) {
            EFanShopGuideActivity.getTimer(activity).cancel();
        }
    }
}
