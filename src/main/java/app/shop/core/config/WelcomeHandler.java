/*
 * Handles the welcome screen's delayed messages: 1000 jumps to the main screen and passes along
 * the launch intent's extras, 1001 opens the guide, and any other code is ignored.
 */
package app.shop.core.config;

import android.os.Handler;
import android.os.Message;

import com.example.efanshop.activity.EFanShopGuideActivity;
import com.example.efanshop.activity.EFanShopWelcomeActivity;
import com.example.efanshop.activity.MainActivity;

/**
 * 欢迎页的跳转：1000 已看过引导，进入主页；1001 第一次进入，进入引导页
 */
public class WelcomeHandler extends Handler {

    public final EFanShopWelcomeActivity activity;

    public WelcomeHandler(EFanShopWelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                // a push tap that started the app hands its page on to Main (EXTRA_BUNDLE_KEY)
                EFanShopWelcomeActivity.jumpTo(activity, MainActivity.class, activity.getIntent().getExtras(), true);
                break;
            case 1001:
                // The guide receives no extras, so a bundle carried by the launch intent is not
                // passed on along this path.
                EFanShopWelcomeActivity.navigateTo(activity, EFanShopGuideActivity.class, null, true);
                break;
        }
        // A plain Handler's base method does nothing; it is called after every message, matched or
        // not.
        super.handleMessage(msg);
    }
}
