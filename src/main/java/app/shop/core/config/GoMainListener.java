/*
 * Handles the guide's enter button: it marks the guide as shown, cancels the countdown timer and
 * opens the main screen.
 */
package app.shop.core.config;

import android.view.View;

import com.example.efanshop.activity.EFanShopGuideActivity;

/**
 * 引导页的"进入"按钮：记下引导已看过，停止倒计时，进入主页
 */
public class GoMainListener implements View.OnClickListener {

    public final EFanShopGuideActivity activity;

    public GoMainListener(EFanShopGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EFanShopGuideActivity.markGuideShown(activity);
        // Cancelling the timer stops the countdown task from running after the guide screen is
        // left.
        EFanShopGuideActivity.getTimer(activity).cancel();
        EFanShopGuideActivity.enterMain(activity);
    }
}
